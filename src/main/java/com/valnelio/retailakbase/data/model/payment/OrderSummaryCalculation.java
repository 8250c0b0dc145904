/*
 * Price breakdown of an order, read from the server as floats: discounts, shipping, VAT, the
 * cart-rules price and the totals before and after loyalty. Most values have setters so a caller
 * can adjust them locally. loyaltyDiscount and totalPriceAfterLoyalty have no setters and come
 * only from the JSON.
 */
package com.valnelio.retailakbase.data.model.payment;

import com.google.gson.annotations.SerializedName;

public class OrderSummaryCalculation {

    @SerializedName("discount")
    private float discount;
    @SerializedName("loyaltyDiscount")
    private float loyaltyDiscount;
    @SerializedName("shipping_rate")
    private float shippingRate;
    @SerializedName("shipping_rule")
    private float shippingRule;
    /**
     * Mapped from "total_price" and exposed as the subtotal; the final figure is totalPrice below.
     */
    @SerializedName("total_price")
    private float subtotalPrice;
    @SerializedName("vat")
    private float vat;
    /**
     * Read from "final_total_price". setTotalPrice overwrites it locally without touching any
     * other field.
     */
    @SerializedName("final_total_price")
    private float totalPrice;

    /**
     * The key here is snake_case while "loyaltyDiscount" above is not. Gson matches each name
     * exactly, so both spellings must stay as the server sends them.
     */
    @SerializedName("cart_rules_discounted_price")
    private float cartRulesDiscountedPrice;

    @SerializedName("final_total_price_after_loyalty")
    private float totalPriceAfterLoyalty;

    public float getTotalPriceAfterLoyalty() {
        return totalPriceAfterLoyalty;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public float getCartRulesDiscountedPrice() {
        return cartRulesDiscountedPrice;
    }

    public float getDiscount() {
        return discount;
    }

    public float getLoyaltyDiscount() {
        return loyaltyDiscount;
    }

    public float getShippingRate() {
        return shippingRate;
    }

    public float getShippingRule() {
        return shippingRule;
    }

    public float getSubtotalPrice() {
        return subtotalPrice;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public float getVat() {
        return vat;
    }

    public void setCartRulesDiscountedPrice(float cartRulesDiscountedPrice) {
        this.cartRulesDiscountedPrice = cartRulesDiscountedPrice;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setShippingRate(float shippingRate) {
        this.shippingRate = shippingRate;
    }

    public void setShippingRule(float shippingRule) {
        this.shippingRule = shippingRule;
    }

    public void setSubtotalPrice(float subtotalPrice) {
        this.subtotalPrice = subtotalPrice;
    }

    public void setVat(float vat) {
        this.vat = vat;
    }
}
