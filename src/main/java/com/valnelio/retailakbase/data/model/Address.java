/*
 * Holds one address that Gson parses from and writes to the server, and that Room stores in a
 * table keyed by id. The JSON fields map onto these fields, and id and title also accept alternate
 * names, while latitude and longitude are kept out of the table. When a nested district is
 * present, it overrides the flat district id in the getters. The formatting methods join the
 * filled-in parts into display text using decoded separators. Equality depends on the id alone.
 */
package com.valnelio.retailakbase.data.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.util.AppUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Objects;

import static app.strings.decoder.StringDecoder.decode;

@Entity(tableName = "address")
public class Address implements Serializable {

    @Ignore
    @SerializedName(value = "lat")
    private String lat;
    @Ignore
    @SerializedName(value = "lng")
    private String lng;
    /**
     * Primary key, which Room requires to be non-null; JSON can supply it under either of two
     * names.
     */
    @SerializedName(value = "id", alternate = {"address_id"})
    @NonNull
    @PrimaryKey
    private Integer id;
    @SerializedName(value = "title", alternate = {"address_title"})
    private String title;
    @SerializedName("address_phone")
    private String phone;
    @SerializedName(value = "country_code_id")
    @ColumnInfo(name = "countryCodeId")
    public Integer countryCodeId;
    @SerializedName("district_id")
    private int districtId;
    @SerializedName("street")
    private String streetName;
    @SerializedName("building_no")
    private String buildingNumber;
    @SerializedName("floor_no")
    private String floorNumber;
    @SerializedName("apartment_no")
    private String flatNumber;
    @SerializedName("nearest_landmark")
    private String specialLandMark;
    /**
     * District from the server; when it is non-null, it takes precedence over districtId in
     * getDistrictId and getDistrictParentId.
     */
    @SerializedName("district")
    private District district;


    /**
     * Builds the request map from the raw fields, so it sends the stored districtId even when a
     * nested district would give a different id through getDistrictId. Values keep their own types
     * and nulls.
     */
    public static HashMap<String, Object> AddressRequestBody(Address address) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(decode(-2021035361468113441L), address.id);
        map.put(decode(-2021035408712753697L), address.title);
        map.put(decode(-2021035468842295841L), address.districtId);
        map.put(decode(-2021035520381903393L), address.streetName);
        map.put(decode(-2021035550446674465L), address.buildingNumber);
        map.put(decode(-2021035601986282017L), address.floorNumber);
        map.put(decode(-2021035640640987681L), address.flatNumber);
        map.put(decode(-2021035696475562529L), address.phone);
        map.put(decode(-2021035756605104673L), address.specialLandMark);
        return map;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Two addresses are equal when their ids are equal, including when both are null. For an
        // object that is not an Address, Object.equals compares references and returns false.
        if (obj instanceof Address) {
            Address second = (Address) obj;
            return Objects.equals(id, second.id);
        }
        return super.equals(obj);
    }

    /**
     * Holds the same nine fields as the request map, but every value is a string. A null id
     * becomes the text "null" through String.valueOf, and the district id comes from
     * getDistrictId.
     */
    public HashMap<String, String> getAddressAttributes() {
        HashMap<String, String> map = new HashMap<>();
        map.put(decode(-2021035829619548705L), String.valueOf(
                getId()));

        map.put(decode(-2021035876864188961L), getTitle());
        map.put(decode(-2021035902633992737L), String.valueOf(
                getDistrictId()));

        map.put(decode(-2021035954173600289L), getStreetName());
        map.put(decode(-2021035984238371361L), getBuildingNumber());
        map.put(decode(-2021036035777978913L), getFloorNumber());
        map.put(decode(-2021036074432684577L), getFlatNumber());
        map.put(decode(-2021036130267259425L), getPhone());
        map.put(decode(-2021036190396801569L), getSpecialLandMark());
        return map;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public Integer getCountryCodeId() {
        return countryCodeId;
    }

    public District getDistrict() {
        return district;
    }

    /**
     * Example: with district null and districtId 12, this returns 12. With a district whose id is
     * 30, it returns 30 and ignores districtId.
     */
    public int getDistrictId() {
        return district == null ? districtId : district.getId();
    }

    @Ignore
    public int getDistrictParentId() {
        // With no nested district there is no parent to read, so this returns the stored
        // districtId itself.
        return district == null ? districtId : district.getParentId();
    }

    public String getFlatNumber() {
        return flatNumber;
    }

    public String getFloorNumber() {
        return floorNumber;
    }

    public Integer getId() {
        return id;
    }

    @Ignore
    public String getLat() {
        return lat;
    }

    @Ignore
    public String getLng() {
        return lng;
    }

    public String getPhone() {
        return phone;
    }

    public String getSpecialLandMark() {
        return specialLandMark;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getTitle() {
        return title;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public void setCountryCodeId(Integer countryCodeId) {
        this.countryCodeId = countryCodeId;
    }

    public void setDistrict(District district) {
        this.district = district;
    }


    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setFlatNumber(String flatNumber) {
        this.flatNumber = flatNumber;
    }

    public void setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSpecialLandMark(String specialLandMark) {
        this.specialLandMark = specialLandMark;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Joins title, street, district name, floor and flat, in that order. An empty part, or a
     * district that is null or has no name, adds only a decoded constant. A filled part adds its
     * value followed by a decoded separator, except the flat number, which ends the text without
     * one. The floor part puts the localized floor word before the number.
     */
    public String toFormattedAddress() {
        return (TextUtils.isEmpty(title) ? decode(-2021036327835755041L) :
                title + decode(-2021036332130722337L)) +
                (TextUtils.isEmpty(streetName) ? decode(-2021036345015624225L) :
                        streetName + decode(-2021036349310591521L)) +
                (district != null && !TextUtils.isEmpty(district.name) ?
                        district.name + decode(-2021036366490460705L) :
                        decode(-2021036362195493409L)) +
                (TextUtils.isEmpty(floorNumber) ? decode(-2021036379375362593L) :
                        AppUtils.getFormattedString(R.string.floor) + decode(-2021036383670329889L) + floorNumber + decode(-2021036392260264481L)) +
                (TextUtils.isEmpty(flatNumber) ? decode(-2021036405145166369L) : flatNumber);

    }

    /**
     * Falls back to the street name when the title is null or empty, and the street name may
     * itself be null.
     */
    public String toFormattedAddressTitle() {
        return TextUtils.isEmpty(title) ? streetName : title;
    }

    /**
     * Uses the same layout and rules as toFormattedAddress, but leaves out the title part.
     */
    public String toShortString() {
        return ((TextUtils.isEmpty(streetName) ? decode(-2021036263411245601L) :
                streetName + decode(-2021036267706212897L)) +
                (district != null && !TextUtils.isEmpty(district.name) ?
                        district.name + decode(-2021036284886082081L) :
                        decode(-2021036280591114785L)) +
                (TextUtils.isEmpty(floorNumber) ? decode(-2021036297770983969L) :
                        AppUtils.getFormattedString(R.string.floor) + decode(-2021036302065951265L) + floorNumber + decode(-2021036310655885857L)) +
                (TextUtils.isEmpty(flatNumber) ? decode(-2021036323540787745L) : flatNumber));
    }


}
