/*
 * Room entity for the "autoship" table that extends AutoshipBase with delivery items, an address
 * and two flags, all mapped from JSON by Gson. The copy constructor takes only the base fields,
 * leaving items, address and flags at their defaults. equals requires the base fields to match as
 * well as the added ones.
 */
package com.valnelio.retailakbase.data.model.autoship;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.product.CartProduct;
import com.valnelio.retailakbase.util.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

@Entity(tableName = "autoship") public class Autoship extends AutoshipBase implements Serializable {

    @SerializedName("items")
    private ArrayList<CartProduct> products;

    @SerializedName("address")
    private Address address;

    @SerializedName("active")
    private boolean status;

    @SerializedName("started")
    private boolean started;

    public Autoship() {}

    @Ignore public Autoship(AutoshipBase base){
        super(base);

    }

    @Override public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof Autoship)) {
            return false;
        }
        Autoship compObj = (Autoship) obj;

        // Objects.equals boxes the boolean fields; products compare element by element through
        // ArrayList.equals, which relies on CartProduct.equals.
        return super.equals(compObj) && Objects.equals(this.status, compObj.status) 
               && Objects.equals(this.started, compObj.started) && Objects.equals(this.address, compObj.address) 
               && Objects.equals(this.products, compObj.products);
    }

    public Address getAddress() {
        return address;
    }

    public ArrayList<CartProduct> getProducts() {
        return products;
    }

    /**
     * Derived rather than read from the started field: true only when the next delivery date is
     * non-empty and status is true, so a set date with status false gives false.
     */
    public boolean isStarted() {
        return !(AppUtils.isStringEmpty(getNextDeliverDate())) && status;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setProducts(ArrayList<CartProduct> products) {
        this.products = products;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
