/*
 * Gson reads a pickup branch; alternate names let one field accept either response shape.
 * Serializable lets it travel as an Intent or Bundle extra.
 */
package com.valnelio.retailakbase.data.model.food;

// A pickup branch of the store.

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Branches implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Filled from description or from address. If a response has both keys, Gson keeps whichever
     * it reads last.
     */
    @SerializedName(value = "description", alternate = "address")
    private String description;

    @SerializedName("distance")
    private String distance;

    /**
     * Filled from working_hours or from hours, as text exactly as the response gives it.
     */
    @SerializedName(value = "working_hours", alternate = "hours")
    private String workingHours;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getDistance() {
        return distance;
    }

    public String getWorkingHours() {
        return workingHours;
    }
}
