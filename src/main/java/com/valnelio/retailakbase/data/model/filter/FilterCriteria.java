/*
 * One filter group with its id, key, display name, a type string and the FilterItem choices it
 * offers. getKey falls back to the name when the key is empty, and hasData reports whether the
 * group has any items. FilterType lists the type strings the code names: checkbox, range and color
 * selection.
 */
package com.valnelio.retailakbase.data.model.filter;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.List;

/**
 * Represent filter criteria data.
 * */
public class FilterCriteria {
    @SerializedName("id")
    private int id;

    @SerializedName("key")
    private String key;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("items")
    private List<FilterItem> items;

    public FilterCriteria() {
    }

    /**
     * Leaves name and items null, so hasData returns false for an object built this way.
     */
    public FilterCriteria(int id, String key, String type) {
        this.id = id;
        this.key = key;
        this.type = type;
    }

    public FilterCriteria(int id, String key, String type, List<FilterItem> items) {
        this.id = id;
        this.key = key;
        this.type = type;
        this.items = items;
    }

    public int getId() {
        return id;
    }

    public List<FilterItem> getItems() {
        return items;
    }

    public String getKey() {
        // Returns name whenever AppUtils.isStringEmpty(key) is true, so a criterion that came
        // without a key can still be identified by its name.
        return AppUtils.isStringEmpty(key) ? name : key;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean hasData() {
        // True only when AppUtils.isListEmpty reports that the items list is not empty.
        return !AppUtils.isListEmpty(items);
    }

    public static final class FilterType {
        public static final String FILTER_TYPE_CHECKBOX = "CHECKBOX";
        public static final String FILTER_TYPE_RANGE = "RANGE";
        public static final String FILTER_TYPE_COLOR_SELECTION = "COLOR_SELECTION";
    }
}
