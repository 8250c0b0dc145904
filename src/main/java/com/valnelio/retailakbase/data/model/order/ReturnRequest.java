/*
 * Request body for returning items of one order: the order id plus the returned items. Both fields
 * are marked @Expose, so a Gson instance that writes only exposed fields still includes them, and
 * there are no getters or setters.
 */
package com.valnelio.retailakbase.data.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnRequest {
    @Expose
    @SerializedName("order_id")
    private int order_id;

    @Expose
    @SerializedName("items")
    private List<ReturnedItem> items;

    public ReturnRequest(int order_id, List<ReturnedItem> items) {
        this.order_id = order_id;
        this.items = items;
    }
}
