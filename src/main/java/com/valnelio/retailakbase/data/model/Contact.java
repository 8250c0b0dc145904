/*
 * Holds the contact and social details that Gson reads from JSON keys such as facebook, whatsapp
 * and privacy, and hands them out through getters. Most getters turn a value that
 * AppUtils.isNullOrEmpty flags into an empty string, so a view can show it directly. Email, terms
 * and privacy are returned exactly as stored. Being Serializable, a Contact can travel inside a
 * Serializable Country.
 */
package com.valnelio.retailakbase.data.model;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.util.AppUtils;

import java.io.Serializable;

public class Contact implements Serializable {
    @SerializedName(value = "facebook")
    private String facebookUrl;

    @SerializedName(value = "instagram")
    private String instagramUrl;

    @SerializedName(value = "whatsapp")
    private String whatsAppUrl;

    @SerializedName(value = "description")
    private String description;

    @SerializedName(value = "address")
    private String address;

    @SerializedName(value = "phone")
    private String phone;

    @SerializedName(value = "email")
    private String email;

    @SerializedName(value = "website")
    private String websiteUrl;

    @SerializedName(value = "terms")
    private String termsAndConditionsUrl;

    @SerializedName(value = "privacy")
    private String privacyPolicyUrl;

    /**
     * Parameter order differs from field order: WhatsApp, Instagram, Facebook, website, privacy,
     * terms, email, address, phone, description. All are Strings, so a swapped argument still
     * compiles and silently lands in the wrong field.
     */
    public Contact(String whatsAppUrl, String instagramUrl, String facebookUrl, String websiteUrl, String privacyPolicyUrl, String termsAndConditionsUrl, String email, String address, String phone, String description) {
        this.facebookUrl = facebookUrl;
        this.instagramUrl = instagramUrl;
        this.whatsAppUrl = whatsAppUrl;
        this.description = description;
        this.address = address;
        this.phone = phone;
        this.email = email;
        this.websiteUrl = websiteUrl;
        this.termsAndConditionsUrl = termsAndConditionsUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }


    public String getAddress() {
        return AppUtils.isNullOrEmpty(address) ? "" : address;
    }

    public String getDescription() {
        return AppUtils.isNullOrEmpty(description) ? "" : description;
    }

    /**
     * Unlike most getters here, this returns the raw field, which stays null when the key was
     * absent from the JSON.
     */
    public String getEmail() {
        return email;
    }

    public String getFacebookUrl() {
        return AppUtils.isNullOrEmpty(facebookUrl) ? "" : facebookUrl;
    }

    public String getInstagramUrl() {
        return AppUtils.isNullOrEmpty(instagramUrl) ? "" : instagramUrl;
    }

    public String getPhone() {
        return AppUtils.isNullOrEmpty(phone) ? "" : phone;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public String getTermsAndConditionsUrl() {
        return termsAndConditionsUrl;
    }

    public String getWebsiteUrl() {
        return AppUtils.isNullOrEmpty(websiteUrl) ? "" : websiteUrl;
    }

    public String getWhatsAppUrl() {
        return AppUtils.isNullOrEmpty(whatsAppUrl) ? "" : whatsAppUrl;
    }
}
