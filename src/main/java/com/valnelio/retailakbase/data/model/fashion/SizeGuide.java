/*
 * Gson-mapped size guide entry holding either an image reference or a key/value pair. Each
 * constructor fills only its own fields and leaves the others null, so callers must check which
 * form they have.
 */
package com.valnelio.retailakbase.data.model.fashion;

import com.google.gson.annotations.SerializedName;

public class SizeGuide {
    @SerializedName("img")
    private String img;

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public SizeGuide(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getImg() {
        return img;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public SizeGuide(String img) {
        this.img = img;
    }
}
