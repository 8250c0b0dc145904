/*
 * Keeps the app's persisted settings and session state in one private SharedPreferences file,
 * behind a single instance built when the class loads. Setters write through edit().apply(), so
 * the new value is visible to this process at once while the disk write happens in the background.
 * Getters read with a default. Model objects are stored as Gson JSON under one key that their
 * setter, getter and clear method share. isAuthenticated combines the stored token with the
 * session flag that setGuestSession, clearSessionFlag and isSessionExpired share.
 */
package com.valnelio.retailakbase.data.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.Configuration;
import com.valnelio.retailakbase.data.model.Country;
import com.valnelio.retailakbase.data.model.District;
import com.valnelio.retailakbase.data.model.autoship.AutoshipRepetition;
import com.valnelio.retailakbase.data.model.design_config.AppSettings;
import com.valnelio.retailakbase.data.model.dynamic_content.Section;
import com.valnelio.retailakbase.data.model.view_attributes.FieldsForm;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.util.AppUtils;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class AppPreferences {
    /**
     * This is the only key written as a plain literal rather than through StringTable;
     * getCacheTimestamps and setCacheTimestamps both use it.
     */
    private static final String CACHE_TIMESTAMPS_KEY = "cache_timestamps";
    private final SharedPreferences prefs;
    /**
     * Assigned at the end of the static block, so getInstance returns a built object once the
     * class is initialised; RetailApplication's context must therefore exist when this class is
     * first used.
     */
    private static final AppPreferences INSTANCE;

    private AppPreferences() {
        prefs = RetailApplication
                .getAppContext()
                .getSharedPreferences(StringTable.decode(-2021059387515167265L), Context.MODE_PRIVATE);
        // The version key reads as -1 only when it was never written, so the installed version
        // code is stored on the first run and this constructor never overwrites an existing value.
        if (prefs.getInt(StringTable.decode(-2021059516364186145L), -1) == -1) {
            storeVersionCode();
        }
    }

    public static AppPreferences getInstance() {
        return INSTANCE;
    }

    private void storeVersionCode() {
        try {
            PackageInfo pInfo = RetailApplication
                    .getAppContext()
                    .getPackageManager()
                    .getPackageInfo(RetailApplication.getAppContext().getPackageName(), 0);
            // The long version code is cast to int before it is stored, because setVersionCode
            // keeps an int.
            setVersionCode((int) PackageInfoCompat.getLongVersionCode(pInfo));
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, nothing is stored, so the key stays at -1 and the next
            // process start tries again.
            e.printStackTrace();
        }
    }

    /**
     * Reads the flag setNotificationsEnabled writes; defaults to true on a fresh install.
     */
    public boolean isNotificationsEnabled() {
        return prefs.getBoolean(StringTable.decode(-2021060323818037793L), true);
    }

    /**
     * True only when a token is stored and the session flag is unset; setGuestSession sets that
     * flag, so a guest token counts as not authenticated until clearSessionFlag removes the flag.
     */
    public boolean isAuthenticated() {
        return getSessionToken() != null && !isSessionExpired();
    }

    public void setNotificationsEnabled(boolean enabled) {
        prefs.edit()
                .putBoolean(StringTable.decode(-2021060323818037793L), enabled)
                .apply();
    }

    /**
     * Removes the key that setGuestSession sets and isSessionExpired reads, so isSessionExpired
     * falls back to false.
     */
    void clearSessionFlag() {
        prefs.edit()
                .remove(StringTable.decode(-2021061157041693217L))
                .apply();
    }

    /**
     * After removal getFormFields returns null, not an empty list.
     */
    public void clearFormFields() {
        prefs.edit()
                .remove(StringTable.decode(-2021063420489458209L))
                .apply();
    }

    /**
     * After removal getTranslations returns null.
     */
    public void clearTranslations() {
        prefs.edit()
                .remove(StringTable.decode(-2021063665302594081L))
                .apply();
    }

    /**
     * Removes the key setAppSettings writes, so getAppSettings then returns null.
     */
    public void clearSettings() {
        prefs.edit()
                .remove(StringTable.decode(-2021063227215929889L))
                .apply();
    }

    /**
     * SharedPreferences treats a null string value as a removal, so passing null clears the token
     * and makes isAuthenticated false.
     */
    public void setSessionToken(String token) {
        prefs.edit()
                .putString(StringTable.decode(-2021060718955029025L), token)
                .apply();
    }

    public void setCurrency(String currency) {
        prefs.edit()
                .putString(StringTable.decode(-2021063021057499681L), currency)
                .apply();
    }

    public void setLanguageCode(String langCode) {
        prefs.edit()
                .putString(StringTable.decode(-2021059701047779873L), langCode)
                .apply();
    }

    public void setAppSettings(AppSettings appSettings) {
        String json = new Gson().toJson(appSettings);
        prefs.edit()
                .putString(StringTable.decode(-2021063227215929889L), json)
                .apply();
    }

    /**
     * Stored as a string set; getAvailableLanguageCodes falls back to the supported languages when
     * the key is absent.
     */
    public void setAvailableLanguageCodes(Set<String> codes) {
        prefs.edit()
                .putStringSet(StringTable.decode(-2021059932976013857L), codes)
                .apply();
    }

    public void setVersionCode(int versionCode) {
        prefs.edit()
                .putInt(StringTable.decode(-2021059516364186145L), versionCode)
                .apply();
    }

    public void setConfiguration(Configuration configurations) {
        String json = new Gson().toJson(configurations);
        // Both keys go into one edit, so the configuration and its repetitions are committed
        // together.
        prefs.edit()
                .putString(StringTable.decode(-2021061990265348641L), json)
                // The repetitions also go under the key getAutoshipRepetitions reads.
                .putString(StringTable.decode(-2021063098366911009L), new Gson().toJson(configurations.getRepetitions()))
                .apply();
    }

    public void setPushToken(String pushToken) {
        prefs.edit()
                .putString(StringTable.decode(-2021061796991820321L), pushToken)
                .apply();
    }

    public void setCountryId(int countryId) {
        prefs.edit()
                .putInt(StringTable.decode(-2021061560768619041L), countryId)
                .apply();
    }

    /**
     * Writes the same key isAccountVerified reads, so isAccountVerified returns true after this
     * call.
     */
    public void setOnboardingDone() {
        prefs.edit()
                .putBoolean(StringTable.decode(-2021062862143709729L), true)
                .apply();
    }

    void setRatingShown() {
        prefs.edit()
                .putBoolean(StringTable.decode(-2021061242941039137L), true)
                .apply();
    }

    public void setCountry(Country country) {
        // The currency is copied out of the country first, so getCurrency returns it without
        // parsing the stored country JSON.
        setCurrency(country.getCurrency());
        prefs.edit()
                .putString(StringTable.decode(-2021062235078484513L), new Gson().toJson(country))
                .apply();
    }

    public void setCountryAndFlag(Country country, boolean fetchFlags) {
        setCountry(country);
        prefs.edit()
                .putBoolean(StringTable.decode(-2021062385402339873L), fetchFlags)
                .apply();
    }

    public void setDistrict(District district) {
        prefs.edit()
                .putString(StringTable.decode(-2021062703229919777L), new Gson().toJson(district))
                .apply();
    }

    public void setTranslations(HashMap<String, String> translations) {
        String json = new Gson().toJson(translations, new TypeToken<HashMap<String, String>>() {
        }.getType());
        prefs.edit()
                .putString(StringTable.decode(-2021063665302594081L), json)
                .apply();
    }

    public void setUserEmailOrPhone(String emailOrPhone) {
        prefs.edit()
                .putString(StringTable.decode(-2021060985243001377L), emailOrPhone)
                .apply();
    }

    public void setFormFields(ArrayList<FieldsForm> fields) {
        String json = new Gson().toJson(fields);
        prefs.edit()
                .putString(StringTable.decode(-2021063420489458209L), json)
                .apply();
    }

    public void setSections(ArrayList<Section> sections) {
        // When AppUtils.isListEmpty accepts the list, the key is removed instead of storing an
        // empty array, so getSections then returns null rather than an empty list.
        if (AppUtils.isListEmpty(sections)) {
            prefs.edit()
                    .remove(StringTable.decode(-2021063978835206689L))
                    .apply();
        } else {
            String json = new Gson().toJson(sections, new TypeToken<ArrayList<Section>>() {
            }.getType());
            prefs.edit()
                    .putString(StringTable.decode(-2021063978835206689L), json)
                    .apply();
        }
    }

    public void clearAvailableLanguageCodes() {
        prefs.edit().remove(StringTable.decode(-2021059932976013857L)).apply();
    }

    /**
     * Marks the stored session as a guest one; saving a signed-in user clears the flag again.
     */
    public void setGuestSession() {
        prefs.edit()
                .putBoolean(StringTable.decode(-2021061157041693217L), true)
                .apply();
    }

    /**
     * The flag stored with the country by setCountryAndFlag (set when the country was the only
     * choice, so requests need not name it).
     */
    public boolean isCountryExcluded() {
        return prefs.getBoolean(StringTable.decode(-2021062385402339873L), false);
    }

    public HashMap<String, String> getCacheTimestamps() {
        String json = prefs.getString(CACHE_TIMESTAMPS_KEY, null);
        // Returns null when no timestamps were saved; otherwise it returns a new map parsed from
        // the stored JSON.
        return json == null ? null : new Gson().fromJson(json, new TypeToken<HashMap<String, String>>() {
        }.getType());
    }

    public void setCacheTimestamps(HashMap<String, String> timestamps) {
        prefs.edit()
                .putString(CACHE_TIMESTAMPS_KEY, new Gson().toJson(timestamps))
                .apply();
    }

    public void clearCountry() {
        prefs.edit().remove(StringTable.decode(-2021062235078484513L)).apply();
    }

    public void clearDistrict() {
        prefs.edit().remove(StringTable.decode(-2021062703229919777L)).apply();
    }

    public void clearSections() {
        prefs.edit().remove(StringTable.decode(-2021063978835206689L)).apply();
    }

    public String getSessionToken() {
        return prefs.getString(StringTable.decode(-2021060718955029025L), null);
    }

    public String getCurrency() {
        // Falls back to the default currency string resource until setCurrency or setCountry
        // stores a value.
        return prefs.getString(StringTable.decode(-2021063021057499681L),
                AppUtils.getFormattedString(R.string.price_default_currancy));
    }

    public String getLanguageCode() {
        // Until setLanguageCode runs, the language currently reported by AppUtils.getAppLanguage
        // is returned.
        return prefs.getString(StringTable.decode(-2021059701047779873L), AppUtils.getAppLanguage());
    }

    public AppSettings getAppSettings() {
        // Returns null when nothing has been saved.
        String json = prefs.getString(StringTable.decode(-2021063227215929889L), null);
        // Malformed stored JSON is not caught here, unlike in getConfiguration, and reaches the
        // caller as a Gson exception.
        return new Gson().fromJson(json, AppSettings.class);
    }

    public Set<String> getAvailableLanguageCodes() {
        // The default set is used only when the key is absent; the returned set comes straight
        // from SharedPreferences, and callers must not modify it.
        return prefs.getStringSet(StringTable.decode(-2021059932976013857L), AppUtils.getSupportedLanguages());
    }

    public AutoshipRepetition getAutoshipRepetitionById(int id) {
        List<AutoshipRepetition> items = getAutoshipRepetitions();
        if (!AppUtils.isListEmpty(items)) {
            // Scans in stored order and returns the first item with the id; for stored ids 3 and
            // 7, asking for 7 returns the second item and asking for 5 falls through to null.
            for (AutoshipRepetition item : items) {
                if (item.getId() == id) {
                    return item;
                }
            }
        }

        return null;
    }

    public List<AutoshipRepetition> getAutoshipRepetitions() {
        String json = prefs.getString(StringTable.decode(-2021063098366911009L), null);
        // An absent or empty entry gives a new empty list rather than null, unlike getFormFields
        // and getSections.
        if (!AppUtils.isStringEmpty(json)) {
            return new Gson().fromJson(json, new TypeToken<ArrayList<AutoshipRepetition>>() {
            }.getType());
        }

        return new ArrayList<>();

    }

    public Configuration getConfiguration() {
        String json = prefs.getString(StringTable.decode(-2021061990265348641L), null);
        if (json == null) return null;

        // Missing and unparsable JSON both yield null, so callers cannot tell a corrupt entry from
        // an absent one.
        try {
            return new Gson().fromJson(json, Configuration.class);
        } catch (Exception e) {
            return null;
        }
    }

    public ArrayList<FieldsForm> getFormFields() {
        String json = prefs.getString(StringTable.decode(-2021063420489458209L), null);
        // Returns null when nothing is stored, since Gson maps a null string to null; malformed
        // JSON is not caught.
        return new Gson().fromJson(json, new TypeToken<ArrayList<FieldsForm>>() {
        }.getType());
    }

    public String getUserEmailOrPhone() {
        return prefs.getString(StringTable.decode(-2021060985243001377L), null);
    }

    public ArrayList<Section> getSections() {
        String json = prefs.getString(StringTable.decode(-2021063978835206689L), null);
        // Returns null after clearSections or after setSections with an empty list; malformed JSON
        // is not caught.
        return new Gson().fromJson(json, new TypeToken<ArrayList<Section>>() {
        }.getType());
    }

    public int getCountryId() {
        // -1 means no country id has been stored.
        return prefs.getInt(StringTable.decode(-2021061560768619041L), -1);
    }

    public Country getCountry() {
        String json = prefs.getString(StringTable.decode(-2021062235078484513L), null);
        if (json == null) return null;

        // Uses the same null result for missing or corrupt JSON as getConfiguration.
        try {
            return new Gson().fromJson(json, Country.class);
        } catch (Exception e) {
            return null;
        }
    }

    public District getDistrict() {
        String json = prefs.getString(StringTable.decode(-2021062703229919777L), null);
        if (json == null) return null;

        try {
            // Uses the same null result for missing or corrupt JSON as getConfiguration.
            return new Gson().fromJson(json, District.class);
        } catch (Exception e) {
            return null;
        }
    }

    public HashMap<String, String> getTranslations() {
        String json = prefs.getString(StringTable.decode(-2021063665302594081L), null);
        // Returns null after clearTranslations or before any translations are saved.
        return new Gson().fromJson(json, new TypeToken<HashMap<String, String>>() {
        }.getType());
    }

    public String getPushToken() {
        return prefs.getString(StringTable.decode(-2021061796991820321L), null);
    }

    public boolean isRatingShown() {
        // Pairs with setRatingShown and is false until that method has run.
        return prefs.getBoolean(StringTable.decode(-2021061242941039137L), false);
    }

    boolean isSessionExpired() {
        // Reads the flag setGuestSession sets; it is false when clearSessionFlag has removed the
        // flag or the flag was never written.
        return prefs.getBoolean(StringTable.decode(-2021061157041693217L), false);
    }

    public boolean isAccountVerified() {
        // Reads the key setOnboardingDone writes, so it returns false before that call and true
        // after it.
        return prefs.getBoolean(StringTable.decode(-2021062862143709729L), false);
    }

    static {
        // Decoded once when the class loads; the results are not kept.
        StringTable.decode(-2021064395447034401L);
        StringTable.decode(-2021064489936314913L);
        StringTable.decode(-2021064627375268385L);
        StringTable.decode(-2021064726159516193L);
        StringTable.decode(-2021064820648796705L);
        StringTable.decode(-2021064906548142625L);
        StringTable.decode(-2021065001037423137L);
        StringTable.decode(-2021065142771343905L);
        StringTable.decode(-2021065258735460897L);
        StringTable.decode(-2021065348929774113L);
        StringTable.decode(-2021065439124087329L);
        StringTable.decode(-2021065525023433249L);
        StringTable.decode(-2021065645282517537L);
        StringTable.decode(-2021065718296961569L);
        StringTable.decode(-2021065795606372897L);
        StringTable.decode(-2021065877210751521L);
        StringTable.decode(-2021065954520162849L);
        StringTable.decode(-2021066079074214433L);
        StringTable.decode(-2021066173563494945L);
        StringTable.decode(-2021066293822579233L);
        StringTable.decode(-2021066375426957857L);
        StringTable.decode(-2021066521455845921L);
        // Created after the decode calls above, so those calls run before the constructor opens
        // the preferences file.
        INSTANCE = new AppPreferences();
    }
}
