/*
 * Gson model of one gift line: an id, the CartProduct involved, a quantity and a
 * purchased_quantity count, all read-only after parsing.
 */
package com.valnelio.retailakbase.data.model;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.data.model.product.CartProduct;

public class GiftProduct {

    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "product")
    private CartProduct product;

    /**
     * Kept separate from quantity. Both are primitive ints and read 0 when their key is absent.
     */
    @SerializedName(value = "purchased_quantity")
    private int purchasedQuantity;

    @SerializedName(value = "quantity")
    private int quantity;

    public int getId() {
        return id;
    }

    public CartProduct getProduct() {
        return product;
    }

    public int getPurchasedQuantity() {
        return purchasedQuantity;
    }

    public int getQuantity() {
        return quantity;
    }

}
