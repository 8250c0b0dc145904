/*
 * Server response after placing an order: a payment link, status, message, order id, gained points
 * and days until refund. The setters and the order-id constructor let code build a result locally,
 * and toString prints only the order id and status.
 */
package com.valnelio.retailakbase.data.model.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderSuccess implements Serializable {
    /**
     * Read from "payment_url" or, when that key is absent, from "link".
     */
    @SerializedName(value = "payment_url", alternate = "link")
    private String paymentUrl;
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("gained_points")
    private int gainedPoints;
    @SerializedName("days_until_refund")
    private int daysUntilRefund;

    public OrderSuccess() {
    }

    /**
     * Sets only orderId; the strings stay null and the counts stay 0.
     */
    public OrderSuccess(int orderId) {
        this.orderId = orderId;
    }

    public int getDaysUntilRefund() {
        return daysUntilRefund;
    }

    public int getGainedPoints() {
        return gainedPoints;
    }

    public String getMessage() {
        return message;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // For example, orderId 12 with status "paid" prints as OrderSuccess{order_id = '12',status
        // = 'paid'}.
        return "OrderSuccess{" +
                "order_id = '" + orderId + '\'' +
                ",status = '" + status + '\'' +
                '}';
    }
}
