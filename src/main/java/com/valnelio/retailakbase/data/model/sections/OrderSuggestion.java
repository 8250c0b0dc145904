/*
 * OrderSuggestion is a Gson-bound pair of lists, collections and ads. Either field stays null when
 * its key is absent.
 */
package com.valnelio.retailakbase.data.model.sections;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderSuggestion implements Serializable {

    /**
     * The JSON key is the singular "collection" even though the field holds a list.
     */
    @SerializedName("collection")
    private List<Collection> collections;

    @SerializedName("ads")
    private List<Ad> ads;

    public List<Ad> getAds() {
        return ads;
    }

    public List<Collection> getCollections() {
        return collections;
    }

    public void setAds(List<Ad> ads) {
        this.ads = ads;
    }

    public void setCollections(List<Collection> collections) {
        this.collections = collections;
    }
}
