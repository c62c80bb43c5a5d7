/*
 * Translates backend trade code strings into display text, icon resource ids and text colors. Each
 * method is a stateless lookup that matches exact, case-sensitive strings or ints and falls back
 * to a default value. statusColor works in two steps: tradeStatus first reduces a raw status code
 * to a TradeStatusType, and a color is then chosen for that category.
 */
package com.ixvinix.common.util;

import com.ixvinix.res.R;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.resource.ResUtils;

public class TradeUtil {

    /**
     * The coarse trade states that tradeStatus produces from raw status codes and that statusColor
     * turns into colors.
     */
    public enum TradeStatusType {
        //等待
        tradeStatusWaitType,
        //成功
        tradeStatusSuccessType,
        //进行中
        tradeStatusLoadingType,
        //失败
        tradeStatusFailedType,
    }

    /**
     * Maps a trade type code to its Chinese label. Null or empty input gives "" and any unlisted
     * code gives "未知". Several codes share a label: PAY and SHARE_PAY both give "收款", and REFUND,
     * SHARE_REFUND and SHARE_TRANSFER_REFUND all give "退款".
     */
    public static String type(String type) {
        if (StringUtils.isEmpty(type)) {
            return "";
        }

        if (type.equals("PAY")) {
            return "收款";
        } else if (type.equals("REFUND")) {
            return "退款";
        } else if (type.equals("WITHDRAWAL")) {
            return "提现";
        } else if (type.equals("TRANSFER")) {
            return "转账";
        } else if (type.equals("CHARGE")) {
            return "充值";
        } else if (type.equals("SECURE_PAY")) {
            return "交易";
        } else if (type.equals("SHARE_PAY")) {
            return "收款";
        } else if (type.equals("SHARE_TRANSFER")) {
            return "收付款";
        } else if (type.equals("SHARE_REFUND")) {
            return "退款";
        } else if (type.equals("SHARE_TRANSFER_REFUND")) {
            return "退款";
        }

        return "未知";
    }

    /**
     * Picks the list icon for a trade type. Empty and unlisted codes, such as WITHDRAWAL, fall
     * back to ic_withdrawal. All shared-payment codes, including their refunds, use
     * share_transfer.
     */
    public static int assetDetailIcon(String type) {
        if (StringUtils.isEmpty(type)) {
            return com.ixvinix.res.R.mipmap.ic_withdrawal;
        }

        if (type.equals("REFUND") || type.equals("PAY")) {
            return com.ixvinix.res.R.mipmap.assets_logo;
        } else if (type.equals("SECURE_PAY")) {
            return com.ixvinix.res.R.mipmap.transfer_secure;
        } else if (type.equals("SHARE_PAY") || type.equals("SHARE_TRANSFER")) {
            return com.ixvinix.res.R.mipmap.share_transfer;
        } else if (type.equals("SHARE_REFUND") || type.equals("SHARE_TRANSFER_REFUND")) {
            return com.ixvinix.res.R.mipmap.share_transfer;
        }

        return com.ixvinix.res.R.mipmap.ic_withdrawal;
    }

    /**
     * Maps a payment channel code to the name of its channel family, or to "" when the code is
     * empty or not listed. Codes are compared in branch order with exact matches: for example,
     * WECHAT_WXA gives "微信" and OFFLINE gives "银行卡".
     */
    public static String getTradePayModelString(String type) {
        if (StringUtils.isEmpty(type)) {
            return "";
        }
        if (type.equals("ALIPAY_NATIVE") || type.equals("ALIPAY_MICROPAY") || type.equals("ALIPAY_APP")) {
            return "支付宝";
        } else if (type.equals("WECHAT_WXA") || type.equals("WECHAT_MICROPAY") || type.equals("WECHAT_NATIVE")) {
            return "微信";
        } else if (type.equals("BANK_QUICK") || type.equals("OFFLINE")) {
            return "银行卡";
        } else if (type.equals("ALIPAY_MICROPAY") || type.equals("WECHAT_MICROPAY")) {
            return "APP";
        }
        return "";
    }


    /**
     * Reduces a raw status code to a TradeStatusType. Any code other than "1000", "1001" and
     * "1002", including "500", yields tradeStatusWaitType. The argument must not be null, because
     * equals is called on it directly.
     */
    public static TradeStatusType tradeStatus(String status) {
        if (status.equals("500")) {
            return TradeStatusType.tradeStatusWaitType;
        } else if (status.equals("1000")) {
            return TradeStatusType.tradeStatusLoadingType;
        } else if (status.equals("1001")) {
            return TradeStatusType.tradeStatusSuccessType;
        } else if (status.equals("1002")) {
            return TradeStatusType.tradeStatusFailedType;
        }

        return TradeStatusType.tradeStatusWaitType;
    }

    //状态颜色
    public static int statusColor(String orderStatus) {
        // Empty input is checked first, so tradeStatus is never reached with null. An empty code
        // gets the same 333333 color as a waiting trade.
        if (StringUtils.isEmpty(orderStatus)) {
            return ResUtils.getColor(R.color.color333333);
        }
        // Waiting and successful trades share color333333, in-progress trades use F76E1E and
        // failed trades use E02121. For example, "1002" maps to failed and so to E02121.
        if (tradeStatus(orderStatus) == TradeStatusType.tradeStatusWaitType) {
            return ResUtils.getColor(R.color.color333333);
        } else if (tradeStatus(orderStatus) == TradeStatusType.tradeStatusLoadingType) {
            return ResUtils.getColor(R.color.colorF76E1E);
        } else if (tradeStatus(orderStatus) == TradeStatusType.tradeStatusSuccessType) {
            return ResUtils.getColor(R.color.color333333);
        } else if (tradeStatus(orderStatus) == TradeStatusType.tradeStatusFailedType) {
            return ResUtils.getColor(R.color.colorE02121);
        }
        return ResUtils.getColor(R.color.color1D72F7);
    }

    /**
     * Maps an integer order status to a color: 3 and 7 give F76E1E, 6 gives E02121, and every
     * other value gives color333333.
     */
    public static int orderStatusColor(int res) {
        switch (res) {
            case 3:
            case 7:
                return ResUtils.getColor(R.color.colorF76E1E);
            case 6:
                return ResUtils.getColor(R.color.colorE02121);
        }
        return ResUtils.getColor(R.color.color333333);
    }

    /**
     * Maps a payee type to its display tag. Empty or unlisted types get the placeholder "--".
     */
    public static String getTradePayeeTagString(String type) {
        if (StringUtils.isEmpty(type)) {
            return "--";
        }
        if (type.equals("doctor")) {
            return "医生";
        } else if (type.equals("clinic")) {
            return "诊所";
        } else if (type.equals("internetHospital")) {
            return "互联网医院";
        } else if (type.equals("cbplatform")) {
            return "星云服务";
        }
        return "--";
    }


    //平台-商户
    public static String getRecordSource(String ownerType) {
        // Only the owner type "USER" gets a source label ("商户"); every other value, including
        // empty, yields "".
        if (StringUtils.isEmpty(ownerType)) {
            return "";
        }
        if (ownerType.equals("USER")) {
            return "商户";
        }
        return "";
    }

}
