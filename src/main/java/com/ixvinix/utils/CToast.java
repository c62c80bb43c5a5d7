/*
 * Shows a short text message by passing it straight to ToastUtils.toast.
 */
package com.ixvinix.utils;

import com.xuexiang.xutil.tip.ToastUtils;

public class CToast {
    public static void show(String msg){
        ToastUtils.toast(msg);
    }
}
