/*
 * Gson-mapped wrapper around the "items" array of FilterItem choices. The four-argument
 * constructor stores only the list argument.
 */
package com.valnelio.retailakbase.data.model.filter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds a list of filtering option items.
 * */
public class FilterOption {
    @SerializedName("items")
    private List<FilterItem> items;

    public FilterOption() {
    }

    public FilterOption(int id, String key, String type, List<FilterItem> items) {
        this.items = items;
    }

    public List<FilterItem> getItems() {
        return items;
    }
}
