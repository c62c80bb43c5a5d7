/*
 * Drives the app's push handling end to end: each test logs in, feeds messages through the push
 * SDK's PushService, then calls runStartedServices so that every service the app started handles
 * its intents before the test checks speech, notifications, started activities or screen text.
 * runStartedServices keeps one controller per service class in services across calls within a
 * test, so a service is created once and later starts reach the same instance with a rising start
 * id. Spoken text is read only after spokenOnceTheEngineIsReady completes the speech engine's
 * start-up, so the tests see what was spoken by then.
 */
package com.ixvinix.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.speech.tts.TextToSpeech;

import com.igexin.sdk.PushService;
import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.launch.ui.SplashActivity;
import com.ixvinix.openaccount.ui.audit.OpenAccountAuditActivity;
import com.taobao.sophix.SophixManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pushes reach PushIntentService through the push SDK's service, which the app starts at its start. */
public class PushIntentServiceTest extends AppTestCase {
    /**
     * Service controllers keyed by class name and kept for the whole test, so a service created by
     * an earlier runStartedServices call receives later starts instead of being built again.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Start id for each startCommand; it is pre-incremented, so the first start gets 1 and ids
     * keep rising across calls.
     */
    private int startId;

    @Test
    public void collectionPushSpeaksTheAmount() {
        logInAndLoadReminder("13800000001", null);
        // The amount travels in expand.data.amount, and the spoken phrase asserted below wraps it:
        // 12.50 becomes 收款成功12.50元.
        PushService.transmit(collected("mes_type_collect_success", "12.50"));
        runStartedServices();

        assertEquals(Collections.singletonList("收款成功12.50元"), spokenOnceTheEngineIsReady());
    }

    @Test
    public void onlyCollectionsAndTransfersInAreSpoken() {
        logInAndLoadReminder("13800000001", null);
        // Of these four pushes only the transfer-in is spoken; the withdrawal type, the collection
        // type with no expand data and the plain non-JSON string add nothing to the spoken list.
        PushService.transmit(collected("mes_type_transfer_in_success", "100.00"));
        PushService.transmit(collected("mes_type_withdrawal_success", "50.00"));
        PushService.transmit("{\"businessType\":\"mes_type_collect_success\"}");
        PushService.transmit("收款成功");
        runStartedServices();

        assertEquals(Collections.singletonList("收款成功100.00元"), spokenOnceTheEngineIsReady());
    }

    @Test
    public void nothingIsSpokenWhenTheMerchantsReminderIsOff() {
        // Logging in with a merchant name gives an account whose reminder is off, so the
        // collection below is silent even though spokenOnceTheEngineIsReady still finds an engine.
        logInAndLoadReminder("13800000002", "示例餐厅");
        PushService.transmit(collected("mes_type_collect_success", "12.50"));
        runStartedServices();

        assertEquals(Collections.emptyList(), spokenOnceTheEngineIsReady());
    }

    @Test
    public void tappedNotificationOpensTheAppAndSkipsTheNextPassThroughMessage() {
        logInAndLoadReminder("13800000001", null);
        // A notification push posts one system notification but starts no activity until its
        // content intent is sent.
        PushService.notification("收款通知", "收款12.50元");
        runStartedServices();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertNull("no tap, no click", shadowOf(app).peekNextStartedActivity());

        // Sending the content intent stands in for the tap; the services it starts are run before
        // checking that the splash screen opened.
        send(shadowOf(notifications).getAllNotifications().get(0).contentIntent);
        runStartedServices();
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // After the tap the next pass-through message is skipped, so of 12.50 and 8.00 only 8.00
        // reaches the spoken list.
        PushService.transmit(collected("mes_type_collect_success", "12.50"));
        PushService.transmit(collected("mes_type_collect_success", "8.00"));
        runStartedServices();

        assertEquals(Collections.singletonList("收款成功8.00元"), spokenOnceTheEngineIsReady());
    }

    @Test
    public void auditPushRefreshesTheAuditPage() {
        OpenAccountAuditActivity audit = logIn("13800000013", "张三", OpenAccountAuditActivity.class);
        runStartedServices();
        waitFor(() -> Ui.texts(audit).contains("您的开户申请已提交，请耐心等待审核结果"));
        // The server records a failed audit with its reason before the push, so the refresh the
        // push causes fetches the failure text.
        server.auditOpening("13800000013", false, "证件照片不清晰", true);
        PushService.transmit("{\"businessType\":\"mes_type_openacct_notpass\"}");
        runStartedServices();

        waitFor(() -> Ui.texts(audit).contains("失败原因为：证件照片不清晰"));
    }

    @Test
    public void hotFixPushLoadsThePatchAndRepairRestartsTheApp() {
        MainActivity main = repairAsked();
        Ui.click(main, "修复");
        // Confirming the repair starts the splash screen and kills the app's own process, which
        // the shadow process records.
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void cancellingTheRepairKeepsTheAppRunning() {
        MainActivity main = repairAsked();
        Ui.click(main, "取消");
        assertFalse(Ui.texts(main).contains("发现未知问题，是否重启进行修复？"));
        // Cancel only closes the dialog: no activity is started and the process is not killed.
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    /** A patch is published and the hot-fix push arrives: the main screen asks to restart for the repair. */
    private MainActivity repairAsked() {
        MainActivity main = logIn("13800000001");
        runStartedServices();
        // The patch is published before the hot-fix push, which is a plain string rather than
        // JSON.
        SophixManager.getInstance().publishPatch(true);
        PushService.transmit("热修复");
        runStartedServices();
        waitFor(() -> Ui.texts(main).contains("发现未知问题，是否重启进行修复？"));
        return main;
    }

    /** Logs in, starts the push service as the system would, and waits until the home tab has stored the reminder setting. */
    private void logInAndLoadReminder(String phone, String merchant) {
        if (merchant == null) {
            logIn(phone);
        } else {
            logIn(phone, merchant);
        }
        runStartedServices();
        // Mode 0 is private mode; the key is matched by suffix, so any stored key ending in
        // sp_speak_key counts as the reminder being loaded.
        waitFor(() -> app.getSharedPreferences("Login_User_Sp", 0).getAll().keySet().stream().anyMatch(k -> k.endsWith("sp_speak_key")));
    }

    private static String collected(String businessType, String amount) {
        // Builds the JSON body by concatenation, inserting businessType and amount as given, the
        // amount as a string under expand.data.
        return "{\"businessType\":\"" + businessType + "\",\"expand\":{\"data\":{\"amount\":\"" + amount + "\"}}}";
    }

    /** The speech engine finishes starting up; what the app has had it say by then. */
    private static List<String> spokenOnceTheEngineIsReady() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertNotNull("the app has not started the speech engine", tts);
        // Marks the China locale available, then fires the engine's onInit with SUCCESS, so
        // whatever the app speaks in its init handling is in the list read next.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(tts).getSpokenTextList();
    }

    private static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent fails the test as an AssertionError instead of a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** Runs the services started so far, as the system does: one instance of each class, created once, kept running. */
    private void runStartedServices() {
        Intent intent;
        // Drains the queue until empty, so services started by a service run here are also run in
        // the same call.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            // Copy for the lambda, which needs an effectively final variable.
            Intent start = intent;
            ServiceController<? extends Service> service = services.computeIfAbsent(start.getComponent().getClassName(),
                    name -> Robolectric.buildService(serviceClass(name), start).create());
            // Each start delivers the intent again, with flags 0 and the next start id.
            service.withIntent(start).startCommand(0, ++startId);
        }
    }

    private static Class<? extends Service> serviceClass(String name) {
        try {
            // asSubclass throws ClassCastException if the named class is not a Service.
            return Class.forName(name).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
