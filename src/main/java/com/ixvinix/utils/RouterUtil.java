/*
 * Centralizes navigation: wraps XRouter path navigation, opens the image picker for OCR capture
 * with a request code per document type, and switches to root screens. A root switch goes through
 * initRoot, which navigates from the current activity with fade animations. It then calls
 * AppManager.finishAllActivity with the destination activity's name. autoPushByStatus chooses
 * among these root screens from the cached account status.
 */
package com.ixvinix.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.ixvinix.base.R;
import com.ixvinix.cache.UserCache;
import com.ixvinix.popupviews.CommonAlertPopupView;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.AppManager;

public final class RouterUtil {
    /**
     * Holds only static members, and the constructor throws, so even a reflective instantiation
     * fails.
     */
    private RouterUtil(){
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    public static void pushName(String url){
        XRouter.getInstance().build(url).navigation();
    }

    /**
     * The request code travels with the navigation, so the result returns to the given activity
     * under that code.
     */
    public static void pushName(String url , Activity activity, int requestCode){
        XRouter.getInstance().build(url).navigation(activity,requestCode);
    }

    /**
     * The picker opens on AppManager's current activity. Whatever handles the result must use the
     * same mapping: 100 front ID, 101 back ID, 102 bank card, 103 business document, 104 other
     * bank card.
     */
    public static void pushOcr(OCRType type , Activity activity){
        switch (type){
            case IDCard_Front:{
                Utils.getPictureSelector(AppManager.getAppManager().currentActivity()).forResult(100);
            }
            break;

            case IDCard_Back:{
                Utils.getPictureSelector(AppManager.getAppManager().currentActivity()).forResult(101);
            }
            break;

            case Bank_Card:
                Utils.getPictureSelector(AppManager.getAppManager().currentActivity()).forResult(102);
                break;

            case Bussiness:
                Utils.getPictureSelector(AppManager.getAppManager().currentActivity()).forResult(103);
                break;

            case Other_Bank_Card:
                Utils.getPictureSelector(AppManager.getAppManager().currentActivity()).forResult(104);
                break;
        }
    }

    public static void initRoot(String url){
        // The current activity is the navigation context, and the new page uses the page_alpha_in
        // and page_alpha_out animations.
        XRouter.getInstance().build(url).withTransition(R.anim.page_alpha_in,R.anim.page_alpha_out).navigation(AppManager.getAppManager().currentActivity());
    }

    public static void goToLogin(){
        initRoot("/launch/login");
    }

    public static void goToMain(){
        initRoot("/launch/main");
        // Navigation is started before finishAllActivity is called with the destination's name.
        // Renaming MainActivity requires updating this string.
        AppManager.getAppManager().finishAllActivity("MainActivity");
    }

    public static void goToAccountDisable(){
        initRoot("/launch/accountDisable");
        AppManager.getAppManager().finishAllActivity("AccountDisableActivity");
    }

    public static void goToForgetPayPassword(){
        XRouter.getInstance().build("/my/forgetPayPassword").navigation();
    }


    /// 1-开户完成。
    /// -8或者99-没开户重新选开户方式。
    /// 其他-开户中页面

    public static void autoPushByStatus(){
        // Only "1" reaches the main screen, and "-8" or "99" reach the account-type selection. Any
        // other value, such as "0", opens the audit page.
        String status = UserCache.getInstance().status();
        if(status.equals("1")){
            goToMain();
        }
        else if(status.equals("-8") || status.equals("99")){
            initRoot("/openAccount/selectType");
            AppManager.getAppManager().finishAllActivity("SelectOpenAccountTypeActivity");
        }else{
            initRoot("/openAccount/audit");
            AppManager.getAppManager().finishAllActivity("OpenAccountAuditActivity");
        }
    }

    public enum OCRType{
        IDCard_Front,
        IDCard_Back,
        Bank_Card,
        Other_Bank_Card,
        Bussiness
    }

    public static void gotoSelectMerchant() {
        initRoot("/launch/selectMerchant");
        AppManager.getAppManager().finishAllActivity("SelectMerchantActivity");
    }

    public static void loginOut(Context context) {

        // Logout runs only when the right-hand button is clicked. No other button listener is set
        // here.
        new CommonAlertPopupView.Builder(context)
                .setContent("确定退出当前账号？")
                .setRigthClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserCache.getInstance().loginOut();
                    }
                })
                .show();


    }
}
