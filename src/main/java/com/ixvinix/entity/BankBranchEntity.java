/*
 * Holds one bank branch's code and name, as parsed from a branch query's card_list; it is
 * Serializable, so it can be put in a Bundle or Intent extra.
 */
package com.ixvinix.entity;

import java.io.Serializable;

/**
 * 开户支行
 */
public class BankBranchEntity implements Serializable {

    private String bankcode;//支行行号
    private String bankName;//支行名称

    public String getBankcode() {
        return bankcode;
    }

    public String getBankName() {
        return bankName;
    }
}
