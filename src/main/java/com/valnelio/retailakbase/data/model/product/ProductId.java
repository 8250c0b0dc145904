package com.valnelio.retailakbase.data.model.product;

// Product identity; stored alone as a row of the favourites table and the base of every product.

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * id is the only column and the primary key, so a product is stored at most once.
 */
@Entity(tableName = "favourites")
public class ProductId implements Serializable {

    @PrimaryKey
    @SerializedName("id")
    protected int id;

    /**
     * Empty constructor lets Room build rows and set id through setId.
     */
    public ProductId() {
    }

    public ProductId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
