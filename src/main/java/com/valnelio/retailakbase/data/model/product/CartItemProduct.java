/*
 * Room entity for a cart line in the cartProduct table, inheriting price, quantity, toppings and
 * return data from CartProduct and adding free-text instructions. Room builds rows through the
 * no-argument constructor, because the other constructors are marked @Ignore. The static
 * requestBody turns a list of lines into the plain maps sent as a request body.
 */
package com.valnelio.retailakbase.data.model.product;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.data.model.food.Toppings;
import com.valnelio.retailakbase.util.AppUtils;

import app.strings.StringTable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Entity(tableName = "cartProduct")
public class CartItemProduct extends CartProduct implements Serializable {
    @SerializedName("instructions")
    private String instructions;

    public CartItemProduct() {
    }

    @Ignore
    public CartItemProduct(int id, Integer itemId, int quantity) {
        this.id = id;
        this.itemId = itemId;
        this.cartQuantity = quantity;
    }

    @Ignore
    public CartItemProduct(int id, int cartQuantity) {
        this.id = id;
        this.cartQuantity = cartQuantity;
    }

    /**
     * The first argument is passed up the constructor chain as the product id. Empty instructions
     * and empty topping lists are stored as null, so a new line carries no blank values.
     */
    @Ignore
    public CartItemProduct(int itemId, Integer quantity, String instructions, ArrayList<Toppings> toppings) {
        super(itemId);
        this.cartQuantity = quantity;
        this.instructions = TextUtils.isEmpty(instructions) ? null : instructions;
        this.toppings = AppUtils.isListEmpty(toppings) ? null : toppings;
    }

    /**
     * Builds one map per line with six entries: id, cart quantity, returned flag, returned
     * quantity (0 when unset), autoship flag and whether toppings exist. A null or empty list
     * yields an empty list rather than null.
     */
    @Ignore
    public static List<HashMap<String, Object>> requestBody(List<CartItemProduct> list) {
        ArrayList body = new ArrayList();
        if (!AppUtils.isListEmpty(list)) {
            for (CartItemProduct cartItemProduct : list) {
                HashMap line = new HashMap();
                line.put(StringTable.decode(-2021037569081303585L), cartItemProduct.getId());
                line.put(StringTable.decode(-2021037581966205473L), cartItemProduct.getCartQuantity());
                line.put(StringTable.decode(-2021037599146074657L), cartItemProduct.isReturned());
                line.put(StringTable.decode(-2021037637800780321L), cartItemProduct.getReturnedQty());
                line.put(StringTable.decode(-2021037693635355169L), cartItemProduct.hasAutoship());
                line.put(StringTable.decode(-2021037749469930017L), cartItemProduct.hasToppings());
                body.add(line);
            }
        }
        return body;
    }

    public String getInstructions() {
        return this.instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    @Override
    public String toString() {
        // Joins title, price, cart quantity and id between fixed separator strings, in the same
        // order as CartProduct.toString.
        return StringTable.decode(-2021037805304504865L) + this.title + StringTable.decode(-2021037843959210529L) + this.price + StringTable.decode(-2021037882613916193L) + this.cartQuantity + StringTable.decode(-2021037951333392929L) + this.id + '}';
    }
}
