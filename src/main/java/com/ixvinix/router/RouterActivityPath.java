/*
 * Holds the route path strings for app pages as compile-time constants, grouped into static nested
 * classes by feature area. Each group keeps a private prefix of one path segment and builds every
 * public path by appending a second segment, so Launch.Login resolves to "/launch/login". Callers
 * read a value as RouterActivityPath.Launch.Login without creating any instance. Every public
 * field is a static final String formed only from literals, so the compiler inlines its value into
 * the calling classes, and changing a path means recompiling every module that uses it.
 */
package com.ixvinix.router;

/**
 * Only a namespace: it has no fields or methods of its own, just the nested groups below.
 */
public class RouterActivityPath {
    /** 启动的根页面模块 */
    public static class Launch {
        /**
         * The private prefix has the same name as its enclosing class, which Java allows. It stays
         * hidden, so outside code can only use the finished paths.
         */
        private static final String Launch = "/launch";
        /**
         * Concatenating two constants yields a constant, here "/launch" + "/login" =
         * "/launch/login".
         */
        public static final String Login = Launch+"/login";
        /**
         * Follows the same rule and resolves to "/launch/main".
         */
        public static final String Main = Launch+"/main";
        /** 忘记密码页面 */
        public static final String ForgetPassword = Launch+"/sorgetPassword";
        /** 选择商户 */
        public static final String SelectMerchant = Launch+"/selectMerchant";
        /** 账号停用 */
        public static final String AccountDisable = Launch+"/accountDisable";
    }

    /** 开户页面 */
    public static class OpenAccount {
        /**
         * Prefix for every account-opening path; for instance Select_Type becomes
         * "/openAccount/selectType".
         */
        private static final String OpenAccount = "/openAccount";
        /** 选择开户类型信息 */
        public static final String Select_Type  = OpenAccount+"/selectType";
        /** 申请开户 */
        public static final String Apply = OpenAccount+"/apply";
        /** 单位开户- 企业填写信息 */
        public static final String Enterprise = OpenAccount+"/enterprise";
        /** 个体工商户- 填写信息页面  */
        public static final String Individual = OpenAccount+"/individual";
        /** 个人 */
        public static final String Person = OpenAccount+"/person";
        /** 审核信息 */
        public static final String Audit = OpenAccount+"/audit";
        /** 开户样式页面 */
        public static final String Sample = OpenAccount+"/sample";
    }

    /** 公共页面 */
    public static class Base {
        /**
         * Prefix for the shared pages group, giving values such as "/base/protocol".
         */
        private static final String Base = "/base";
        /** 协议收示页面 */
        public static final String Protocol_Page = Base+"/protocol";
        /** 选择总行 */
        public static final String Open_Account_Bank_Page  = Base+"/openAccountBank";
        /** 选择支行 */
        public static final String Open_Account_Branch_Bank_Page  = Base+"/openAccountBranchBank";
    }

    /** OCR服务相关页面 */
    public static class Ocr {
        /**
         * Prefix for the camera-capture group, whose single path is "/ocr/camera".
         */
        private static final String Ocr = "/ocr";
        /** 拍照页面 */
        public static final String Camera_Page = Ocr+"/camera";
    }

    /** 首页 */
    public static class Home {
        /**
         * Prefix for home-area pages; every route in this group, including the transfer and
         * payment pages, starts with "/home".
         */
        private static final String Home = "/home";
        /** 产品介绍 */
        public static final String Introduce = Home+"/introduce";
        /** 消息列表页面 */
        public static final String Message_List_Page = Home+"/messageList";
        /** 转账汇款主页 */
        public static final String Transfer_Home = Home+"/transferHome";
        /** 扫码付页面 */
        public static final String Transfer_Scan_Pay = Home+"/transferScanPay";
        /** 扫码付支付成功页面 */
        public static final String Transfer_Scan_Pay_Success = Home+"/transferScanPaySuccess";
        /** 汇款搜索页面 */
        public static final String Transfer_Search = Home+"/transferSearch";
        /** 汇款支付 */
        public static final String Transfer_Pay = Home+"/transferPay";
        /** 转账页面 首页 */
        public static final String Transfer_Detail = Home+"/transferDetail";
        /** 收款码页面 */
        public static final String Collection_QR = Home+"/collectionQr";
    }


    /**
     * 公共android页面
     */
    public static class Common {
        /**
         * Prefix shared by the scan, amount and trade-detail routes, so each detail page resolves
         * to a path such as "/common/tradeRefundDetail".
         */
        private static final String Common = "/common";
        /**
         * 扫一扫页面
         */
        public static final String Scan = Common+"/scan";
        /**
         * 扫一扫 识别成功页面
         */
        public static final String Scan_Success = Common+"/scanSuccess";
        /**
         * 扫一扫 识别失败页面
         */
        public static final String Scan_Failure = Common+"/scanFailure";
        /**
         * 设置支付金额
         */
        public static final String Set_Money = Common+"/setMoney";
        /**
         * 订单明细service
         */
        public static final String Trade_Transfer_Detail = Common+"/tradeTransferDetail";
        /**
         * 内部转账--明细页
         */
        public static final String Trade_InsideTransfer_Detail = Common+"/tradeInsideTransferDetail";
        /**
         * 充值记录--明细页
         */
        public static final String Trade_Recharge_Detail = Common+"/tradeRechargeDetail";
        /**
         * 提现明细页
         */
        public static final String Trade_WithDrawal_Detail = Common+"/tradeWithDrawalDetail";

        /**
         * 资金归集--明细页
         */
        public static final String Trade_Secure_Detail = Common+"/tradeSecureDetail";

        /**
         * 内部支付--明细页
         */
        public static final String Trade_InsidePay_Detail = Common+"/tradeInsidePayDetail";

        /**
         * 支付--明细页
         */
        public static final String Trade_Pay_Detail = Common+"/tradePayDetail";

        /**
         * 内部转账退款--明细页
         */
        public static final String Trade_InsideTransfer_Refund_Detail = Common+"/tradeInsideTransferRefundDetail";
        /**
         * 内部支付退款--明细页
         */
        public static final String Trade_InsidePay_Refund_Detail = Common+"/tradeInsidePayRefundDetail";
        /**
         * 退款--明细页
         */
        public static final String Trade_Refund_Detail = Common+"/tradeRefundDetail";
        /**
         * 兑换--明细页
         */
        public static final String Trade_exchange_Detail = Common+"/tradeExchangeDetail";
    }

    /**
     * Routes for the account and settings area; every value starts with the "/my" prefix below.
     */
    public static class My {
        /**
         * Prefix for the account area; Add_Bank_Card, for example, becomes "/my/addBankCard".
         */
        private static final String My = "/my";
        /**兑换账户 兑换、提现*/
        public static final String TotalAssets_Detail =  My + "/otalAssetsDetail";
        /**提现 */
        public static final String Withdrawal_Detail =  My + "/withdrawalDetail";
        /**d0手续费 */
        public static final String DF_Service_Charge = My + "/dfServiceCharge";
        /**d0手续费 日历*/
        public static final String DF_Service_Charge_Detail = My + "/dfServiceChargeDetail";
        /**添加银行卡 */
        public static final String Add_Bank_Card =  My + "/addBankCard";
        /**    个人信息 修改*/
        public static final String Edit_Staff_Info =  My + "/staffEdit";
        /**    企业账户 变更银行卡*/
        public static final String Enterprise_Change_Bank_Card =  My + "/enterpriseChangeBankCard";
        /**    交易密码 忘记*/
        public static final String Forget_Pay_Password =  My + "/forgetPayPassword";
        
        /**    支付宝同名账号充值转账*/
        public static final String Recharge_Alipay =  My + "/rechargeAlipay";
    }

    /**
     * Routes for post-transaction pages such as application results, receipt preview and email
     * entry.
     */
    public static class Trade {
        /**
         * Prefix for this group, so Fill_Email resolves to "/trade/fillEmail".
         */
        private static final String Trade = "/trade";
        /**申请结果页*/
        public static final String Apply_Result =  Trade + "/applyResult";
        /**申请成功页*/
        public static final String Apply_Success =  Trade + "/applySuccess";

        /**电子回执*/
        public static final String Electron_Receipt_Preview  = Trade+"/electronReceiptPreview";

        /**填写邮箱*/
        public static final String Fill_Email  = Trade+"/fillEmail";

    }

    /**
     * Routes for the statistics area; it holds one path.
     */
    public static class Statistics{
        /**
         * Prefix for statistics routes; filter_result becomes "/statistics/filterResult".
         */
        private static final String Statistics = "/statistics";

        /**筛选结果页面**/
        public static final String filter_result = Statistics + "/filterResult";


    }
}
