/*
 * Room entity for the "users" table that Gson also fills from JSON, holding one user's profile,
 * with JSON keys set by @SerializedName and column names by @ColumnInfo. Some getters reshape
 * stored values on the way out: getLastName and getLoyaltyPoints fall back when the field is empty
 * or null, and getPhoneNumber takes the first entry when the stored phone holds a list encoded for
 * Converters2. equals compares the profile fields but not id, accessToken or countryPhoneCode.
 */
package com.valnelio.retailakbase.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.data.database.Converters2;
import com.valnelio.retailakbase.data.model.view_attributes.CustomAttribute;
import com.valnelio.retailakbase.util.AppUtils;

import app.strings.StringTable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

@Entity(tableName = "users") public class User implements Serializable {

    /**
     * Defaults to 1, so every User built here and not given another id by JSON or a caller has
     * primary key 1.
     */
    @PrimaryKey @SerializedName("id") public int id = 1;

    @SerializedName("email")
    @ColumnInfo(name = "email")
    public String email;

    @SerializedName("name")
    @NonNull
    @ColumnInfo(name = "name")
    public String name;

    @SerializedName("last_name")
    @ColumnInfo(name = "lastName")
    public String lastName;

    @SerializedName("phone")
    @ColumnInfo(name = "phone")
    public String phoneNumber;

    @SerializedName(value = "token", alternate = {"auth_token"})
    @Ignore
    public String accessToken;

    @SerializedName("date_of_birth")
    @ColumnInfo(name = "birthday")
    public String dateOfBirth;

    @SerializedName("points")
    @ColumnInfo(name = "loyaltyPoints")
    public Integer loyaltyPoints;

    @SerializedName("custom_attributes")
    public ArrayList<CustomAttribute> attributes;

    @SerializedName("country_code_id")
    @ColumnInfo(name = "countryCodeId")
    public Integer countryCodeId;

    @SerializedName("country_code")
    @ColumnInfo(name = "countryCode")
    public String countryPhoneCode;

    public User() {}

    @Ignore public User(@NonNull String email, @NonNull String name, @NonNull String phoneNumber, Integer countryCodeId) {
        this.email = email;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.countryCodeId = countryCodeId;
    }

    /**
     * Fields are compared with Objects.equals, so two nulls count as equal; a null or non-User
     * argument gives false.
     */
    @Override public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof User)) {
            return false;
        }
        User compObj = (User) obj;

        return Objects.equals(compObj.email, this.email) && Objects.equals(compObj.name, this.name)
               && Objects.equals(compObj.lastName, this.lastName) && Objects.equals(compObj.dateOfBirth, this.dateOfBirth)
               && Objects.equals(compObj.countryCodeId, this.countryCodeId)
               && Objects.equals(compObj.phoneNumber, this.phoneNumber)
               && Objects.equals(compObj.loyaltyPoints, this.loyaltyPoints) && Objects.equals(compObj.attributes, this.attributes);
    }

    /**
     * These keys are decoded once from StringTable when the class loads; nothing in this class
     * reads them.
     */
    public static final String EMAIL = StringTable.decode(-2021038359355286049L);
    public static final String NAME = StringTable.decode(-2021038385125089825L);
    public static final String LAST_NAME = StringTable.decode(-2021038406599926305L);
    public static final String PHONE = StringTable.decode(-2021038449549599265L);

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
        // StringTable is returned in its place.
        return !AppUtils.isStringEmpty(lastName) ? lastName : StringTable.decode(-2021038346470384161L);
    }

    public Integer getLoyaltyPoints() {
        // A null count becomes 0, so callers unboxing the result to int never hit a
        // NullPointerException.
        return loyaltyPoints == null ? 0 : loyaltyPoints;
    }

    @NonNull public String getName() {
        return name;
    }

    @NonNull public String getPhoneNumber() {
        // The raw value is returned unless it is non-empty and contains the StringTable marker;
        // only then is it parsed as a list.
        if (AppUtils.isStringEmpty(phoneNumber) || !phoneNumber.contains(StringTable.decode(-2021038350765351457L))) {
            return phoneNumber;
        }
        ArrayList<String> phoneList = Converters2.stringToStringList(phoneNumber);
        // Takes the first parsed number; if parsing gives an empty list, the raw stored string is
        // returned unchanged.
        return AppUtils.isListEmpty(phoneList) ? phoneNumber : phoneList.get(0);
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

    public void setLoyaltyPoints(Integer loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setPhoneNumber(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
