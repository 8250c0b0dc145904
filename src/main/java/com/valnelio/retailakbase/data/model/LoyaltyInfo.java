/*
 * Gson model of loyalty-program figures. It holds the values from price_to_get, price_to_redeem
 * and points_to_redeem, plus the user's point balance and the two price values tied to it.
 */
package com.valnelio.retailakbase.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoyaltyInfo implements Serializable {
    @SerializedName(value = "price_to_get")
    private float priceToGet;

    @SerializedName(value = "price_to_redeem")
    private float priceToRedeem;

    @SerializedName(value = "points_to_redeem")
    private int pointsToRedeem;

    /**
     * These three JSON keys are camelCase while the rest are snake_case. Gson matches them
     * exactly, case included.
     */
    @SerializedName(value = "userPoints")
    private int userPoints;

    @SerializedName(value = "userPointsPrice")
    private float userPointsPrice;

    @SerializedName(value = "userRedeemedPointsPrice")
    private float userRedeemedPointsPrice;

    public int getPointsToRedeem() {
        return pointsToRedeem;
    }

    public float getPriceToGet() {
        return priceToGet;
    }

    public float getPriceToRedeem() {
        return priceToRedeem;
    }

    public int getUserPoints() {
        return userPoints;
    }

    public float getUserPointsPrice() {
        return userPointsPrice;
    }

    public float getUserRedeemedPointsPrice() {
        return userRedeemedPointsPrice;
    }

}
