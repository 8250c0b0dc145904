package com.valnelio.retailakbase.data.model.sections;

// Catalogue brand as listed by the brands endpoints and embedded in products.

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Brand implements Serializable {

    /**
     * A String id here, unlike the int ids of the other models.
     */
    @SerializedName("id")
    private String id;

    /**
     * Reads name or title; serialising writes only name.
     */
    @SerializedName(value = "name", alternate = "title")
    private String title;

    @SerializedName("icon")
    private String icon;

    @SerializedName("image")
    private String image;

    public Brand(String id, String title, String icon, String image) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The icon, or the image when the brand has no icon.
     */
    public String getIcon() {
        // An empty string icon is kept, so only a null icon falls back to the image.
        return icon != null ? icon : image;
    }

    public String getImage() {
        return image;
    }
}
