/*
 * Envelope for a response whose content sits under "body", with an optional "message" and a
 * "pagination" block.
 */
package com.valnelio.retailakbase.data.model.pagination;

import com.google.gson.annotations.SerializedName;

public class ResponseData<T>{

    @SerializedName("body")
    private T data;
    @SerializedName("message")
    private String message;
    @SerializedName("pagination")
    private PaginationModule pagination;

    /**
     * Builds a one-page result: the new module has a total of 0, so getLastPageNo returns the 1
     * set here.
     */
    public ResponseData(T data) {
        this.data = data;
        this.pagination = new PaginationModule();
        this.pagination.setLastPageNo(1);
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public PaginationModule getPagination() {
        return pagination;
    }

    /**
     * Stores pagination as given, so a null argument makes getPagination return null.
     */
    public ResponseData(T data, String message, PaginationModule pagination) {
        this.data = data;
        this.message = message;
        this.pagination = pagination;
    }

}
