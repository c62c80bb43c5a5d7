package com.ixvinix.home;

import android.app.Activity;
import android.os.Looper;

import com.huawei.hms.hmsscankit.RemoteView;
import com.ixvinix.AppTestCase;
import com.ixvinix.common.ui.scan.ScanCodeActivity;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the home tests: the scanner reading a code, results handed back, the amount and pay password keyboards. */
public abstract class HomeTestCase extends AppTestCase {

    /** The scanner that the caller opened reads this code and hands it back to the caller. */
    protected void scan(Activity caller, String code) {
        ScanCodeActivity scanner = next(ScanCodeActivity.class);
        assertEquals(1, RemoteView.deliver(code));
        returnResult(caller, scanner);
    }

    /** The result the finished activity set reaches the activity that started it for a result. */
    protected static void returnResult(Activity caller, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a second of the app's time pass: the lists' refresh starts with a delay and runs an animation. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
