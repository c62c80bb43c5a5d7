// Stand-in for MVVMHabit's BindingConsumer (not served by any registry here): only the members this app calls.
package me.goldze.mvvmhabit.binding.command;

/** An action that takes one parameter, run by a {@link BindingCommand}. */
public interface BindingConsumer<T> {
    void call(T t);
}
