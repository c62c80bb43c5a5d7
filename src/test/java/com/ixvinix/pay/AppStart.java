package com.ixvinix.pay;

import android.app.Activity;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.launch.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The README's start command: starts the stand-in server and the app under Robolectric as a launcher would, lets the
 * splash run, logs in as the seeded user 13800000001 and shows the main screen's four tabs, printing what each screen
 * shows and saving a PNG of it under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h720dp-xhdpi")
public class AppStart extends AppTestCase {

    @Test
    public void start() throws Exception {
        System.out.println("application: " + app.getClass().getName() + ", handed over to " + BaseApplication.getInstance().getClass().getName());
        System.out.println("stand-in server on port " + server.port());
        show(launch(), "1-splash");
        LoginActivity login = next(LoginActivity.class);
        show(login, "2-login");
        submitPasswordLogin(login, "13800000001");
        MainActivity main = home();
        show(main, "3-home");
        String[] tabs = {"交易", "统计", "我的"};
        for (int i = 0; i < tabs.length; i++) {
            Ui.click(main, tabs[i]);
            Thread.sleep(500);
            waitFor(() -> true);
            show(main, (4 + i) + "-" + new String[]{"trade", "statistics", "my"}[i]);
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        System.out.println("screen " + name + ": " + activity.getClass().getName());
        System.out.println("  shows: " + String.join(" | ", Ui.texts(activity)));
        System.out.println("  saved " + Ui.png(activity, name).getPath());
    }
}
