// Stand-in for the Getui push SDK's PushService (not served by any registry here). There is no push gateway: a test
// hands the running service what the gateway would send, with transmit(payload) and notification(title, content).
// As the SDK does, the service passes every event on to the intent service that PushManager.registerPushIntentService
// named, by starting it with the event: its pid, the client id and that it is online when it starts, then each
// pass-through message; a notification message goes to the status bar as well, and a tap on it is passed on and
// opens the app.
package com.igexin.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.Process;

import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushService extends Service {
    private static final String ACTION_NOTIFICATION_CLICKED = "com.igexin.sdk.action.NOTIFICATION_CLICKED";
    private static final String CHANNEL_ID = "push";

    private static volatile PushService running;

    private int notificationId;

    @Override
    public void onCreate() {
        super.onCreate();
        running = this;
        handOn(GTIntentService.EVENT_SERVICE_PID, Process.myPid());
        handOn(GTIntentService.EVENT_CLIENT_ID, PushManager.getInstance().getClientid(this));
        handOn(GTIntentService.EVENT_ONLINE_STATE, true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
            handOn(GTIntentService.EVENT_NOTIFICATION_CLICKED, intent.getSerializableExtra(GTIntentService.EXTRA_VALUE));
            Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(launch);
            }
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (running == this) {
            running = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The gateway sends a pass-through message: its payload (text, sent as UTF-8) goes to the intent service. */
    public static void transmit(String payload) {
        running().handOn(GTIntentService.EVENT_MESSAGE_DATA,
                new GTTransmitMessage(newId(), newId(), newId(), payload.getBytes(StandardCharsets.UTF_8)));
    }

    /** The gateway sends a notification message: it shows in the status bar and the intent service hears it arrived. */
    public static void notification(String title, String content) {
        running().show(new GTNotificationMessage(newId(), newId(), title, content));
    }

    private static PushService running() {
        PushService service = running;
        if (service == null) {
            throw new IllegalStateException("The push service has not been started (PushManager.initialize)");
        }
        return service;
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private void show(GTNotificationMessage message) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "推送消息", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Intent click = new Intent(this, getClass()).setAction(ACTION_NOTIFICATION_CLICKED)
                .putExtra(GTIntentService.EXTRA_VALUE, message);
        int id = ++notificationId;
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        builder.setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(message.getTitle())
                .setContentText(message.getContent())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getService(this, id, click, flags));
        manager.notify(id, builder.build());
        handOn(GTIntentService.EVENT_NOTIFICATION_ARRIVED, message);
    }

    private void handOn(String event, Serializable value) {
        Class<? extends GTIntentService> target = PushManager.getInstance().intentService();
        if (target == null) {
            return;
        }
        startService(new Intent(this, target).putExtra(GTIntentService.EXTRA_EVENT, event)
                .putExtra(GTIntentService.EXTRA_VALUE, value));
    }
}
