/*
 * A plain holder pairing a country id with its district list. It carries no Gson or Room
 * annotations and is filled only through its setters.
 */
package com.valnelio.retailakbase.data.model;

import java.util.ArrayList;

public class CountryDistricts {
    private int countryId;
    private ArrayList<District> cities;

    public ArrayList<District> getCities() {
        return cities;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCities(ArrayList<District> cities) {
        this.cities = cities;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }
}
