/*
 * Wraps a signing status: signFlag plus the agreement record papAgree. The nested type carries the
 * agreement number, type, status, limits and timestamps as fields with getters and setters.
 */
package com.ixvinix.entity;

public class SignInfoDTO {

    /**
     * Stays null until setPapAgree is called, so a reader must check it before reaching the nested
     * fields.
     */
    private SignInfoAgreeDTO papAgree;
    /**
     * A boxed Integer, so it can be null. Comparing it with an int unboxes it and throws
     * NullPointerException when it is null.
     */
    private Integer signFlag;

    public SignInfoAgreeDTO getPapAgree() {
        return papAgree;
    }

    public void setPapAgree(SignInfoAgreeDTO papAgree) {
        this.papAgree = papAgree;
    }

    public Integer getSignFlag() {
        return signFlag;
    }

    public void setSignFlag(Integer signFlag) {
        this.signFlag = signFlag;
    }

    /**
     * A non-static inner class, so creating one in code needs an enclosing SignInfoDTO instance,
     * as in outer.new SignInfoAgreeDTO().
     */
    public class SignInfoAgreeDTO {

        private String agreementType;
        private String createTime;
        /**
         * The limits are Integer, so an unset limit stays null rather than 0, and unboxing a null
         * limit throws NullPointerException.
         */
        private Integer dailyLimit;
        private String id;
        private String merchantId;
        private Integer monthlyLimit;
        private String papAgreeNo;
        /**
         * Sign times are kept as plain strings and are not parsed or compared here.
         */
        private String signInvalidTime;
        private String signStartTime;
        private Integer singleLimit;
        private String status;
        private String txnSeqno;
        private String updateTime;

        public String getAgreementType() {
            return agreementType;
        }

        public void setAgreementType(String agreementType) {
            this.agreementType = agreementType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getDailyLimit() {
            return dailyLimit;
        }

        public void setDailyLimit(Integer dailyLimit) {
            this.dailyLimit = dailyLimit;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public Integer getMonthlyLimit() {
            return monthlyLimit;
        }

        public void setMonthlyLimit(Integer monthlyLimit) {
            this.monthlyLimit = monthlyLimit;
        }

        public String getPapAgreeNo() {
            return papAgreeNo;
        }

        public void setPapAgreeNo(String papAgreeNo) {
            this.papAgreeNo = papAgreeNo;
        }

        public String getSignInvalidTime() {
            return signInvalidTime;
        }

        public void setSignInvalidTime(String signInvalidTime) {
            this.signInvalidTime = signInvalidTime;
        }

        public String getSignStartTime() {
            return signStartTime;
        }

        public void setSignStartTime(String signStartTime) {
            this.signStartTime = signStartTime;
        }

        public Integer getSingleLimit() {
            return singleLimit;
        }

        public void setSingleLimit(Integer singleLimit) {
            this.singleLimit = singleLimit;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTxnSeqno() {
            return txnSeqno;
        }

        public void setTxnSeqno(String txnSeqno) {
            this.txnSeqno = txnSeqno;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
