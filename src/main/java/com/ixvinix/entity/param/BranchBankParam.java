/*
 * Holds bank code, city code and name for a branch lookup; the no-argument constructor leaves all
 * three null for direct assignment.
 */
package com.ixvinix.entity.param;

/**
 * 查询支行
 */
public class BranchBankParam {
    public String bankCode;
    public String cityCode;
    public String name;

    public BranchBankParam(String bankCode, String cityCode, String name) {
        this.bankCode = bankCode;
        this.cityCode = cityCode;
        this.name = name;
    }

    public BranchBankParam() {
    }
}
