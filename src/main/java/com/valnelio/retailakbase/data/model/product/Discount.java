/*
 * Discount rule attached to a product price, deserialized by Gson from either of two key spellings
 * for each of the first three fields. Only tag, price id and rate carry @Expose, so a Gson
 * instance that requires exposure reads only those three. The date range is kept as raw strings
 * and is not parsed here.
 */
package com.valnelio.retailakbase.data.model.product;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Discount implements Serializable {

    @SerializedName(value = "tag", alternate = "discount_tag")
    @Expose
    private String discountTag;

    @SerializedName(value = "id", alternate = "item_price_id")
    @Expose
    private int itemPriceId;

    @SerializedName(value = "discounted_price", alternate = "discounted_rate")
    @Expose
    private float discountRate;

    @SerializedName("from")
    private String startDate;

    @SerializedName("to")
    private String expirationDate;

    @SerializedName("show_discount")
    private boolean showDiscountExpiration;

    public Discount() {
    }

    public float getDiscountRate() {
        return discountRate;
    }

    public String getDiscountTag() {
        // Null and empty tags both come back as "".
        return TextUtils.isEmpty(discountTag) ? "" : discountTag;
    }

    /**
     * Returns the stored discounted value as is; the price argument does not enter the result.
     */
    public float getDiscountValue(float price) {
        return discountRate;
    }

    public String getExpirationDate() {
        return this.expirationDate;
    }

    public int getItemPriceId() {
        return this.itemPriceId;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public boolean isShowDiscountExpiration() {
        return showDiscountExpiration;
    }

    public void setDiscountRate(float discountRate) {
        this.discountRate = discountRate;
    }

    public void setDiscountTag(String discountTag) {
        this.discountTag = discountTag;
    }

    public void setItemPriceId(int itemPriceId) {
        this.itemPriceId = itemPriceId;
    }

    public void setShowDiscountExpiration(boolean showDiscountExpiration) {
        this.showDiscountExpiration = showDiscountExpiration;
    }
}
