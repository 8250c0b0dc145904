/*
 * Cart line that extends a variant product with a line total, its own toppings list, return
 * details and sandwich ingredients. Fields marked @Ignore are still read by Gson but are not
 * stored by Room, so the return data lives only in memory. Getters for the total price and
 * returned quantity turn missing numbers into 0.
 */
package com.valnelio.retailakbase.data.model.product;

import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.data.model.food.Toppings;

import java.util.ArrayList;

public class CartProduct extends VariantProduct {

    public static final String STATUS_PENDING = "pending";
    public static final String STATUS_REJECTED = "rejected";
    public static final String STATUS_RETURNED = "returned";

    @SerializedName("total_price")
    protected Float totalPrice;

    @SerializedName("toppings")
    protected ArrayList<Toppings> toppings;

    @Ignore
    @SerializedName("returned")
    private boolean isReturned;

    @Ignore
    @SerializedName("returned_qty")
    private Integer returnedQty;

    @Ignore
    @SerializedName("return_reason")
    private String returnReason;

    @Ignore
    @SerializedName("returned_status")
    private String returnStatus;

    @SerializedName("sandwich_ingrediants")
    private ArrayList<Product> ingredients;

    public CartProduct() {
    }

    public CartProduct(int id) {
        super(id);
    }

    public ArrayList<Product> getIngredients() {
        return ingredients;
    }

    @Ignore
    public String getReturnReason() {
        return returnReason;
    }

    @Ignore
    public String getReturnStatus() {
        return returnStatus;
    }

    @Ignore
    public Integer getReturnedQty() {
        return returnedQty == null ? 0 : returnedQty;
    }

    /**
     * Overrides the ProductBase lookup through the topping menu, so hasToppings, and with it the
     * cart request body, uses this directly deserialized list for cart lines.
     */
    @Override
    public ArrayList<Toppings> getToppings() {
        return toppings;
    }

    public Float getTotalPrice() {
        // A missing total reads as 0, so callers cannot tell an absent total from a zero one.
        return totalPrice == null ? 0 : totalPrice;
    }

    /**
     * Boxes the primitive field, so the result is never null; it is false when the key was absent.
     */
    @Ignore
    public Boolean isReturned() {
        return isReturned;
    }

    public void setIngredients(ArrayList<Product> ingredients) {
        this.ingredients = ingredients;
    }

    @Ignore
    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    @Ignore
    public void setReturnedQty(int returnedQty) {
        this.returnedQty = returnedQty;
    }

    public void setToppings(ArrayList<Toppings> toppings) {
        this.toppings = toppings;
    }

    public void setTotalPrice(Float totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Override
    public String toString() {
        return "{title='" + title + ", price=" + price + ", cartQuantity=" + cartQuantity + ", id=" + id + '}';
    }
}
