/*
 * Gson reads a banner, and url also accepts a link key. Serializable lets a banner be passed in a
 * Bundle; id is 0 when absent.
 */
package com.valnelio.retailakbase.data.model.sections;

// Home advertisement banner: an image and the link it opens.

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ad implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("image")
    private String image;

    @SerializedName(value = "url", alternate = "link")
    private String url;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
