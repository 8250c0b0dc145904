/*
 * Gson model of one loyalty record tied to an order: points gained and redeemed, money spent and
 * saved, a status and a creation date. The date stays the raw created_at string, so any parsing or
 * formatting is left to the caller.
 */
package com.valnelio.retailakbase.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoyaltyHistory implements Serializable {
    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "points_gained")
    private int gainedPoints;
    @SerializedName(value = "points_redeemed")
    private int redeemedPoints;
    @SerializedName(value = "order_id")
    private int orderId;
    @SerializedName(value = "status")
    private String orderStatus;
    @SerializedName(value = "created_at")
    private String orderDate;
    /**
     * These floats read 0 when money_spent or money_saved is missing, the same as a real zero
     * amount.
     */
    @SerializedName(value = "money_spent")
    private float moneySpent;
    @SerializedName(value = "money_saved")
    private float moneySaved;

    public int getGainedPoints() {
        return gainedPoints;
    }

    public int getId() {
        return id;
    }

    public float getMoneySaved() {
        return moneySaved;
    }

    public float getMoneySpent() {
        return moneySpent;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public int getRedeemedPoints() {
        return redeemedPoints;
    }
}
