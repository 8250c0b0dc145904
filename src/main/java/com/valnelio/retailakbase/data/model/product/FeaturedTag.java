package com.valnelio.retailakbase.data.model.product;

// A label shown on a product (for example "new"), with its icon and background colour.

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeaturedTag implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Kept as the raw string from the server; this model never checks that it is a valid colour.
     */
    @SerializedName("background_color")
    private String backgroundColor;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
