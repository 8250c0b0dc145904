/*
 * One selectable filter value: an id, a title read from JSON "name", an optional code and a
 * palette image URL. Only the palette URL getter replaces null or empty with "".
 */
package com.valnelio.retailakbase.data.model.filter;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A single filtering option, e.g. a checked option or a color.
 * */
public class FilterItem implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String title;
    @SerializedName("code")
    private String code;

    @SerializedName("palette_image")
    private String paletteImageUrl;

    /**
     * Sets only id and title, so code stays null and getPaletteImageUrl returns "".
     */
    public FilterItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getPaletteImageUrl() {
        return TextUtils.isEmpty(paletteImageUrl) ? "" : paletteImageUrl;
    }

    public String getTitle() {
        return title;
    }
}
