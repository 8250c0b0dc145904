/*
 * Wraps the list under the toppings key. The constructor keeps the list it is given, so later
 * changes to that list show through getToppings.
 */
package com.valnelio.retailakbase.data.model.food;

// The toppings a product offers.

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ToppingMenu implements Serializable {

    @SerializedName("toppings")
    private ArrayList<Toppings> toppings;

    public ToppingMenu(ArrayList<Toppings> toppings) {
        this.toppings = toppings;
    }

    public ArrayList<Toppings> getToppings() {
        return toppings;
    }
}
