/*
 * Holds the logged-in user's LoginEntity, saved in the "Login_User_Sp" preferences file and cached
 * in memory after the first read, plus a speaker flag for each user, keyed by user id. The
 * constructor builds an emitter-backed stream that lets through at most one event per five
 * seconds. loginOut pushes into that stream, and its handler calls updateCid; on completion the
 * handler unbinds the push alias, drops the stored login and routes to the login screen. Several
 * accessors read the loginEntity field directly, so getLoginEntity or setLoginEntity must have run
 * first for them to see a stored login.
 */
package com.ixvinix.cache;

import android.content.SharedPreferences;

import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.http.ApiService;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.utils.RetrofitClient;
import com.ixvinix.utils.RouterUtil;
import com.igexin.sdk.PushManager;
import com.xuexiang.xutil.data.SPUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class UserCache {
    private static final String sp_user_key = "sp_user_key";
    private static final String sp_speak_key = "sp_speak_key";
    private final SharedPreferences sharedPreferences;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile UserCache INSTANCE = null;

    private LoginEntity loginEntity;
    private String token;
    private boolean isSpeaker;
    private ApiService apiService;

    /**
     * Reads only the in-memory field, so it returns an empty string until the login is loaded or
     * set, even if one is stored.
     */
    public String getMerchantId() {
        if(loginEntity!=null&&loginEntity.getCurrentMerchant()!=null){
            return loginEntity.getCurrentMerchant().getMerchantId();
        }
        return "";
    }

    public UserCache() {
        sharedPreferences = SPUtils.getSharedPreferences("Login_User_Sp");
        apiService = RetrofitClient.getInstance().create(ApiService.class);

        // Subscribing below runs this callback at once, inside the constructor, so memitter is set
        // before any caller can reach loginOut.
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                KLog.d("BaseDisposableObserver", "onSubscribe");
                memitter = emitter;
            }
        }).throttleFirst(5, TimeUnit.SECONDS).subscribe(new Observer<Integer>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSubscribe(Disposable d) {
                KLog.d("BaseDisposableObserver", "onSubscribe");
            }

            @Override
            public void onNext(Integer middleData) {
                KLog.d("BaseDisposableObserver", "onNext");
                // With no login loaded there is no user id to send and no alias to unbind.
                if (loginEntity == null) return;
                String userId = loginEntity.getUser().getUserId();
                String userName = loginEntity.getUser().getUsername();

                // Local state is cleared in onComplete, after the updateCid stream finishes, not
                // in onResult.
                apiService.updateCid("","android",userId).compose(RxUtils.exceptionTransformer()).compose(RxUtils.schedulersTransformer()).subscribe(new BaseDisposableObserver() {
                    @Override
                    public void onResult(Object data) {
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // userName was captured before the request, so nulling loginEntity next
                        // does not change which alias is unbound.
                        PushManager.getInstance().unBindAlias(Utils.getContext(), userName, true);
                        loginEntity = null;
                        SPUtils.remove(sharedPreferences, sp_user_key);
                        RouterUtil.goToLogin();
                    }
                });

            }

            @Override
            public void onComplete() {
                KLog.d("BaseDisposableObserver", "onComplete");
            }
        });
    }

    public static UserCache getInstance() {
        if (INSTANCE == null) {
            synchronized (UserCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserCache();
                }
            }
        }
        return INSTANCE;
    }

    public LoginEntity getLoginEntity() {
        // If nothing is stored, the field stays null and the next call tries preferences again.
        if (loginEntity == null) {
            loginEntity = SPUtils.getObject(sharedPreferences, sp_user_key, LoginEntity.class);
        }
        return loginEntity;
    }

    public void setLoginEntity(LoginEntity loginEntity) {
        this.loginEntity = loginEntity;
        // Persisting on every set keeps the stored copy in step; the update methods below depend
        // on this after they change the entity in place.
        SPUtils.putObject(sharedPreferences, sp_user_key, loginEntity);
    }

    public Boolean isLogin() {
        // Any cached or stored login counts as logged in; the token itself is not checked.
        return getLoginEntity() != null;
    }


    public String token() {
        if (getLoginEntity() != null) {
            return getLoginEntity().getToken();
        } else {
            return "";
        }
    }

    public String status() {
        // Checks only the field, so this returns null until the login has been loaded.
        if (loginEntity == null) {
            return null;
        }
        return loginEntity.getUser().getStatus();
    }

    public void updateStatus(String status) {
        // Assumes a login is loaded; the user is changed in place and then the whole entity is
        // persisted again.
        loginEntity.getUser().setStatus(status);
        setLoginEntity(loginEntity);
    }

    public boolean applyStatus() {
        if (loginEntity == null) {
            return false;
        }
        return loginEntity.getUser().isOpenAcctApplyStatus();
    }

    public void updateOpenAcctApplyStatus(String status) {
        // Boolean.valueOf gives true only for "true", ignoring case; any other text, including
        // null, stores false.
        loginEntity.getUser().setOpenAcctApplyStatus(Boolean.valueOf(status));
        setLoginEntity(loginEntity);
    }

    public void updateMerchantNameAlias(String alias) {
        loginEntity.getCurrentMerchant().setMerchantNameAlias(alias);
        setLoginEntity(loginEntity);
    }
    public void updateMerchant(MerchantEntity merchantEntity){
        loginEntity.setCurrentMerchant(merchantEntity);
        setLoginEntity(loginEntity);
    }
    public boolean isSpeaker() {
        // The key is the user id followed by sp_speak_key, so each user gets a separate flag; a
        // loaded loginEntity is required.
        isSpeaker=SPUtils.getBoolean(sharedPreferences, loginEntity.getUser().getUserId()+sp_speak_key,false);
        return isSpeaker;
    }

    public void setSpeaker(boolean speaker) {
        isSpeaker = speaker;
        SPUtils.putBoolean(sharedPreferences, loginEntity.getUser().getUserId()+sp_speak_key,speaker);

    }

    private ObservableEmitter<Integer> memitter;
    public void loginOut(){
        // The event passes through the five-second throttle before the logout handler in the
        // constructor runs.
        memitter.onNext(0);
    }

    public void clear() {
        // The same local cleanup as the logout handler, but with no updateCid request and no
        // navigation to the login screen.
        String userName = loginEntity.getUser().getUsername();
        PushManager.getInstance().unBindAlias(Utils.getContext(), userName, true);
        loginEntity = null;
        SPUtils.remove(sharedPreferences, sp_user_key);
    }

    public String getToken() {
        // Falls back to the token field only when no login is cached or stored.
        if(getLoginEntity()!=null){
            return  getLoginEntity().getToken();
        }
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        // The token is set only on the in-memory entity and is not written to preferences until
        // setLoginEntity is called again.
        if(getLoginEntity()!=null){
            getLoginEntity().setToken(token);
        }
    }
}
