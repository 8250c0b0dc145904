/*
 * One selectable time window, with an id, a name, and start and end times kept as strings.
 */
package com.valnelio.retailakbase.data.model.payment;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.util.AppUtils;

import java.io.Serializable;

public class TimeSection implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("from")
    private String from;
    @SerializedName("to")
    private String to;

    public String getFrom() {
        return from;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTo() {
        return to;
    }

    /**
     * Each end is passed through AppUtils.formatTime and the two are joined with " - ".
     */
    public String getWorkingTime() {
        return AppUtils.formatTime(from) + " - " + AppUtils.formatTime(to);
    }

}
