/*
 * Gson model of a gift response that joins an id, the user, an address and the GiftProduct items.
 */
package com.valnelio.retailakbase.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftResponse {
    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "user")
    private User user;

    @SerializedName(value = "address")
    private Address address;

    @SerializedName(value = "items")
    private List<GiftProduct> products;


    public Address getAddress() {
        return address;
    }

    public int getId() {
        return id;
    }

    public List<GiftProduct> getProducts() {
        return products;
    }

    public User getUser() {
        return user;
    }


    /**
     * The only setter. It lets the address be replaced after parsing while the other fields stay
     * as read.
     */
    public void setAddress(Address address) {
        this.address = address;
    }
}
