/*
 * Result of applying a promo code: its discount type and rate, whether shipping becomes free, and
 * the amount left after the discount. Every field carries @Expose, so a Gson instance that
 * requires that annotation still reads them.
 */
package com.valnelio.retailakbase.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import java.io.Serializable;
import java.util.Objects;

public class PromoCode implements Serializable {

    public static final String DISCOUNT_TYPE_AMOUNT = StringTable.decode(-2021037246958756385L);
    public static final String DISCOUNT_TYPE_PERCENTAGE = StringTable.decode(-2021037277023527457L);

    @Expose
    @SerializedName("discount_type")
    private String discountType;
    @Expose
    @SerializedName("discount_rate")
    private float discountRate;
    @Expose
    @SerializedName("has_free_shipping")
    private boolean isFreeShipping;


    /**
     * Boxed, so null means the server sent no amount.
     */
    @Expose
    @SerializedName("amount_after_discount")
    private Float discountValue;

    public Float getDiscountValue() {
        return discountValue;
    }

    public float getDiscountRate() {
        return discountRate;
    }

    public String getDiscountType() {
        return discountType;
    }

    public boolean isFreeShipping() {
        return isFreeShipping;
    }

    public boolean isPercentageDiscount() {
        // Any type other than the one decoded here counts as a percentage, so a type this class
        // does not know is treated as a percentage discount.
        return !Objects.equals(discountType, StringTable.decode(-2021037216893985313L));
    }

}
