/*
 * Describes one recharge method: its type code, label, minimum amount and fee rate, the linked
 * card for quick bank recharge, and a flag for the current selection.
 */
package com.ixvinix.entity;

/**
 * 充值方式
 */
public class RechargeTypeEntity {

    private String type;//充值方式 ALIPAY_APP / WECHAT_WXA / BANK_QUICK / OFFLINE
    private String name;//名称
    private double minCharge;//最低充值金额
    private String serviceFeeRate;//服务费率
    private BankCardListEntity bankInfo;//快捷充值的银行卡
    /**
     * The only field with a setter; the others are set only when the object is built from data.
     */
    private boolean flag;//是否选中

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public double getMinCharge() {
        return minCharge;
    }

    public String getServiceFeeRate() {
        return serviceFeeRate;
    }

    public BankCardListEntity getBankInfo() {
        return bankInfo;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
