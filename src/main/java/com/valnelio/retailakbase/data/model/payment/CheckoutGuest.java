/*
 * Gson writes a guest's name, phone, email and country_id next to the fields inherited from
 * Checkout, in a single request body. Every field is final and set once in the constructor.
 */
package com.valnelio.retailakbase.data.model.payment;

// Checkout request body of a guest (not signed-in) order: the checkout plus the buyer's contact.

import com.google.gson.annotations.SerializedName;

public class CheckoutGuest extends Checkout {

    @SerializedName("name")
    private final String name;
    @SerializedName("phone")
    private final String phone;
    @SerializedName("email")
    private final String email;
    /**
     * An Integer, so a missing country can be null; Gson leaves null fields out of its output by
     * default.
     */
    @SerializedName("country_id")
    private final Integer country;

    /**
     * The first seven arguments go to Checkout unchanged and in the same order; only the last four
     * belong to the guest.
     */
    public CheckoutGuest(Integer timeSectionId, int addressId, String paymentMethod, String promoCode, String redeemPoints, String note, String scheduleOrderDate,
                         String name, String phone, String email, Integer country) {
        super(timeSectionId, addressId, paymentMethod, promoCode, redeemPoints, note, scheduleOrderDate);
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.country = country;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public Integer getCountry() {
        return country;
    }
}
