// Stand-in for the Getui push SDK's GTIntentService (not served by any registry here). The push service (PushService)
// starts the subclass that PushManager.registerPushIntentService named, with one event in the intent; the service
// hands it to the matching callback, on the main thread, with itself as the context, and stays running for the next.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.io.Serializable;

public abstract class GTIntentService extends Service {
    static final String EXTRA_EVENT = "com.igexin.sdk.event";
    static final String EXTRA_VALUE = "com.igexin.sdk.value";
    static final String EVENT_SERVICE_PID = "servicePid";
    static final String EVENT_CLIENT_ID = "clientId";
    static final String EVENT_ONLINE_STATE = "onlineState";
    static final String EVENT_MESSAGE_DATA = "messageData";
    static final String EVENT_NOTIFICATION_ARRIVED = "notificationArrived";
    static final String EVENT_NOTIFICATION_CLICKED = "notificationClicked";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            dispatch(intent.getStringExtra(EXTRA_EVENT), intent.getSerializableExtra(EXTRA_VALUE));
        }
        return START_NOT_STICKY;
    }

    /**
     * No event in this stub leads to onReceiveCommandResult, whereas the Getui SDK calls it with
     * the results of its commands, such as binding an alias.
     */
    private void dispatch(String event, Serializable value) {
        if (EVENT_SERVICE_PID.equals(event)) {
            onReceiveServicePid(this, (Integer) value);
        } else if (EVENT_CLIENT_ID.equals(event)) {
            onReceiveClientId(this, (String) value);
        } else if (EVENT_ONLINE_STATE.equals(event)) {
            onReceiveOnlineState(this, (Boolean) value);
        } else if (EVENT_MESSAGE_DATA.equals(event)) {
            onReceiveMessageData(this, (GTTransmitMessage) value);
        } else if (EVENT_NOTIFICATION_ARRIVED.equals(event)) {
            onNotificationMessageArrived(this, (GTNotificationMessage) value);
        } else if (EVENT_NOTIFICATION_CLICKED.equals(event)) {
            onNotificationMessageClicked(this, (GTNotificationMessage) value);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
