package com.valnelio.retailakbase.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.valnelio.retailakbase.data.model.product.CartItemProduct;

import java.util.List;

/**
 * Data Access Object (DAO) interface for managing shopping cart items in the database.
 * Extends {@link BaseDao} to inherit common database operations.
 */
@Dao
public interface CartItemDao extends BaseDao<CartItemProduct> {

    /**
     * Retrieves all cart items from the database.
     */
    @Query("SELECT * FROM cartProduct")
    LiveData<List<CartItemProduct>> getAll();

    /**
     * Gets the total count of cart items in the database.
     */
    @Query("SELECT COUNT(id) FROM cartProduct")
    LiveData<Integer> count();

    /**
     * Clears all items from the cart table.
     */
    @Query("DELETE FROM cartProduct")
    void clear();

    /**
     * Deletes the cart item with the given item id.
     */
    @Query("DELETE FROM cartProduct WHERE itemId=:productItemId")
    void deleteByItemId(int productItemId);
}
