/*
 * Room DAO for the address table, extending BaseDao typed to Address: it reads every row once as
 * an RxJava Single or as LiveData that emits again on changes, and it clears the table.
 */
package com.valnelio.retailakbase.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.valnelio.retailakbase.data.model.Address;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface AddressDao extends BaseDao<Address> {

    @Query("SELECT * FROM address")
    Single<List<Address>> getAll();

    @Query("SELECT * FROM address")
    LiveData<List<Address>> getAllLiveData();

    @Query("DELETE FROM address")
    void deleteAll();

}
