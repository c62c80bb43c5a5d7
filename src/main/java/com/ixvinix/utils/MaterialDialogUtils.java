/*
 * Declares a single no-argument instance method, LoginSendSMSDialog, with an empty body.
 */
package com.ixvinix.utils;

public class MaterialDialogUtils {
    public void LoginSendSMSDialog(){
    }



}
