package com.valnelio.retailakbase.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.valnelio.retailakbase.data.model.District;

import io.reactivex.Single;

import java.util.List;

/**
 * Room DAO for the districts table; inserts come from BaseDao.
 */
@Dao
public interface DistrictDao extends BaseDao<District> {

    @Query("SELECT * FROM districts")
    Single<List<District>> getAll();

    @Query("DELETE FROM districts")
    void deleteAll();
}
