/*
 * One returned line item with a reason, a quantity and an item id. Every field carries @Expose, so
 * it is written even when Gson is set to serialize only exposed fields. Values are fixed at
 * construction because the class has no setters.
 */
package com.valnelio.retailakbase.data.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReturnedItem implements Serializable {
    @Expose
    @SerializedName("reason")
    private String reason;

    @Expose
    @SerializedName("qty")
    private int qty;

    @Expose
    @SerializedName("item_id")
    private int itemId;

    public ReturnedItem(String reason, int qty, int itemId) {
        this.reason = reason;
        this.qty = qty;
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }

    public int getQty() {
        return qty;
    }

    public String getReason() {
        return reason;
    }
}
