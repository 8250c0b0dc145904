/*
 * Gson model of a rating reply with a message and a status string.
 */
package com.valnelio.retailakbase.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RatingSuccess implements Serializable {

    @SerializedName(value = "message")
    private String message;

    /**
     * The JSON key is Status with a capital S. Gson matches names case-sensitively, so a lowercase
     * status key would not fill it.
     */
    @SerializedName(value = "Status")
    private String Status;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return Status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        Status = status;
    }

}
