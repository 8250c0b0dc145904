package com.valnelio.retailakbase.data.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

/**
 * Base Room DAO (Data Access Object) interface that provides common CRUD operations
 * for Room entities. Other DAOs can extend this interface to inherit standard
 * database operations.
 *
 * <p>Type Parameter:
 * @param <T> The entity type this DAO operates on
 */
@Dao
public interface BaseDao<T> {
    /**
     * Inserts a single entity into the database.
     * Replaces existing entity if conflict occurs based on primary key.
     *
     * @param obj The entity object to insert
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(T obj);

    /**
     * Inserts multiple entities into the database in a single transaction.
     * Replaces existing entities if conflict occurs based on primary key.
     *
     * @param obj List of entity objects to insert
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<T> obj);

    /**
     * Updates an existing entity in the database.
     * The entity must have a valid primary key matching an existing record.
     *
     * @param obj The entity object to update
     */
    @Update
    void update(T obj);

    /**
     * Deletes the specified entity from the database.
     * The entity must have a valid primary key matching an existing record.
     *
     * @param obj The entity object to delete
     */
    @Delete
    void delete(T obj);
}
