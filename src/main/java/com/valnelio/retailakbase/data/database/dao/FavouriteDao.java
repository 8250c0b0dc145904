package com.valnelio.retailakbase.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.valnelio.retailakbase.data.model.product.ProductId;

/**
 * DAO for the favourites table, which stores only product ids.
 */
@Dao
public interface FavouriteDao extends BaseDao<ProductId> {

    @Query("DELETE FROM favourites")
    void deleteAll();
}
