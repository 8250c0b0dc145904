/*
 * Request body for placing an order, written by Gson under the keys below. Two constructors
 * describe a delivery to an address with an optional time section and schedule date. The third
 * describes a store pickup and sets the pickup flag. Setters let a caller change the promo code,
 * points, note, dates and pickup fields after construction.
 */
package com.valnelio.retailakbase.data.model.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Checkout implements Serializable {

    /**
     * Primitive, so a pickup order, which never sets it, carries 0.
     */
    @SerializedName("address_id")
    private int addressId;
    /**
     * Boxed so that "no time section" can be stored as null rather than as a number.
     */
    @SerializedName("time_section_id")
    private Integer timeSectionId;
    @SerializedName("payment_method")
    private String paymentMethod;
    @SerializedName("promocode")
    private String promoCode;
    @SerializedName("redeem_points")
    private String redeemPoints;
    @SerializedName("note")
    private String note;
    /**
     * Written as "delivery_date"; "date" is accepted only when reading.
     */
    @SerializedName(value = "delivery_date", alternate = "date")
    private String scheduleOrderDate;

    @SerializedName("pickup_branch_id")
    private Integer pickupBranchId;
    @SerializedName("pickup_date")
    private String pickupDate;
    /**
     * Only the pickup constructor or setPickUp makes this true; the delivery constructors leave it
     * false.
     */
    @SerializedName("is_pickup")
    private boolean isPickUp;

    public String getNote() {
        return note;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public Integer getPickupBranchId() {
        return pickupBranchId;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getRedeemPoints() {
        return redeemPoints;
    }

    public String getScheduleOrderDate() {
        return scheduleOrderDate;
    }

    public Integer getTimeSectionId() {
        return timeSectionId;
    }

    public boolean isPickUp() {
        return isPickUp;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPickUp(boolean pickUp) {
        isPickUp = pickUp;
    }

    public void setPickupBranchId(Integer pickupBranchId) {
        this.pickupBranchId = pickupBranchId;
    }

    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setRedeemPoints(String redeemPoints) {
        this.redeemPoints = redeemPoints;
    }

    public void setScheduleOrderDate(String scheduleOrderDate) {
        this.scheduleOrderDate = scheduleOrderDate;
    }

    /**
     * Delivery order without loyalty points, so redeemPoints stays null.
     */
    public Checkout(Integer timeSectionId, int addressId, String paymentMethod, String promoCode, String note, String scheduleOrderDate) {
        // A value of -1 from the caller means no time section and is stored as null. The Integer
        // is unboxed for this comparison, so null must not be passed.
        this.timeSectionId = timeSectionId == -1 ? null : timeSectionId;
        this.addressId = addressId;
        this.paymentMethod = paymentMethod;
        this.promoCode = promoCode;
        this.note = note;
        this.scheduleOrderDate = scheduleOrderDate;
    }

    /**
     * Same as the delivery constructor above, plus the points to redeem.
     */
    public Checkout(Integer timeSectionId, int addressId, String paymentMethod, String promoCode, String redeemPoints, String note, String scheduleOrderDate) {
        this.timeSectionId = timeSectionId == -1 ? null : timeSectionId;
        this.addressId = addressId;
        this.paymentMethod = paymentMethod;
        this.promoCode = promoCode;
        this.redeemPoints = redeemPoints;
        this.note = note;
        this.scheduleOrderDate = scheduleOrderDate;
    }

    /**
     * Pickup order: addressId stays 0, and timeSectionId and scheduleOrderDate stay null.
     */
    public Checkout(String pickupDate, Integer pickupBranchId, String paymentMethod, String promoCode, String redeemPoints, String note) {
        this.isPickUp = true;
        this.pickupBranchId = pickupBranchId;
        this.pickupDate = pickupDate;
        this.paymentMethod = paymentMethod;
        this.redeemPoints = redeemPoints;
        this.note = note;
        this.promoCode = promoCode;
    }
}
