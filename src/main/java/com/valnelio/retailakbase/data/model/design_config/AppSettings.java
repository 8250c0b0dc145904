/*
 * Gson maps the settings JSON onto a single Body, which holds the Colors, Layouts, SocialMedia and
 * ContactUs groups along with plain strings and boolean switches. The JSONObject constructor turns
 * its argument back into text, parses a temporary AppSettings from it and keeps only that object's
 * body. getAppNavStructureValue turns the free-text navigation structure into an AppNavStructure
 * value. Keys that are absent leave objects and strings null and switches false.
 */
package com.valnelio.retailakbase.data.model.design_config;

// Dynamic app settings served by the backend (or the bundled appsettings.json): colours, layouts,
// contact and social links, navigation structure and feature switches.

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

@SuppressWarnings("FieldCanBeLocal")
public class AppSettings {

    @SerializedName("body")
    private Body body;

    /**
     * Reads the settings from their JSON form, as Gson would from a response.
     */
    public AppSettings(JSONObject object) {
        // object must not be null. Because the class has no no-argument constructor, Gson creates
        // the temporary instance without running this constructor, so there is no recursion. JSON
        // with no body key leaves body null.
        this.body = new Gson().fromJson(object.toString(), AppSettings.class).body;
    }

    public Body getBody() {
        return body;
    }

    /**
     * These names are matched case-insensitively against the app_nav_structure string.
     */
    public enum AppNavStructure {
        MENU, TABS, TABS_AND_MENU
    }

    public static class Body {
        @SerializedName("colors")
        private Colors colors;
        @SerializedName("layouts")
        private Layouts layouts;
        @SerializedName("social_media")
        private SocialMedia socialMedia;
        @SerializedName("contact_us")
        private ContactUs contact;
        /**
         * The raw value from the JSON; getAppNavStructureValue gives it as an enum value.
         */
        @SerializedName("app_nav_structure")
        private String appNavStructure;
        @SerializedName("logo")
        private String logo;
        @SerializedName("description")
        private String description;
        @SerializedName("splash_img_url")
        private String splashImgUrl;
        /**
         * The switches are primitives, so a missing key or a JSON null leaves them false.
         */
        @SerializedName("enable_guest")
        private boolean enableGuest;
        @SerializedName("enable_google_login")
        private boolean enableGoogleLogin;
        @SerializedName("enable_facebook_login")
        private boolean enableFacebookLogin;
        @SerializedName("enable_product_review")
        private boolean enableProductReview;
        @SerializedName("enable_order_cancel")
        private boolean enableOrderCancel;
        @SerializedName("requires_login")
        private boolean requiresLogin;

        public Colors getColors() {
            return colors;
        }

        public Layouts getLayouts() {
            return layouts;
        }

        public SocialMedia getSocialMedia() {
            return socialMedia;
        }

        public ContactUs getContact() {
            return contact;
        }

        public String getAppNavStructure() {
            return appNavStructure;
        }

        /**
         * The navigation structure as its enum value; null when the value names none of them.
         */
        public AppNavStructure getAppNavStructureValue() {
            // Compares whole names: "tabs_and_menu" gives TABS_AND_MENU and "tabs" gives TABS,
            // never the longer name. An unknown value gives null, and so does a null
            // appNavStructure, because equalsIgnoreCase(null) is false for every constant.
            for (AppNavStructure value : AppNavStructure.values()) {
                if (value.name().equalsIgnoreCase(appNavStructure)) return value;
            }
            return null;
        }

        public String getLogo() {
            return logo;
        }

        public String getDescription() {
            return description;
        }

        public String getSplashImgUrl() {
            return splashImgUrl;
        }

        public boolean isEnableGuest() {
            return enableGuest;
        }

        public boolean isEnableGoogleLogin() {
            return enableGoogleLogin;
        }

        public boolean isEnableFacebookLogin() {
            return enableFacebookLogin;
        }

        public boolean isEnableProductReview() {
            return enableProductReview;
        }

        public boolean isEnableOrderCancel() {
            return enableOrderCancel;
        }

        public boolean isRequiresLogin() {
            return requiresLogin;
        }
    }

    /**
     * Colours as "#rrggbb" strings; a null one falls back to the bundled colour resource.
     */
    public static class Colors {
        /**
         * No format check happens here; each value is stored exactly as sent, and a missing key
         * leaves it null.
         */
        @SerializedName("primary_color")
        private String primaryColor;
        @SerializedName("secondary_color")
        private String secondaryColor;
        @SerializedName("accent_color")
        private String accentColor;
        @SerializedName("tool_bar_color")
        private String toolBarColor;
        @SerializedName("toolbar_text_color")
        private String toolbarTextColor;
        @SerializedName("buttons_active")
        private String buttonsActive;
        @SerializedName("buttons_inactive")
        private String buttonsInactive;
        @SerializedName("background_main")
        private String backgroundMain;
        @SerializedName("background_custom")
        private String backgroundCustom;
        @SerializedName("tabs_bar_active")
        private String tabsBarActive;
        @SerializedName("tabs_bar_inactive")
        private String tabsBarInactive;
        @SerializedName("tabs_bar_background")
        private String tabsBarBackground;
        @SerializedName("txt_fld_error_color")
        private String txtFldErrorColor;
        @SerializedName("txt_fld_outline_color")
        private String txtFldOutlineColor;
        @SerializedName("txt_fld_success_color")
        private String txtFldSuccessColor;
        @SerializedName("txt_fld_title_color")
        private String txtFldTitleColor;
        @SerializedName("text_header")
        private String textHeader;
        @SerializedName("text_sub_header")
        private String textSubHeader;
        @SerializedName("text_secondary")
        private String textSecondary;

        public String getPrimaryColor() {
            return primaryColor;
        }

        public String getSecondaryColor() {
            return secondaryColor;
        }

        public String getAccentColor() {
            return accentColor;
        }

        public String getToolBarColor() {
            return toolBarColor;
        }

        public String getToolbarTextColor() {
            return toolbarTextColor;
        }

        public String getButtonsActive() {
            return buttonsActive;
        }

        public String getButtonsInactive() {
            return buttonsInactive;
        }

        public String getBackgroundMain() {
            return backgroundMain;
        }

        public String getBackgroundCustom() {
            return backgroundCustom;
        }

        public String getTabsBarActive() {
            return tabsBarActive;
        }

        public String getTabsBarInactive() {
            return tabsBarInactive;
        }

        public String getTabsBarBackground() {
            return tabsBarBackground;
        }

        public String getTxtFldErrorColor() {
            return txtFldErrorColor;
        }

        public String getTxtFldOutlineColor() {
            return txtFldOutlineColor;
        }

        public String getTxtFldSuccessColor() {
            return txtFldSuccessColor;
        }

        public String getTxtFldTitleColor() {
            return txtFldTitleColor;
        }

        public String getTextHeader() {
            return textHeader;
        }

        public String getTextSubHeader() {
            return textSubHeader;
        }

        public String getTextSecondary() {
            return textSecondary;
        }
    }

    /**
     * Links are stored as sent. The lowercase keys linkedin and whatsapp map to the camel-case
     * fields, and a missing key gives null.
     */
    public static class SocialMedia {
        @SerializedName("facebook")
        private String facebook;
        @SerializedName("instagram")
        private String instagram;
        @SerializedName("twitter")
        private String twitter;
        @SerializedName("linkedin")
        private String linkedIn;
        @SerializedName("pinterest")
        private String pinterest;
        @SerializedName("youtube")
        private String youtube;
        @SerializedName("whatsapp")
        private String whatsApp;

        public String getFacebook() {
            return facebook;
        }

        public String getInstagram() {
            return instagram;
        }

        public String getTwitter() {
            return twitter;
        }

        public String getLinkedIn() {
            return linkedIn;
        }

        public String getPinterest() {
            return pinterest;
        }

        public String getYoutube() {
            return youtube;
        }

        public String getWhatsApp() {
            return whatsApp;
        }
    }

    /**
     * Contact details and policy links as sent; any missing key leaves its field null.
     */
    public static class ContactUs {
        @SerializedName("email")
        private String email;
        @SerializedName("phone")
        private String phone;
        @SerializedName("address")
        private String address;
        @SerializedName("privacy_policy_url")
        private String privacyPolicyUrl;
        @SerializedName("terms_and_conditions_url")
        private String termsAndConditionsUrl;

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getPrivacyPolicyUrl() {
            return privacyPolicyUrl;
        }

        public String getTermsAndConditionsUrl() {
            return termsAndConditionsUrl;
        }
    }
}
