/*
 * Keeps the app's theme colours and text-colour strings in data-binding observables so that bound
 * layouts update when the values change. The constructor takes the settings stored in
 * AppPreferences and calls refresh. refresh asks getColor and getTextColor for each ConfigKey and
 * writes the results into the observables. getColor parses colour strings from the settings body
 * and falls back to resource colours when dynamic settings are off, a value is missing or empty,
 * or parsing fails. updateSettings swaps the settings on the shared instance and refreshes it, so
 * every alias field below shows the new colours.
 */
package com.valnelio.retailakbase.designconfig;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.data.model.design_config.AppSettings;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.ui.base.RetailApplication;

public class ThemeColors {
    /**
     * The integer colours start at 0 and take their real values in the constructor's refresh call,
     * before getInstance returns the new instance.
     */
    public ObservableInt primaryColor = new ObservableInt(0);
    public ObservableInt accentColor = new ObservableInt(0);
    public ObservableInt mainBackgroundColor = new ObservableInt(0);
    public ObservableInt customBackgroundColor = new ObservableInt(0);

    public ObservableInt toolbarColor = new ObservableInt(0);
    public ObservableInt buttonActiveColor = new ObservableInt(0);
    public ObservableInt buttonInactiveColor = new ObservableInt(0);


    /**
     * The text colours are kept as strings because getTextColor passes the configured text through
     * unparsed.
     */
    public ObservableField<String> headerTextColor = new ObservableField<>("");
    public ObservableField<String> subHeaderTextColor = new ObservableField<>("");
    public ObservableField<String> secondaryTextColor = new ObservableField<>("");
    // The layouts read the colours above under these names as well.
    public ObservableInt PrimaryColor = primaryColor, primary = primaryColor, primaryColorInt = primaryColor,
            strokePrimary = primaryColor, highlightColor = primaryColor, iconTint = primaryColor,
            selectedColor = primaryColor;
    public ObservableInt secondaryColor = accentColor;
    public ObservableInt buttonColor = buttonActiveColor, btnNormalColor = buttonActiveColor;
    public ObservableInt backgroundColor = mainBackgroundColor;
    public ObservableField<String> HeaderTextColor = headerTextColor, headerColor = headerTextColor,
            headerText = headerTextColor, titleTextColor = headerTextColor, textColor = headerTextColor,
            fontColor = headerTextColor, itemTextColor = headerTextColor, primaryTextColor = headerTextColor;
    public ObservableField<String> SubHeaderTextColor = subHeaderTextColor, subHeader = subHeaderTextColor,
            subheaderText = subHeaderTextColor, subheaderTextColor = subHeaderTextColor;
    public ObservableField<String> secondaryText = secondaryTextColor, discountTextColor = secondaryTextColor,
            textColorHex = secondaryTextColor, ratingColor = secondaryTextColor;
    // The primary and accent colours as "#AARRGGBB" strings, for layouts that take a colour string.
    public ObservableField<String> primaryColorHex = new ObservableField<>(""), colorPrimary = primaryColorHex,
            colorHex = primaryColorHex, hexColor = primaryColorHex, textBackground = primaryColorHex;
    public ObservableField<String> accentColorHex = new ObservableField<>(""), accentSubColor = accentColorHex;
    // Font keys of the three text levels.
    public ObservableField<String> headerFont = new ObservableField<>("FONT_BOLD"),
            subHeaderFont = new ObservableField<>("FONT_MEDIUM"), secondaryFont = new ObservableField<>("FONT_REGULAR");
    /**
     * Read once, when the class loads. When this is false, every case of getColor and getTextColor
     * returns its fallback and ignores the settings.
     */
    static boolean isDynamicSetting = RetailApplication.getBoolean2(R.bool.isDynamicSettingApp);

    /**
     * Produces the fallback text colours. getTextColor passes it colour resource ids.
     */
    private static String getString(int resource) {
        return RetailApplication.getString3(resource);
    }

    /**
     * Created lazily and shared by getInstance and updateSettings. The public constructor can
     * still create separate instances, and updateSettings does not refresh those.
     */
    private static ThemeColors instance;

    private AppSettings appSettings;

    public static ThemeColors getInstance() {
        if (instance == null) {
            instance = new ThemeColors();
        }
        return instance;
    }

    /**
     * Bound views update only when the shared instance already exists. Otherwise a new instance is
     * built, and it reads its settings from AppPreferences instead of from the argument.
     */
    public static void updateSettings(AppSettings appSettings) {
        if (instance != null) {
            instance.appSettings = appSettings;
            instance.refresh();
        } else {
            instance = new ThemeColors();

        }

    }

    /**
     * Returns null when no settings or no body is stored. It can also return null from getColors
     * itself, and callers check for that.
     */
    public static AppSettings.Colors getColors() {
        if (AppPreferences.getInstance().getAppSettings() == null || AppPreferences.getInstance().getAppSettings().getBody() == null) {
            return null;
        }
        return AppPreferences.getInstance().getAppSettings().getBody().getColors();
    }

    public ThemeColors() {
        appSettings = AppPreferences.getInstance().getAppSettings();
        refresh();
    }

    /**
     * Returns null for a null key or for a key with no case below. refresh passes only handled
     * keys, so the unboxing in ObservableInt.set never receives that null.
     */
    Integer getColor(@Nullable ConfigKey key) {
        if (key == null) {
            return null;
        }
        switch (key) {
            case APP_PRIMARY_COLOR:
                // The fallback is used if any link in the settings chain is null or the primary
                // string is empty, so the parse below always gets a non-empty string.
                if (!isDynamicSetting || appSettings == null ||
                        appSettings.getBody() == null ||
                        appSettings.getBody().getColors() == null ||
                        TextUtils.isEmpty(appSettings.getBody().getColors().getPrimaryColor())) {
                    return AppUtils.getColor(R.color.colorPrimary);

                } else {
                    // Color.parseColor accepts forms such as "#1E88E5", which gives 0xFF1E88E5
                    // with full alpha. It throws IllegalArgumentException for text it cannot read,
                    // and that falls back to the resource colour.
                    try {
                        return
                                Color.parseColor(appSettings.getBody().getColors().getPrimaryColor());
                    } catch (IllegalArgumentException iae) {
                        return AppUtils.getColor(R.color.colorPrimary);
                    }
                }
            case APP_TOOLBAR_COLOR:
                if (!isDynamicSetting || appSettings == null ||
                        appSettings.getBody() == null ||
                        appSettings.getBody().getColors() == null) {
                    return AppUtils.getColor(R.color.toolbarBGColor);
                } else {
                    try {
                        // Unlike the other cases, an empty toolbar string is checked inside the
                        // try block. It gives the same resource fallback.
                        if (!TextUtils.isEmpty(appSettings.getBody().getColors().getToolBarColor())) {
                            return Color.parseColor(appSettings.getBody().getColors().getToolBarColor());
                        } else {
                            return AppUtils.getColor(R.color.toolbarBGColor);
                        }
                    } catch (IllegalArgumentException iae) {
                        return AppUtils.getColor(R.color.toolbarBGColor);
                    }
                }

            case ACCENT_COLOR:
                if (!isDynamicSetting || appSettings == null ||
                        appSettings.getBody() == null ||
                        appSettings.getBody().getColors() == null ||
                        TextUtils.isEmpty(appSettings.getBody().getColors().getAccentColor())) {
                    return AppUtils.getColor(R.color.colorAccent);

                } else {
                    try {
                        return
                                Color.parseColor(appSettings.getBody().getColors().getAccentColor());
                    } catch (IllegalArgumentException iae) {
                        return AppUtils.getColor(R.color.colorAccent);
                    }
                }

            case SECONDARY_COLOR:
                if (!isDynamicSetting || appSettings == null ||
                        appSettings.getBody() == null ||
                        appSettings.getBody().getColors() == null ||
                        TextUtils.isEmpty(appSettings.getBody().getColors().getSecondaryColor())) {
                    // No resource fallback here. A missing or unreadable secondary colour gives 0,
                    // which is fully transparent black in ARGB.
                    return 0;
                } else {
                    try {
                        return
                                Color.parseColor(appSettings.getBody().getColors().getSecondaryColor());
                    } catch (IllegalArgumentException iae) {
                        return 0;
                    }
                }

            case MAIN_BACKGROUND_COLOR:
                if (!isDynamicSetting || appSettings == null ||
                        appSettings.getBody() == null ||
                        appSettings.getBody().getColors() == null ||
                        TextUtils.isEmpty(appSettings.getBody().getColors().getBackgroundMain())) {
                    return AppUtils.getColor(R.color.baseLayoutFramBGColor);
                } else {
                    try {
                        return
                                Color.parseColor(appSettings.getBody().getColors().getBackgroundMain());
                    } catch (IllegalArgumentException iae) {
                        return AppUtils.getColor(R.color.baseLayoutFramBGColor);
                    }
                }

            case CUSTOM_BACKGROUND_COLOR:
                if (!isDynamicSetting || appSettings == null ||
                        appSettings.getBody() == null ||
                        appSettings.getBody().getColors() == null ||
                        TextUtils.isEmpty(appSettings.getBody().getColors().getBackgroundCustom())) {
                    return AppUtils.getColor(R.color.baseLayoutFramBGColor);
                } else {
                    try {
                        return
                                Color.parseColor(appSettings.getBody().getColors().getBackgroundCustom());
                    } catch (IllegalArgumentException iae) {
                        return AppUtils.getColor(R.color.baseLayoutFramBGColor);
                    }
                }

            case BUTTON_ACTIVE_COLOR:
                // This case is gated on the primary colour, not the active-button colour. If the
                // primary string is empty, the resource colour wins even when buttonsActive is
                // set.
                if (!isDynamicSetting || appSettings == null ||
                        appSettings.getBody() == null ||
                        appSettings.getBody().getColors() == null ||
                        TextUtils.isEmpty(appSettings.getBody().getColors().getPrimaryColor())) {
                    return AppUtils.getColor(R.color.colorBtnBgNormal);

                } else {
                    try {
                        // Uses buttonsActive when it is non-empty and the primary colour
                        // otherwise. For example, an empty buttonsActive with primary "#FF5722"
                        // gives 0xFFFF5722. A malformed buttonsActive falls back to the resource
                        // colour, not to the primary colour.
                        return Color.parseColor(
                                !TextUtils.isEmpty(appSettings.getBody().getColors().getButtonsActive()) ?
                                        appSettings.getBody().getColors().getButtonsActive() : appSettings.getBody().getColors().getPrimaryColor());
                    } catch (IllegalArgumentException iae) {
                        return AppUtils.getColor(R.color.colorBtnBgNormal);
                    }
                }
            case BUTTON_INACTIVE_COLOR:
                // Follows the same rules as the active case: it is gated on the primary colour,
                // and buttonsInactive is tried before the primary colour.
                if (!isDynamicSetting || appSettings == null ||
                        appSettings.getBody() == null ||
                        appSettings.getBody().getColors() == null ||
                        TextUtils.isEmpty(appSettings.getBody().getColors().getPrimaryColor())) {
                    return AppUtils.getColor(R.color.colorBtnBgDisabled);

                } else {
                    try {
                        // Any parse failure here, in either chosen string, ends in
                        // colorBtnBgDisabled.
                        return Color.parseColor(
                                !TextUtils.isEmpty(appSettings.getBody().getColors().getButtonsInactive()) ?
                                        appSettings.getBody().getColors().getButtonsInactive() : appSettings.getBody().getColors().getPrimaryColor());
                    } catch (IllegalArgumentException iae) {
                        return AppUtils.getColor(R.color.colorBtnBgDisabled);
                    }
                }


            default:
                return null;
        }

    }

    /**
     * Reads the colours through getColors on each call instead of from the appSettings field, so
     * updateSettings changes these values only if AppPreferences holds the same settings. Only
     * null triggers the fallback, so an empty configured string is returned unchanged.
     */
    String getTextColor(@Nullable ConfigKey key) {
        if (key == null) {
            return null;
        }
        switch (key) {
            case HEADER_TEXT_COLOR:
                // getColors is called up to three times. Each call reads the stored settings again
                // from AppPreferences.
                return isDynamicSetting && getColors() != null
                        && getColors().getTextHeader() != null ?
                        getColors().getTextHeader()
                        : getString(R.color.headerTextViewsColor);

            case SUB_HEADER_TEXT_COLOR:
                return isDynamicSetting && getColors() != null
                        && getColors().getTextSubHeader() != null ?
                        getColors().getTextSubHeader()
                        : getString(R.color.headerTextViewsColor);

            case SECONDARY_TEXT_COLOR:
                return isDynamicSetting && getColors() != null
                        && getColors().getTextSecondary() != null ?
                        getColors().getTextSecondary()
                        : getString(R.color.colorTextSecondary);


            default:
                return null;
        }


    }


    /**
     * The integer colours must be set before the hex strings at the end, because those strings are
     * formatted from the freshly set primary and accent values.
     */
    void refresh() {

        primaryColor.set(getColor(ConfigKey.APP_PRIMARY_COLOR));

        accentColor.set(getColor(ConfigKey.ACCENT_COLOR));

        mainBackgroundColor.set(getColor(ConfigKey.MAIN_BACKGROUND_COLOR));
        customBackgroundColor.set(getColor(ConfigKey.CUSTOM_BACKGROUND_COLOR));

        toolbarColor.set(getColor(ConfigKey.APP_TOOLBAR_COLOR));

        buttonActiveColor.set(getColor(ConfigKey.BUTTON_ACTIVE_COLOR));
        buttonInactiveColor.set(getColor(ConfigKey.BUTTON_INACTIVE_COLOR));


        // These set calls can store null only for an unhandled key. The three keys used here
        // always give a settings string or the resource fallback.
        headerTextColor.set(getTextColor(ConfigKey.HEADER_TEXT_COLOR));
        subHeaderTextColor.set(getTextColor(ConfigKey.SUB_HEADER_TEXT_COLOR));
        secondaryTextColor.set(getTextColor(ConfigKey.SECONDARY_TEXT_COLOR));

        // %08X prints the int as unsigned hexadecimal padded to eight digits, so alpha is always
        // included. For example, 0xFF1E88E5 becomes "#FF1E88E5" and 0x000000FF becomes
        // "#000000FF".
        primaryColorHex.set(String.format("#%08X", primaryColor.get()));
        accentColorHex.set(String.format("#%08X", accentColor.get()));
    }


}
