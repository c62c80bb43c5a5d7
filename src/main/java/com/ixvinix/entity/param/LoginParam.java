/*
 * Login fields; the one-argument constructor leaves password null, and neither constructor sets
 * verifyCode, which callers assign directly.
 */
package com.ixvinix.entity.param;

public class LoginParam {
    public String username;
    public String password;
    public String verifyCode;

    public LoginParam(String username) {
        this.username = username;
    }

    public LoginParam(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
