/*
 * One district, stored in the Districts Room table and parsed by Gson, with coordinates, a zoom
 * level and a parent id. Top-level districts have parent id 0. buildDistrictsTree turns a flat
 * list into those roots, each holding its direct children in subDistricts.
 */
package com.valnelio.retailakbase.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "Districts")
public class District implements Serializable {

    @PrimaryKey
    @SerializedName(value = "id")
    protected int id;

    @SerializedName(value = "latitude")
    protected Double latitude;

    @SerializedName(value = "longitude")
    protected Double longitude;

    @SerializedName(value = "zoom_level")
    protected Double zoom_level;

    /**
     * Accepts either name or district as the JSON key. When both appear, Gson keeps the one it
     * read last.
     */
    @SerializedName(value = "name", alternate = {"district"})
    protected String name;

    /**
     * Primitive int, so a missing or null parent_id becomes 0 and the district is treated as a
     * root.
     */
    @SerializedName(value = "parent_id")
    protected int parentId;

    @SerializedName(value = "sub_districts")
    private ArrayList<District> subDistricts;

    /**
     * Builds only two levels. For every root (parent id 0) it scans the whole list, which is
     * O(n²), and sets subDistricts to the districts whose parent id equals the root's id, keeping
     * input order. It overwrites the roots' existing subDistricts on the objects passed in.
     * Example: ids 1 (parent 0), 2 (parent 1) and 3 (parent 2) yield [1] with children [2].
     * District 3 is attached nowhere, and any district whose parent is absent is dropped.
     */
    public static List<District> buildDistrictsTree(List<District> allDistricts) {
        List<District> deepDistricts = new ArrayList<>();
        for (District parentDistrict : allDistricts) {
            if (parentDistrict.getParentId() == 0) {
                parentDistrict.subDistricts = new ArrayList<>();
                for (District currentChild : allDistricts) {
                    if (currentChild.getParentId() == parentDistrict.getId()) {
                        parentDistrict.subDistricts.add(currentChild);
                    }
                }
                deepDistricts.add(parentDistrict);
            }
        }

        return deepDistricts;
    }

    public int getId() {
        return id;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public int getParentId() {
        return parentId;
    }

    public ArrayList<District> getSubDistricts() {
        return subDistricts;
    }

    public Double getZoom_level() {
        return zoom_level;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setSubDistricts(ArrayList<District> subDistricts) {
        this.subDistricts = subDistricts;
    }

    public void setZoom_level(Double zoom_level) {
        this.zoom_level = zoom_level;
    }

}
