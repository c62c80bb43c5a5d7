/*
 * Groups string keys for feature-level permissions into four nested holder classes: account menu,
 * home screen, trades and statistics. Each value repeats its field name exactly. Because callers
 * use the string values themselves, changing a value changes the key they compare or store, even
 * if the field name stays the same.
 */
package com.ixvinix.utils;

/**
 * 功能模块权限控制
 */

public class PermissionUtil {

    /**
     * Keys for account, wallet, password, merchant, staff, agreement, sound, notification and
     * export-verification settings.
     */
    public static class  PermissionMy{
        //充值
        public static final String charge = "charge";
        //提现
        public static final String withdrawal = "withdrawal";
        //钱包余额
        public static final String walletBalance = "walletBalance";
        //我的银行卡
        public static final String myBankCard = "myBankCard";
        //修改登录密码
        public static final String modifyLoginPwd = "modifyLoginPwd";
        //修改支付密码
        public static final String modifyPaymentPwd = "modifyPaymentPwd";
        //商户信息
        public static final String merchantInfo = "merchantInfo";
        //协议设置
        public static final String papAgreeSetting = "papAgreeSetting";
        //员工管理
        public static final String employeeManage = "employeeManage";
        //声音提醒
        public static final String soundRemind = "soundRemind";
        //通知设置
        public static final String notificationSetting = "notificationSetting";
        //流水导出短信验证设置
        public static final String flowExportSmsVerifySetting = "flowExportSmsVerifySetting";
    }

    /**
     * Keys for the home-screen payment, transfer, payment-code and collection entry points.
     */
    public static class  PermissionHome{
        //扫码支付
        public static final String scanCodePayment = "scanCodePayment";
        //向他人转账
        public static final String transfer = "transfer";
        //付款码
        public static final String paymentCode = "paymentCode";
        //扫码收款
        public static final String scanCodeCollect = "scanCodeCollect";
    }

    /**
     * Keys for trade operations. Viewing and exporting electronic receipts use two distinct
     * strings, eleReceipt and eleReceiptExport.
     */
    public static class  PermissionTrade{
        //退款
        public static final String refund = "refund";
        //流水导出
        public static final String flowExport = "flowExport";
        //电子签购单
        public static final String eleReceipt = "eleReceipt";
        //电子签购单导出
        public static final String eleReceiptExport = "eleReceiptExport";
    }

    /**
     * A single key covering the statistics feature.
     */
    public static class  PermissionStatistics{
        //统计
        public static final String statistic = "statistic";
    }
}
