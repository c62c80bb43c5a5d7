/*
 * Bundles a token, an expiry value, a user and a current merchant, each returned exactly as it was
 * set.
 */
package com.ixvinix.entity;

import java.io.Serializable;

public class LoginEntity   implements Serializable {
    /**
     * token
     */
    private String token;

    /**
     * expireAt
     */
    private Integer expireAt;

    /**
     * Because the class is Serializable, serializing it also serializes user and currentMerchant,
     * so their types must be serializable as well.
     */
    private UserInfoEntity user;

    private MerchantEntity currentMerchant;

    /**
     * expireAt is a boxed Integer, so it is null when never set, and unboxing it unchecked throws
     * NullPointerException.
     */
    public Integer getExpireAt() {
        return expireAt;
    }

    public void setExpireAt(Integer expireAt) {
        this.expireAt = expireAt;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfoEntity getUser() {
        return user;
    }

    public void setUser(UserInfoEntity user) {
        this.user = user;
    }

    public MerchantEntity getCurrentMerchant() {
        return currentMerchant;
    }

    public void setCurrentMerchant(MerchantEntity currentMerchant) {
        this.currentMerchant = currentMerchant;
    }
}
