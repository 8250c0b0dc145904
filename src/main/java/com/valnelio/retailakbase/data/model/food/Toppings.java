package com.valnelio.retailakbase.data.model.food;

// An extra that can be added to a food product (stored with cart items as JSON).

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Toppings implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * A float, so totals summed over several toppings can pick up rounding error.
     */
    @SerializedName("price")
    private float price;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getPrice() {
        return price;
    }

    /**
     * The name, so that a list of toppings prints as "[a, b]".
     */
    @Override
    public String toString() {
        // A null name prints as "null" in such a list.
        return name;
    }
}
