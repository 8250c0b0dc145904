/*
 * Describes one country as both a Gson-parsed response and a Room row in the countries table. It
 * bundles the currency, phone code, ISO codes, languages, payment methods, districts and contact
 * details. Fields marked @Ignore exist only on objects built from JSON. A Country read back from
 * the database has them at their defaults, so the loyalty, ordering and contact data must come
 * from a fresh response.
 */
package com.valnelio.retailakbase.data.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.data.model.payment.PaymentMethod;

import java.io.Serializable;
import java.util.ArrayList;

@Entity(tableName = "countries")
public class Country implements Serializable {

    /**
     * The server id is used unchanged as the Room primary key; Room does not generate it.
     */
    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;
    @SerializedName("currency")
    private String currency;
    @SerializedName("currency_code")
    private String currencyCode;
    @SerializedName("country_code")
    private String countryPhoneCode;
    /**
     * iso holds the iso2 code and altIso, further down, the iso3 code.
     */
    @SerializedName("iso2")
    private String iso;
    /**
     * This annotation applies to paymentMethods despite the blank line. Unlike paymentMethodsData,
     * this plain string list is kept with the row.
     */
    @SerializedName("payment_methods")

    private ArrayList<String> paymentMethods;
    @Ignore
    @SerializedName("payment_methods_data")
    private ArrayList<PaymentMethod> paymentMethodsData;
    @SerializedName("available_languages")
    private ArrayList<String> availableLangCodes;
    @SerializedName("iso3")
    private String altIso;
    /**
     * Reads false when the key is missing, and also on any country that came from the database.
     */
    @Ignore
    @SerializedName("loyalty_program_enabled")
    private boolean enableLoyalty;
    /**
     * Boxed Float, so it stays null when the JSON omits minimum_order_value. Unboxing it without a
     * check throws NullPointerException.
     */
    @Ignore
    @SerializedName("minimum_order_value")
    private Float minOrderValue;
    @Ignore
    @SerializedName("delivery_time_message")
    private String deliveryNote;
    @Ignore
    @SerializedName("cut_of_time_note")
    private String orderNowNote;
    @SerializedName("districts")
    private ArrayList<District> cities;
    @Ignore
    @SerializedName("contact")
    private Contact contactInfo;

    public String getAltIso() {
        return altIso;
    }

    public ArrayList<String> getAvailableLangCodes() {
        return availableLangCodes;
    }

    public ArrayList<District> getCities() {
        return cities;
    }

    @Ignore
    public Contact getContactInfo() {
        return contactInfo;
    }

    public String getCountryPhoneCode() {
        return countryPhoneCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    @Ignore
    public String getDeliveryNote() {
        return deliveryNote;
    }

    public int getId() {
        return id;
    }

    public String getIso() {
        return iso;
    }

    @Ignore
    public Float getMinOrderValue() {
        return minOrderValue;
    }

    public String getName() {
        return name;
    }

    @Ignore
    public String getOrderNowNote() {
        return orderNowNote;
    }

    /**
     * Returns a new empty list when the field is null. That list is not stored back, so items
     * added to it are lost unless they are passed to setPaymentMethods.
     */
    public ArrayList<String> getPaymentMethods() {
        return paymentMethods == null ? new ArrayList<>() : paymentMethods;
    }

    public ArrayList<PaymentMethod> getPaymentMethodsData() {
        return paymentMethodsData;
    }

    @Ignore
    public boolean isEnableLoyalty() {
        return enableLoyalty;
    }

    public void setAltIso(String altIso) {
        this.altIso = altIso;
    }

    public void setAvailableLangCodes(ArrayList<String> availableLangCodes) {
        this.availableLangCodes = availableLangCodes;
    }

    public void setCities(ArrayList<District> cities) {
        this.cities = cities;
    }

    @Ignore
    public void setContactInfo(Contact contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setCountryPhoneCode(String countryPhoneCode) {
        this.countryPhoneCode = countryPhoneCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentMethods(ArrayList<String> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

}
