/*
 * Builds a title-bar text action for logging out. Tapping the action only opens a confirmation
 * popup on the given context. The user cache's loginOut runs only from the popup's right-hand
 * click listener, so no logout happens without that confirmation.
 */
package com.ixvinix.widgets;

import android.content.Context;
import android.view.View;

import com.ixvinix.cache.UserCache;
import com.ixvinix.popupviews.CommonAlertPopupView;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class TitileBarRightAction {

    public static TitleBar.TextAction loginOutAction(Context context){
        return new TitleBar.TextAction("退出登录") {
            @Override
            public void performAction(View view) {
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
        };
    }
}
