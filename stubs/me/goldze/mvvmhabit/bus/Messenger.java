// Stand-in for MVVMHabit's Messenger (not served by any registry here): only the members this app calls.
package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * A token-keyed message bus. Receivers register an action (run by {@link #sendNoMsg}) or a typed
 * consumer (given the message by {@link #send(Object, Object)}) under a token; delivery is
 * synchronous, on the sender's thread. A view model's registrations are dropped when it is
 * cleared; other recipients unregister themselves.
 */
public class Messenger {

    private static final Messenger DEFAULT = new Messenger();

    private final List<Entry> entries = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void register(Object recipient, Object token, BindingAction action) {
        add(new Entry(recipient, token, null, action, null));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        add(new Entry(recipient, token, tClass, null, consumer));
    }

    /** Runs every action registered under the token. */
    public void sendNoMsg(Object token) {
        for (Entry e : snapshot()) {
            if (e.action != null && equal(e.token, token)) {
                e.action.call();
            }
        }
    }

    /** Broadcasts the token with no message: the same as {@link #sendNoMsg(Object)}. */
    public void send(String token) {
        sendNoMsg(token);
    }

    /** Hands the message to every consumer registered under the token for its type. */
    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Entry e : snapshot()) {
            if (e.consumer != null && equal(e.token, token)
                    && (message == null || e.type == null || e.type.isInstance(message))) {
                ((BindingConsumer<Object>) e.consumer).call(message);
            }
        }
    }

    /** Removes every registration of the recipient. */
    public void unregister(Object recipient) {
        synchronized (entries) {
            for (int i = entries.size() - 1; i >= 0; i--) {
                if (entries.get(i).recipient == recipient) {
                    entries.remove(i);
                }
            }
        }
    }

    /** Removes the recipient's registrations under the token. */
    public void unregister(Object recipient, Object token) {
        synchronized (entries) {
            for (int i = entries.size() - 1; i >= 0; i--) {
                Entry e = entries.get(i);
                if (e.recipient == recipient && equal(e.token, token)) {
                    entries.remove(i);
                }
            }
        }
    }

    private void add(Entry entry) {
        synchronized (entries) {
            entries.add(entry);
        }
    }

    private List<Entry> snapshot() {
        synchronized (entries) {
            return new ArrayList<>(entries);
        }
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static final class Entry {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingAction action;
        final BindingConsumer<?> consumer;

        Entry(Object recipient, Object token, Class<?> type, BindingAction action, BindingConsumer<?> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
            this.consumer = consumer;
        }
    }
}
