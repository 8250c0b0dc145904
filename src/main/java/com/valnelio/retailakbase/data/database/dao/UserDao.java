/*
 * Room DAO for the users table, read as a single user through LIMIT 1 either as a Single or as
 * LiveData; it also clears the table, adds loyalty points and swaps the stored user atomically.
 */
package com.valnelio.retailakbase.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.valnelio.retailakbase.data.model.User;

import io.reactivex.Single;

@Dao
public abstract class UserDao implements BaseDao<User> {

    @Query("SELECT * FROM users LIMIT 1")
    public abstract Single<User> getUser();

    @Query("SELECT * FROM users LIMIT 1")
    public abstract LiveData<User> getUserLiveData();

    @Query("DELETE FROM users")
    public abstract void deleteAll();


    /**
     * Applies to every row in users; a negative value subtracts points.
     */
    @Query("UPDATE users SET loyaltyPoints = loyaltyPoints + :gainedPoints")
    public abstract void addLoyaltyPoints(int gainedPoints);

    /**
     * Runs deleteAll and then insert inside one Room transaction, so a failed insert also undoes
     * the delete.
     */
    @Transaction
    public void replaceUser(User user) {
        deleteAll();
        insert(user);
    }
}
