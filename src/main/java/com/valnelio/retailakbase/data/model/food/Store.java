/*
 * Gson fills a store; being Serializable, it can be passed as an extra. lat and lng stay the
 * strings that were received, so map code has to parse them and deal with null or non-numeric
 * text.
 */
package com.valnelio.retailakbase.data.model.food;

// A physical store shown in the stores list and on the map.

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Store implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    @SerializedName("distance")
    private String distance;

    @SerializedName("lat")
    private String lat;

    @SerializedName("lng")
    private String lng;

    /**
     * id is 0 when the response has no id key.
     */
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
