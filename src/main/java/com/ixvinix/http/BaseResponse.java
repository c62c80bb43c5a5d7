/*
 * Generic response envelope with a status code, a message and a typed data payload. isOk reports
 * success when the code equals "000000".
 */
package com.ixvinix.http;

/**
 * 接口统一响应
 */
public class BaseResponse<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isOk() {
        // The constant comes first, so a null code returns false instead of throwing.
        return "000000".equals(code);
    }
}
