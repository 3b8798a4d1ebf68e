/*
 * Paged reply envelope: callers check isSuccessResult, then read the page with getResult and the
 * paging counts through getData.
 */
package com.galvorix.online.entity;

import java.util.List;

/**
 * Reply wrapper for paged lists: {code, message, data: {list, total, totalPage}}. Code 200 means
 * success; data is null on a failure posted by the client itself.
 */
public class ResultList<T> {

    private int code;
    private String message;
    private ListBean<T> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ListBean<T> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(ListBean<T> data) {
        this.data = data;
    }

    /**
     * Same test as code == 200.
     */
    public boolean isSuccessResult() {
        return code == 200;
    }

    /**
     * The items of this page, or null when there is no data.
     */
    public List<T> getResult() {
        // Guards against a null data object, so a reply without data gives null instead of
        // throwing. If data is present but its list is null, the result is also null.
        return data == null ? null : data.getList();
    }

    /**
     * Has no setters: total and totalPage stay 0 unless filled, and list may be null.
     */
    public static class ListBean<T> {

        // 本页数据
        private List<T> list;
        // 总条数
        private int total;
        // 总页数
        private int totalPage;

        public List<T> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
