/*
 * Gson-mapped payload of user account data: credentials, profile fields, custom attributes as a
 * string map, and address fields. The constructors fill different subsets of fields and leave the
 * rest null. The private address fields have no getters and are set only by setAddressFields, so
 * in this class Gson serialization is what reads them. equals compares profile fields only.
 */
package com.valnelio.retailakbase.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.util.AppUtils;

import app.strings.StringTable;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public class UserInfo implements Serializable {

    @SerializedName("email")
    public String email;

    @SerializedName("password")
    public String password;

    @SerializedName("name")
    public String name;

    @SerializedName("phone")
    public String phoneNumber;

    @SerializedName("last_name")
    @ColumnInfo(name = "lastName")
    public String lastName;

    @SerializedName("date_of_birth")
    public String dateOfBirth;

    @SerializedName("country_code_id")
    public Integer countryCodeId;

    @SerializedName(value = "country_code")
    public String countryPhoneCode;

    /**
     * Serialized as a JSON object of string pairs; the eight-argument constructor stores null
     * instead of an empty map, and Gson by default leaves null fields out of its output.
     */
    @SerializedName("custom_attributes")
    public Map<String, String> customAttributes;

    @SerializedName("district_id")
    private Integer districtId;

    @SerializedName("title")
    private String addressTitle;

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

    @SerializedName("lat") @Ignore private String lat;

    @SerializedName("lng") @Ignore private String lng;

    public UserInfo() {}

    /**
     * Sets only email and password; every other field stays null.
     */
    public UserInfo(@NonNull String email, String password) {
        this.email = email;
        this.password = password;
    }

    public UserInfo(@NonNull String email, @NonNull String name, @NonNull String phoneNumber, String password) {
        this.email = email;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.password = password;
    }

    public UserInfo(@NonNull String email, @NonNull String name, @NonNull String phoneNumber, Integer countryCodeId) {
        this.email = email;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.countryCodeId = countryCodeId;
    }

    public UserInfo(@NonNull String email, @NonNull String name, String lastName, @NonNull String phoneNumber, Map<String, String> attributes) {
        this.email = email;
        this.name = name;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.customAttributes = attributes;
    }

    /**
     * attributes must be non-null because isEmpty() is called on it; an empty map is stored as
     * null so the key drops out of default Gson output.
     */
    public UserInfo(@NonNull String email, @NonNull String name, String lastName, @NonNull String phoneNumber, String dateOfBirth, String password, Integer countryCodeId, Map<String, String> attributes) {
        this.email = email;
        this.name = name;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.dateOfBirth = dateOfBirth;
        this.password = password;
        this.countryCodeId = countryCodeId;
        this.customAttributes = attributes.isEmpty() ? null : attributes;
    }

    /**
     * Uses Objects.equals so matching nulls count as equal; password, countryPhoneCode,
     * customAttributes and all address fields are not compared.
     */
    @Override public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof UserInfo)) {
            return false;
        }

        UserInfo compObj = (UserInfo) obj;

        return Objects.equals(compObj.email, this.email) && Objects.equals(compObj.name, this.name)
               && Objects.equals(compObj.lastName, this.lastName) && Objects.equals(compObj.dateOfBirth, this.dateOfBirth)
               && Objects.equals(compObj.countryCodeId, this.countryCodeId)
               && Objects.equals(compObj.phoneNumber, this.phoneNumber);

    }

    public Integer getCountryCodeId() {
        return countryCodeId;
    }

    public String getCountryPhoneCode() {
        return countryPhoneCode;
    }

    @NonNull public String getEmail() {
        return email;
    }

    public String getLastName() {
        // When AppUtils.isStringEmpty judges lastName empty, a fixed string decoded from
        // StringTable is returned instead.
        return !AppUtils.isStringEmpty(lastName) ? lastName : StringTable.decode(-2021035065115370017L);
    }

    @NonNull public String getName() {
        return name;
    }

    @NonNull public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Copies each address field for sending. A district id of 0 becomes null, so default Gson
     * output omits it rather than sending 0: getDistrictId() returning 0 gives null, returning 12
     * gives 12.
     */
    public void setAddressFields(@NonNull Address address) {
        districtId = address.getDistrictId() == 0 ? null : address.getDistrictId();
        addressTitle = address.getTitle();
        streetName = address.getStreetName();
        buildingNumber = address.getBuildingNumber();
        floorNumber = address.getFloorNumber();
        flatNumber = address.getFlatNumber();
        specialLandMark = address.getSpecialLandMark();
        lat = address.getLat();
        lng = address.getLng();
    }

    public void setCountryCodeId(Integer countryCodeId) {
        this.countryCodeId = countryCodeId;
    }

    public void setCountryPhoneCode(String countryPhoneCode) {
        this.countryPhoneCode = countryPhoneCode;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(@NonNull String email) {
        this.email = email;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setPhoneNumber(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
