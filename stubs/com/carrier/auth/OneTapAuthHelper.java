// Stand-in for an unnamed carrier one-tap (SIM phone number) login SDK, which no registry here
// serves: only what this app's PhoneNumberAuthUtil needs. The device has no SIM phone number
// unless a test puts one in with setSimPhoneNumber. The login token is Base64("quick:" + phone),
// which is what the stand-in server accepts at login/quickLogin.
package com.carrier.auth;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class OneTapAuthHelper {

    public interface TokenResultListener {
        void onTokenSuccess(String token);

        void onTokenFailed(String message);
    }

    private static volatile String simPhoneNumber;
    private static OneTapAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized OneTapAuthHelper getInstance() {
        if (instance == null) {
            instance = new OneTapAuthHelper();
        }
        return instance;
    }

    /** Puts a phone number on the (simulated) SIM; null or empty takes it out again. */
    public static void setSimPhoneNumber(String phone) {
        simPhoneNumber = phone;
    }

    /** True when the SIM carries a phone number that one-tap login can use. */
    public boolean checkEnvAvailable() {
        return !TextUtils.isEmpty(simPhoneNumber);
    }

    /** Answers on the main thread, after the caller returns. */
    public void getLoginToken(final TokenResultListener listener) {
        final String phone = simPhoneNumber;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(phone)) {
                    listener.onTokenFailed("未检测到本机号码");
                    return;
                }
                byte[] raw = ("quick:" + phone).getBytes(StandardCharsets.UTF_8);
                listener.onTokenSuccess(Base64.encodeToString(raw, Base64.NO_WRAP));
            }
        });
    }
}
