/*
 * Validates phone numbers, SMS codes, passwords and names against regular expressions. On failure,
 * the phone, code, password and user-name checks show a toast through CToast describing the first
 * problem before returning false. Callers receive only the boolean, and isMerchantName shows no
 * message.
 */
package com.ixvinix.utils;

import com.xuexiang.xutil.common.StringUtils;

public final class RegexUtils {

    public static boolean isMobile(String mobile,String name){
        if(mobile.isEmpty()){
            CToast.show((name == null ? "手机号" : name) + "不能为空");
            return false;
        }else if(!me.goldze.mvvmhabit.utils.RegexUtils.isMatch("^[1]\\d{10}$",mobile)){
            CToast.show("请输入11位正确的手机号");
            return false;
        }
        return true;
    }

    public static boolean isMsgCode(String code){
        if(code.isEmpty()){
            CToast.show("验证码不能为空");
            return false;
        }else if(!me.goldze.mvvmhabit.utils.RegexUtils.isMatch("^\\d{6}$",code)){
            CToast.show("请输入6位数字验证码");
            return false;
        }
        return true;
    }

    //8-16位字母、数字、下划线、中横线
    public static boolean isPassword(String value,String name){
        if(StringUtils.isEmpty(value)){
            CToast.show((name + "不能为空" ));
            return false;
        }
        else if(!me.goldze.mvvmhabit.utils.RegexUtils.isMatch("^[a-zA-Z0-9_-]{8,16}$",value)){
            CToast.show(name + "必须为字母、数字组合且长度为8～16位" );
            return false;
        }
        return true;
    }

    //单个中文、字母或数字字符，不能为下划线
    public static boolean isMerchantName(String name){
        // The lookbehind rejects a lone "_" even though \w matched it. So exactly one letter,
        // digit or CJK ideograph in U+4E00 to U+9FA5 passes, and "ab" fails.
        return me.goldze.mvvmhabit.utils.RegexUtils.isMatch("^[\\w\\u4e00-\\u9fa5](?<!_)$",name);
    }

    //中文、英文、数字
    public static boolean isUserName(String name,String showName){
        if(StringUtils.isEmpty(name)){
            // When showName is non-null it replaces both messages as is, so it must be a complete
            // sentence.
            CToast.show(showName == null ? "姓名不能为空" : showName);
            return false;
        }
        else if(!me.goldze.mvvmhabit.utils.RegexUtils.isMatch("^[a-zA-Z0-9\\u4e00-\\u9fa5]+$",name)){
            CToast.show(showName == null ? "姓名必须为中文,英文大小写或者数字" : showName );
            return false;
        }
        return true;
    }

}
