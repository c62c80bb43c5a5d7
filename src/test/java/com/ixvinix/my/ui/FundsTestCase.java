package com.ixvinix.my.ui;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.my.ui.totalassets.TotalAssetsActivity;
import com.ixvinix.pay.R;

import java.lang.reflect.Method;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the funds tests: My → total assets, the amount and pay password keyboards, the SMS code, coming back. */
public abstract class FundsTestCase extends AppTestCase {

    /** Logs in, opens My and taps the total assets amount. */
    protected TotalAssetsActivity assets(String phone, String amount) {
        MainActivity main = logIn(phone);
        Ui.click(main, "我的");
        waitFor(() -> Ui.texts(main).contains(amount));
        Ui.click(main, amount);
        return next(TotalAssetsActivity.class);
    }

    /** Opens total assets and taps the button of an amount page; it shows the text, its 确定 off until an amount is typed. */
    protected <T extends Activity> T amountPage(String phone, String total, String button, Class<T> cls, String text) {
        TotalAssetsActivity assets = assets(phone, total);
        Ui.click(assets, button);
        T page = next(cls);
        waitFor(() -> Ui.texts(page).contains(text));
        assertFalse("确定 waits for an amount", confirmKey(page).isEnabled());
        return page;
    }

    /** The amount keyboard's confirm key. */
    protected static View confirmKey(Activity activity) {
        return activity.findViewById(R.id.mKeyBoard).findViewById(R.id.confirm);
    }

    /** Taps the amount keyboard's confirm key. */
    protected static void confirm(Activity activity) {
        confirmKey(activity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the code the server sent to the phone into the SMS popup and taps its 确定. */
    protected void smsCode(Activity activity, String phone) {
        waitFor(() -> server.smsCode(phone) != null && activity.getWindow().getDecorView().findViewById(R.id.btnSubmit) != null);
        Ui.type(activity, "请输入验证码", server.smsCode(phone));
        activity.getWindow().getDecorView().findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity comes to the front again (the one on top of it finished): paused, then resumed. */
    protected static void back(Activity activity) throws Exception {
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnPause(activity);
        Method resume = Activity.class.getDeclaredMethod("performResume", boolean.class, String.class);
        resume.setAccessible(true);
        resume.invoke(activity, false, "back");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity is covered while the work runs (as a device does, it is paused and stopped), then comes back. */
    protected static void covered(Activity activity, Runnable work) throws Exception {
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnPause(activity);
        Method stop = Activity.class.getDeclaredMethod("performStop", boolean.class, String.class);
        stop.setAccessible(true);
        stop.invoke(activity, false, "covered");
        work.run();
        Method restart = Activity.class.getDeclaredMethod("performRestart", boolean.class);
        restart.setAccessible(true);
        restart.invoke(activity, true);
        Method resume = Activity.class.getDeclaredMethod("performResume", boolean.class, String.class);
        resume.setAccessible(true);
        resume.invoke(activity, false, "back");
        shadowOf(Looper.getMainLooper()).idle();
    }
}
