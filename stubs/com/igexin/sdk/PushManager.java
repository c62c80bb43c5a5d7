// Stand-in for the Getui push SDK's PushManager (not served by any registry here): only the members this app calls.
// There is no push server: the alias binding is kept in memory; the client id is made once per
// install and kept in SharedPreferences. initialize starts the push service (PushService), which hands its events to
// the intent service named by registerPushIntentService.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private String alias;
    private volatile Class<? extends GTIntentService> intentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Starts the push service. */
    public void initialize(Context context, Class<? extends PushService> pushService) {
        context.startService(new Intent(context, pushService));
    }

    /** The service the push service starts with each event it receives. */
    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        intentService = service;
    }

    Class<? extends GTIntentService> intentService() {
        return intentService;
    }

    public boolean bindAlias(Context context, String alias) {
        this.alias = alias;
        return true;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSeft) {
        if (alias == null || !alias.equals(this.alias)) {
            return false;
        }
        this.alias = null;
        return true;
    }

    /** This install's client id: made on the first call, then the same on every later one. */
    public synchronized String getClientid(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("push_stand_in", Context.MODE_PRIVATE);
        String cid = sp.getString("clientid", null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("clientid", cid).apply();
        }
        return cid;
    }
}
