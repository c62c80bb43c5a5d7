/*
 * Describes a merchant as returned at login and in merchant lists: identity, type, status,
 * permissions and a shop-binding flag. It is Serializable, so it can be stored together with
 * LoginEntity. Only the alias and the select flag can be changed. getMerchantTypeName uses the
 * server-supplied name when there is one and otherwise derives a name from the type code.
 */
package com.ixvinix.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 商户信息（登录返回的当前商户、会员关联的商户列表、商户经营信息）
 * 随 LoginEntity 一起序列化保存
 */
public class MerchantEntity implements Serializable {

    private String merchantId;//商户id
    private String merchantNo;//商户号
    private String merchantName;//商户名称
    private String merchantNameAlias;//商户简称
    private String merchantPhone;//商户联系电话
    private String merchantType;//商户类型 A 个人 B 个体户 C 企业
    private String merchantTypeName;//商户类型名称
    /**
     * This is a boxed Integer, so a missing status stays null, and unboxing that null to int
     * throws a NullPointerException.
     */
    private Integer merchantStatus;//商户状态 1 正常 -8/99 未开户 其他 审核中
    private String regPhone;//注册手机号
    private String empId;//员工id
    private String cardBindingInformation;//绑卡信息
    /**
     * getPermissionList returns this list without copying it; LocalDataSourceImpl puts an empty
     * list in its place when it is null.
     */
    private List<String> permissionList;//权限编码
    private int isBindShop;//是否绑定店铺 1 已绑定
    private boolean select;//列表中是否选中

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantNameAlias() {
        return merchantNameAlias;
    }

    public void setMerchantNameAlias(String merchantNameAlias) {
        this.merchantNameAlias = merchantNameAlias;
    }

    public String getMerchantPhone() {
        return merchantPhone;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public Integer getMerchantStatus() {
        return merchantStatus;
    }

    public String getRegPhone() {
        return regPhone;
    }

    public String getEmpId() {
        return empId;
    }

    public String getCardBindingInformation() {
        return cardBindingInformation;
    }

    public List<String> getPermissionList() {
        return permissionList;
    }

    /**
     * Despite the "is" prefix, this returns the raw int rather than a boolean; the field comment
     * gives 1 as bound.
     */
    public int isBindShop() {
        return isBindShop;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getMerchantTypeName() {
        // A non-empty server name wins. Otherwise the codes A, B and C map to the individual,
        // individual-business and enterprise labels, and any other type, or null, gives "". For
        // example, a null name with type "C" returns 企业.
        if (merchantTypeName != null && !merchantTypeName.isEmpty()) {
            return merchantTypeName;
        }
        if ("A".equals(merchantType)) {
            return "个人";
        } else if ("B".equals(merchantType)) {
            return "个体户";
        } else if ("C".equals(merchantType)) {
            return "企业";
        }
        return "";
    }
}
