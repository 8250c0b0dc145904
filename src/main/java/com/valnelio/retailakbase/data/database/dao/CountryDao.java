/*
 * Declares the Room queries for the countries table on top of the shared BaseDao operations. They
 * read all rows or one row by id as RxJava Singles, clear the table, and project each country's id
 * and cities.
 */
package com.valnelio.retailakbase.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.valnelio.retailakbase.data.model.Country;
import com.valnelio.retailakbase.data.model.CountryDistricts;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface CountryDao extends BaseDao<Country> {

    @Query("SELECT * FROM countries")
    Single<List<Country>> getAll();

    @Query("DELETE FROM countries")
    void deleteAll();

    /**
     * Aliases id as countryId so each result row lines up with the countryId and cities fields of
     * CountryDistricts.
     */
    @Query("SELECT id as countryId, cities FROM countries")
    Single<List<CountryDistricts>> getCountryDistricts();

    @Query("SELECT * FROM countries WHERE id=:id LIMIT 1")
    Single<Country> getById(int id);

}
