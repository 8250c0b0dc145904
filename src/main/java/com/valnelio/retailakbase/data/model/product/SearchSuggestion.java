package com.valnelio.retailakbase.data.model.product;

// A search suggestion: a past query, or a product that matches the typed text.

import com.google.gson.annotations.SerializedName;

public class SearchSuggestion {

    @SerializedName("id")
    private Integer id;

    /**
     * Three keys map to name, so past-query and product payloads both parse.
     */
    @SerializedName(value = "name", alternate = {"title", "search_key"})
    private String name;

    /**
     * Leaves id null, as for a past query that names no product.
     */
    public SearchSuggestion(String name) {
        this.name = name;
    }

    public SearchSuggestion(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
