/*
 * Query parameters for a paged asset list filtered by merchant and income or expenditure type;
 * paging starts at page 1 and the date fields stay null until assigned.
 */
package com.ixvinix.entity.param;

public class AssetsListParam {
    public int pageNum = 1;
    public String monthTime;
    public String startDayTime;
    public String endDayTime;
    public String merchantId;
    public String typeOfIncomeAndExpenditure;

    public AssetsListParam(String merchantId, String typeOfIncomeAndExpenditure) {
        this.merchantId = merchantId;
        this.typeOfIncomeAndExpenditure = typeOfIncomeAndExpenditure;
    }
}
