/*
 * Base RxJava observer that unwraps BaseResponse envelopes from the API. onNext switches on the
 * response code: success passes the data to the subclass's onResult, the two session codes show a
 * toast and log the user out, and every other code becomes an HttpThrowable sent to onError.
 * onError reports the exception to Bugly and shows a toast chosen by error type. Every non-success
 * code is also reported to Bugly, with the username masked when one is known.
 */
package com.ixvinix.http;

import com.ixvinix.cache.UserCache;
import com.ixvinix.entity.utils.StringUtils;
import com.ixvinix.utils.CToast;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.http.HttpThrowable;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 描    述：观察者基类
 */
public abstract class BaseDisposableObserver<T> extends DisposableObserver<T> {
    @Override
    public void onError(Throwable e) {

        e.printStackTrace();
        // Calls onComplete on failure too, so a subclass override also runs when the request
        // fails; this class's own onComplete does nothing.
        onComplete();
        //上报BUGALY
        CrashReport.postCatchedException(e);

        // A ResponseThrowable shows only its message, while an HttpThrowable shows
        // "(code)message"; anything else gets a generic network-error toast.
        if (e instanceof ResponseThrowable) {
            CToast.show(((ResponseThrowable) e).message);
        } else if (e instanceof HttpThrowable) {
            HttpThrowable t = (HttpThrowable) e;
            CToast.show("(" + t.code + ")" + t.message);

        } else {
            CToast.show("网络异常");
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // With no network, this only shows a toast and calls onComplete; the observer is not
        // disposed here.
        if (!NetworkUtil.isNetworkAvailable(Utils.getContext())) {
            KLog.d("无网络");
            CToast.show("网络异常，请检查本地网络");
            onComplete();
        }
    }

    @Override
    public void onNext(Object tBaseResponse) {

        // Assumes every emission is a BaseResponse; a null code makes the switch throw a
        // NullPointerException.
        BaseResponse bs = (BaseResponse) tBaseResponse;
        String code = bs.getCode();
        switch (code) {

            case CodeRule.CODE_000000:
                // Unchecked cast of the envelope's data to T; onResult runs only for code 000000.
                onResult((T) bs.getData());
                break;

            case CodeRule.CODE_PM000505:
            case CodeRule.CODE_PM000503:
                CToast.show("(" + bs.getCode() + ")" + bs.getMsg());
                // Session codes PM000503 and PM000505 clear the login through UserCache instead of
                // going to onError.
                UserCache.getInstance().loginOut();

                break;

            default:
                onError(new HttpThrowable(bs.getCode(), bs.getMsg()));
                break;
        }

        // Runs for every non-success code, including both logout codes, so those are reported to
        // Bugly as well.
        if (!bs.getCode().equals(CodeRule.CODE_000000)) {
            if (UserCache.getInstance().getLoginEntity() != null
                    && UserCache.getInstance().getLoginEntity().getUser() != null
                    && UserCache.getInstance().getLoginEntity().getUser().getUsername() != null) {
                // The username is passed through desensitizePhone with 3 and 7 before it goes into
                // the report; if the login, user or username is null, the report omits the phone.
                String phone = StringUtils.
                        desensitizePhone(UserCache.getInstance().getLoginEntity().getUser().getUsername(), 3, 7);
                CrashReport.postCatchedException(new
                        Exception("接口报错===>baseUrl: " + "https://api.example:8013/" +
                        " phone: " + phone + " code: " + bs.getCode() + " msg: " + bs.getMsg()));
            } else {
                CrashReport.postCatchedException(new
                        Exception("接口报错===>baseUrl: " + "https://api.example:8013/" +
                        " code: " + bs.getCode() + " msg: " + bs.getMsg()));
            }
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * Receives the envelope's data only when the code equals CODE_000000.
     */
    public abstract void onResult(T data);


    //返回码规则
    public final static class CodeRule {

        //请求成功
        final static String CODE_000000 = "000000";

        final static String CODE_PM000503 = "PM000503";
        final static String CODE_PM000505 = "PM000505";

    }
}
