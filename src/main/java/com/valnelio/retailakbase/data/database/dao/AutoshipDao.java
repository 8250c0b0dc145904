/*
 * Room DAO for the autoship table: it observes all rows as LiveData, deletes every row or one by
 * id, and updates one row's status and next delivery date together.
 */
package com.valnelio.retailakbase.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.valnelio.retailakbase.data.model.autoship.Autoship;

import java.util.List;

@Dao
public interface AutoshipDao extends BaseDao<Autoship> {

    @Query("SELECT * FROM autoship")
    LiveData<List<Autoship>> getAllLiveData();

    @Query("DELETE FROM autoship")
    void deleteAll();

    /**
     * Both columns change in one statement for the matching id; no row changes if that id is
     * absent.
     */
    @Query("UPDATE autoship SET status =:status, nextDeliverDate =:deliveryDate  WHERE id =:autoshipId")
    void updateStatus(int autoshipId, boolean status, String deliveryDate);

    @Query("DELETE FROM autoship WHERE id =:autoshipId")
    void deleteById(int autoshipId);

}
