/*
 * Generic reply envelope: callers test isSuccessResult, then read data through getData or
 * getResult, or show message when the test fails.
 */
package com.galvorix.online.entity;

/**
 * Reply wrapper for single objects: {code, message, data}. Code 200 means success; any other
 * code carries a message for the user.
 */
public class Result<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Not checked against code, so it may be null.
     */
    public T getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Same test as code == 200.
     */
    public boolean isSuccessResult() {
        // Only an exact match counts as success; any other code, including other 2xx values,
        // counts as failure.
        return code == 200;
    }

    /**
     * Same as getData().
     */
    public T getResult() {
        return data;
    }
}
