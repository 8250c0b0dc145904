/*
 * Read-only start-popup data that Gson fills from image, title, description, button_title and
 * link. There is no constructor or setter, so any field whose key is missing stays null.
 */
package com.valnelio.retailakbase.data.model;

// Home popup message shown on start: image, texts, a button and the link it opens.

import com.google.gson.annotations.SerializedName;

public class Popup {

    @SerializedName("image")
    private String image;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("button_title")
    private String button_title;

    @SerializedName("link")
    private String link;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getButton_title() {
        return button_title;
    }

    public String getLink() {
        return link;
    }
}
