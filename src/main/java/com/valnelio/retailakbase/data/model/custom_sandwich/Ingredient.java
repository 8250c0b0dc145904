/*
 * Describes one pickable ingredient with its id, display name, price and item code, filled by Gson
 * from the annotated keys. ingredients() returns a fixed four-item sample list.
 */
package com.valnelio.retailakbase.data.model.custom_sandwich;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Ingredient implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String title;
    /**
     * Gson reads either "standard_rate" or "price" into this field and writes "standard_rate" when
     * serializing; as a boxed Float it can be null.
     */
    @SerializedName(value = "standard_rate", alternate = "price")
    private Float price;
    @SerializedName("item_code")
    private String itemCode;

    public Ingredient(int id, String title, Float price, String itemCode) {
        this.id = id;
        this.title = title;
        this.price = price;
        this.itemCode = itemCode;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Float getPrice() {
        return price;
    }


    public String getItemCode() {
        return itemCode;
    }

    /**
     * Each call builds a new list with ids 1 to 4, codes "001" to "004" and prices 100.4, 10, 40
     * and 123, so changing one result does not touch another.
     */
    public static ArrayList<Ingredient> ingredients() {
        ArrayList<Ingredient> ingredients = new ArrayList<>();
        Float price = 100.4f;
        String itemCode = "001";
        int id = 1;
        ingredients.add(new Ingredient(id, "Breed 1", price, itemCode));
        id = 2;
        price = 10.0f;
        itemCode = "002";
        ingredients.add(new Ingredient(id, "Breed 2", price, itemCode));
        id = 3;
        price = 40.0f;
        itemCode = "003";
        ingredients.add(new Ingredient(id, "Breed 3", price, itemCode));
        id = 4;
        price = 123.0f;
        itemCode = "004";
        ingredients.add(new Ingredient(id, "Breed 4", price, itemCode));
        return ingredients;
    }
}
