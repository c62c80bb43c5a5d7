package com.ixvinix.home;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.huawei.hms.hmsscankit.RemoteView;
import com.ixvinix.AppTestCase;
import com.ixvinix.common.ui.scan.ScanCodeActivity;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home jobs' steps: the scanner reading a code, results handed back, the amount and pay password keyboards. */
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

    /** Types on the page's amount keyboard (it is bound to the amount 200 ms after the page opens). */
    protected static void keys(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        View keyboard = activity.findViewById(com.ixvinix.base.R.id.mKeyBoard);
        for (char c : text.toCharArray()) {
            TextView key = find(keyboard, String.valueOf(c));
            assertNotNull("no key " + c, key);
            key.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Enters the six digits on the pay password popup's keyboard. */
    protected static void payPassword(Activity activity, String digits) {
        GridView grid = grid(activity.getWindow().getDecorView());
        assertNotNull("no pay password keyboard", grid);
        for (char c : digits.toCharArray()) {
            int position = c == '0' ? 10 : c - '1';
            grid.performItemClick(null, position, position);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static GridView grid(View view) {
        if (view instanceof GridView && view.isShown()) {
            return (GridView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            GridView found = grid(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
