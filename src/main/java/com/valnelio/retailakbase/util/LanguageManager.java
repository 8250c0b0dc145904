package com.valnelio.retailakbase.util;

// Keeps the app language in the preferences RetailApplication reads and applies it to contexts.

import android.content.Context;
import android.content.res.Configuration;

import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.ui.base.RetailApplication;

import java.util.Locale;

public class LanguageManager {

    /**
     * Changing the file name or key orphans languages saved earlier. getLanguage would then fall
     * back to the default language.
     */
    private static final String PREFS_NAME = "app_pref";
    private static final String KEY_LANGUAGE = "PREF_KEY_APP_LANGUAGE";

    /**
     * Saves the language for the next start (RetailApplication.attachBaseContext reads it) and for
     * the strings read through AppPreferences, then applies it to the application context.
     */
    public static void setLanguage(String language) {
        Context context = RetailApplication.getAppContext();
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_LANGUAGE, language).apply();
        AppPreferences.getInstance().setLanguageCode(language);
        setLocale(context, language);
    }

    public static String getLanguage(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_LANGUAGE, AppUtils.getDefaultLanguage(context));
    }

    /**
     * Makes the language the default locale and returns a context whose resources use it.
     */
    public static Context setLocale(Context context, String language) {
        // Locale.setDefault changes the whole process, including formatting that uses no explicit
        // locale.
        Locale.setDefault(new Locale(language));
        return wrapContext(context, language);
    }

    /**
     * Also sets the default locale, because it goes through setLocale.
     */
    public static Context wrapContext(Context context) {
        return setLocale(context, getLanguage(context));
    }

    public static Context wrapContext(Context context, String language) {
        Locale locale = new Locale(language);
        // Copies the current configuration, so only the locale and layout direction differ and the
        // passed context stays unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // Layout direction follows the locale, so a right-to-left language also mirrors layouts.
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
