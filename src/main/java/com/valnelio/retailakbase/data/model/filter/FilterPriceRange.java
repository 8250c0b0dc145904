/*
 * Price range filter read from the JSON "items" object as a string-to-float map. The getters look
 * up the "min_price" and "max_price" keys in that map.
 */
package com.valnelio.retailakbase.data.model.filter;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * Price range filtering criteria.
 * */
public class FilterPriceRange {

    @SerializedName("items")
    private HashMap<String, Float> priceRange;

    public FilterPriceRange() {
    }

    public FilterPriceRange(int id, String key, String type, HashMap<String, Float> priceRange) {
        this.priceRange = priceRange;
    }

    public Float getMaxPrice() {
        // HashMap.get returns null when the key is absent, so callers must handle a null Float.
        return priceRange.get("max_price");
    }

    public Float getMinPrice() {
        return priceRange.get("min_price");
    }
}
