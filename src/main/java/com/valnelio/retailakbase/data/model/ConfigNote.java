package com.valnelio.retailakbase.data.model;

// A keyed note of the store configuration (for example the delivery note).

import com.google.gson.annotations.SerializedName;

/**
 * Either field is null when the JSON omits its key.
 */
public class ConfigNote {

    @SerializedName("key")
    private String key;

    @SerializedName("note")
    private String note;

    public ConfigNote(String key, String note) {
        this.key = key;
        this.note = note;
    }

    public String getKey() {
        return key;
    }

    public String getNote() {
        return note;
    }
}
