package com.valnelio.retailakbase.data.model.autoship;

// A repetition period that an autoship subscription can take (from the store configuration).

import com.google.gson.annotations.SerializedName;

public class AutoshipRepetition {

    /**
     * id reads as 0 and name as null when their keys are absent.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
