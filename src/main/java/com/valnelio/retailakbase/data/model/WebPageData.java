/*
 * Holder that Gson fills from JSON with a page id, its SEO title and its content, exposed through
 * getters only.
 */
package com.valnelio.retailakbase.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WebPageData implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("seo_title")
    private String title;
    @SerializedName("content")
    private String dataContent;


    public int getId() {
        return id;
    }

    public String getDataContent() {
        return dataContent;
    }

    public String getTitle() {
        return title;
    }
}
