/*
 * Carries only the address used to start password-free signing.
 */
package com.ixvinix.entity;

/**
 * 免密签约地址
 */
public class SignGateWayUrlDTO {

    private String gateway_url;//签约地址

    public String getGateway_url() {
        return gateway_url;
    }
}
