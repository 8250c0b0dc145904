/*
 * Resolves UI design settings (colors, layout style names, list orientations and feature flags) by
 * choosing, for each ConfigKey, either a value from the AppSettings stored in AppPreferences or a
 * value from bundled resources. The choice hinges on dynamicSettingEnabled, read from a bool
 * resource: when it is false, keys that can come from settings use a resource or a fixed default
 * instead, apart from a few such as the splash and logo URLs. The static resolvers
 * isConfigEnabled, getConfigInteger and getLayoutString fetch settings from AppPreferences on
 * every call. The instance resolvers isSettingEnabled, getConfigColor and getConfigString read the
 * appSettings snapshot held by the singleton, which changes only through setAppSettings. The short
 * wrappers at the end each forward to one of these six resolvers.
 */
package com.valnelio.retailakbase.designconfig;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.data.model.design_config.AppSettings;
import com.valnelio.retailakbase.data.model.design_config.Layouts;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.util.AppUtils;

/**
 * Holds and manages all design configuration, read from the dynamic app settings
 * or, when those are not available, from the bundled resources.
 */

public class DesignConfig {
    /**
     * Created during class initialization before dynamicSettingEnabled below is assigned, because
     * static fields initialize in textual order; the constructor must therefore not depend on that
     * flag, and it only reads AppPreferences.
     */
    private static final DesignConfig INSTANCE = new DesignConfig();
    /**
     * Read once, when the class is first initialized, so later changes to the resource are not
     * seen; it is non-final and package-visible, so code in this package can reassign it, and
     * every resolver below consults it.
     */
    static boolean dynamicSettingEnabled = getBoolResource(R.bool.isDynamicSettingApp);
    /**
     * Snapshot read by the instance methods; it is taken in the constructor and replaced only
     * through setAppSettings, so it can lag behind what AppPreferences holds, which the static
     * methods query afresh each time.
     */
    private AppSettings appSettings;
    /**
     * Shared scratch value: isConfigEnabled, getConfigInteger and getLayoutString each overwrite
     * it with the current stored layouts before their switch, and the latter two read it in their
     * cases. getConfigColor and getConfigString declare a local of the same name that hides it, so
     * they never touch this field.
     */
    static Layouts layouts;

    /**
     * Public, so callers can create instances besides INSTANCE; each one takes its own snapshot of
     * the stored settings at construction time.
     */
    public DesignConfig() {
        appSettings = AppPreferences.getInstance().getAppSettings();
    }

    /**
     * The shared instance behind isEnabled; its snapshot is the one that setAppSettings must
     * update for the instance resolvers to see new settings.
     */
    public static DesignConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Fallback source for several text-color keys in getConfigString, which pass R.color ids to it
     * rather than string ids.
     */
    private static String getStringResource(int stringResID) {
        return RetailApplication.getString3(stringResID);
    }

    /**
     * Used by the initializer of dynamicSettingEnabled and by every bool-resource fallback in the
     * flag resolvers below.
     */
    public static boolean getBoolResource(int boolResID) {
        return RetailApplication.getBoolean2(boolResID);
    }

    /**
     * Returns a boxed Integer, matching the Integer return types of getConfigInteger and
     * getConfigColor, where it is the fallback for orientation keys and the intro step count.
     */
    private static Integer getIntResource(int intResID) {
        return RetailApplication.getInteger2(intResID);
    }

    /**
     * Boxes the flag. getLayoutString and getConfigString call this in some cases and read the
     * field directly in others, with the same result.
     */
    public static Boolean isDynamicSettingEnabled() {
        return dynamicSettingEnabled;
    }

    /**
     * Queries AppPreferences again on each call and returns null when there are no settings or no
     * body. getConfigString calls it up to three times for one text-color key.
     */
    public static AppSettings.Colors getColors2() {
        return AppPreferences.getInstance().getAppSettings() != null
                && AppPreferences.getInstance().getAppSettings().getBody() != null
                ? AppPreferences.getInstance().getAppSettings().getBody().getColors()
                : null;
    }

    /**
     * Unlike the appSettings field, this always asks AppPreferences, so the static resolvers work
     * from the latest stored settings.
     */
    private static AppSettings getAppSettings() {
        return AppPreferences.getInstance().getAppSettings();
    }

    /**
     * Null when there are no stored settings or no body; the resolvers treat a null layouts value
     * as a reason to use their fallback.
     */
    private static Layouts getStoredLayouts() {
        return getAppSettings() != null && getAppSettings().getBody() != null
                ? getAppSettings().getBody().getLayouts()
                : null;
    }

    /**
     * Static flag resolver with cases for only ENABLE_GOOGLE_LOGIN and APP_IS_BOTTOM_NAV, read
     * from current AppPreferences; a null key and every other key give false.
     */
    public static boolean isConfigEnabled(@Nullable ConfigKey config) {
        if (config == null) return false;
        layouts = getStoredLayouts();
        switch (config) {
            // Example: with dynamic settings on and a body whose isEnableGoogleLogin is false, the
            // result is false even if the enable_google_login resource is true. With dynamic
            // settings off or no body, the resource decides.
            case ENABLE_GOOGLE_LOGIN:
                return dynamicSettingEnabled && getAppSettings() != null && getAppSettings().getBody() != null
                        ? getAppSettings().getBody().isEnableGoogleLogin()
                        : getBoolResource(R.bool.enable_google_login);
            // Decides from the navigation structure, whereas isSettingEnabled decides the same key
            // from the theme number, so the two can disagree.
            case APP_IS_BOTTOM_NAV:
                // A missing or empty structure string skips the inner switch and uses the
                // is_bottom_nav resource.
                if (dynamicSettingEnabled && getAppSettings() != null && getAppSettings().getBody() != null
                        && !TextUtils.isEmpty(getAppSettings().getBody().getAppNavStructure())) {
                    AppSettings.AppNavStructure appNavStructureValue = getAppSettings().getBody().getAppNavStructureValue();
                    // Only TABS yields a bottom bar; MENU and TABS_AND_MENU both yield false, and
                    // any other enum value falls back to the resource.
                    switch (appNavStructureValue) {
                        case MENU:
                            return false;
                        case TABS:
                            return true;
                        case TABS_AND_MENU:
                            return false;
                        default:
                            return getBoolResource(R.bool.is_bottom_nav);
                    }
                }
                return getBoolResource(R.bool.is_bottom_nav);
        }
        // Reached for every key without a case above.
        return false;
    }


    /**
     * Static resolver for colors and orientations, reading settings from AppPreferences on each
     * call; it returns null for a null key or a key with no case. Colors come back as ARGB ints,
     * either parsed from a settings string or taken from the bundled color through
     * AppUtils.getColor.
     */
    public static Integer getConfigInteger(@Nullable ConfigKey config) {
        if (config == null) return null;
        // Must run before the switch, because the orientation cases further down read the
        // refreshed shared field.
        layouts = getStoredLayouts();
        switch (config) {
            case APP_PRIMARY_COLOR:
                // Every condition must hold before the remote primary color is tried; if any
                // fails, including an empty string, colorPrimary is used.
                if (dynamicSettingEnabled && getAppSettings() != null && getAppSettings().getBody() != null && getAppSettings().getBody().getColors() != null
                        && !TextUtils.isEmpty(getAppSettings().getBody().getColors().getPrimaryColor())) {
                    try {
                        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                        // IllegalArgumentException on text it cannot parse, which the catch turns
                        // into the resource color. Example: "#FF0000" yields 0xFFFF0000, with
                        // alpha FF added, while "red-ish" yields colorPrimary.
                        return Color.parseColor(getAppSettings().getBody().getColors().getPrimaryColor());
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.colorPrimary);
                    }
                } else return AppUtils.getColor(R.color.colorPrimary);

            // No resource fallback exists for this key: a missing, empty or unparsable secondary
            // color gives 0, which as an ARGB int is fully transparent black.
            case SECONDARY_COLOR:
                if (dynamicSettingEnabled && getAppSettings() != null && getAppSettings().getBody() != null && getAppSettings().getBody().getColors() != null
                        && !TextUtils.isEmpty(getAppSettings().getBody().getColors().getSecondaryColor())) {
                    try {
                        return Color.parseColor(getAppSettings().getBody().getColors().getSecondaryColor());
                    } catch (IllegalArgumentException e) {
                        return 0;
                    }
                } else return 0;

            // The accent color has its own guard and falls back to colorAccent on a missing, empty
            // or unparsable value.
            case ACCENT_COLOR:
                if (dynamicSettingEnabled && getAppSettings() != null && getAppSettings().getBody() != null && getAppSettings().getBody().getColors() != null
                        && !TextUtils.isEmpty(getAppSettings().getBody().getColors().getAccentColor())) {
                    try {
                        return Color.parseColor(getAppSettings().getBody().getColors().getAccentColor());
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.colorAccent);
                    }
                } else return AppUtils.getColor(R.color.colorAccent);

            // The main background uses backgroundMain and falls back to baseLayoutFramBGColor in
            // every failing case.
            case MAIN_BACKGROUND_COLOR:
                if (dynamicSettingEnabled && getAppSettings() != null && getAppSettings().getBody() != null && getAppSettings().getBody().getColors() != null
                        && !TextUtils.isEmpty(getAppSettings().getBody().getColors().getBackgroundMain())) {
                    try {
                        return Color.parseColor(getAppSettings().getBody().getColors().getBackgroundMain());
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.baseLayoutFramBGColor);
                    }
                } else return AppUtils.getColor(R.color.baseLayoutFramBGColor);


            case APP_TOOLBAR_COLOR:
                // The empty check sits inside the try here, so an empty toolbar color and an
                // unparsable one both end at toolbarBGColor.
                if (dynamicSettingEnabled && getAppSettings() != null && getAppSettings().getBody() != null && getAppSettings().getBody().getColors() != null) {
                    try {
                        if (!TextUtils.isEmpty(getAppSettings().getBody().getColors().getToolBarColor())) {
                            return Color.parseColor(getAppSettings().getBody().getColors().getToolBarColor());
                        } else return AppUtils.getColor(R.color.toolbarBGColor);
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.toolbarBGColor);
                    }
                } else return AppUtils.getColor(R.color.toolbarBGColor);

            // Gated on the primary color, not on the tab color. With primary set, a non-empty
            // tabsBarActive wins, and otherwise primary is parsed. With primary empty,
            // colorNavPrimary is used even if tabsBarActive is set.
            case BOTTOM_NAV_ACTIVE_COLOR:
                if (dynamicSettingEnabled && getAppSettings() != null && getAppSettings().getBody() != null && getAppSettings().getBody().getColors() != null
                        && !TextUtils.isEmpty(getAppSettings().getBody().getColors().getPrimaryColor())) {
                    try {
                        // If the chosen string fails to parse, the other string is not tried; the
                        // catch goes straight to the resource.
                        return Color.parseColor(!TextUtils.isEmpty(getAppSettings().getBody().getColors().getTabsBarActive()) ? getAppSettings().getBody().getColors().getTabsBarActive()
                                : getAppSettings().getBody().getColors().getPrimaryColor());
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.colorNavPrimary);
                    }
                } else return AppUtils.getColor(R.color.colorNavPrimary);

            // Unlike the active tab color, this is gated on its own tabsBarInactive string and
            // never falls back to the primary color.
            case BOTTOM_NAV_INACTIVE_COLOR:
                if (dynamicSettingEnabled && getAppSettings() != null && getAppSettings().getBody() != null && getAppSettings().getBody().getColors() != null
                        && !TextUtils.isEmpty(getAppSettings().getBody().getColors().getTabsBarInactive())) {
                    try {
                        return Color.parseColor(getAppSettings().getBody().getColors().getTabsBarInactive());
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.colorNavAccent);
                    }
                } else return AppUtils.getColor(R.color.colorNavAccent);

            // Same pattern as the active tab color: gated on a non-empty primary color, then
            // buttonsActive if it is present, else primary.
            case BUTTON_ACTIVE_COLOR:
                if (dynamicSettingEnabled && getAppSettings() != null && getAppSettings().getBody() != null && getAppSettings().getBody().getColors() != null
                        && !TextUtils.isEmpty(getAppSettings().getBody().getColors().getPrimaryColor())) {
                    try {
                        return Color.parseColor(!TextUtils.isEmpty(getAppSettings().getBody().getColors().getButtonsActive()) ? getAppSettings().getBody().getColors().getButtonsActive()
                                : getAppSettings().getBody().getColors().getPrimaryColor());
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.colorBtnBgNormal);
                    }
                } else return AppUtils.getColor(R.color.colorBtnBgNormal);

            // Same gate. When buttonsInactive is empty, inactive buttons take the primary color,
            // which matches active buttons whenever buttonsActive is also empty.
            case BUTTON_INACTIVE_COLOR:
                if (dynamicSettingEnabled && getAppSettings() != null && getAppSettings().getBody() != null && getAppSettings().getBody().getColors() != null
                        && !TextUtils.isEmpty(getAppSettings().getBody().getColors().getPrimaryColor())) {
                    try {
                        return Color.parseColor(!TextUtils.isEmpty(getAppSettings().getBody().getColors().getButtonsInactive()) ? getAppSettings().getBody().getColors().getButtonsInactive()
                                : getAppSettings().getBody().getColors().getPrimaryColor());
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.colorBtnBgDisabled);
                    }
                } else return AppUtils.getColor(R.color.colorBtnBgDisabled);

            // The badge takes the primary color itself; the colors block is not consulted for any
            // separate badge value here.
            case BADGE_BACKGROUND_COLOR:
                if (dynamicSettingEnabled && getAppSettings() != null && getAppSettings().getBody() != null && getAppSettings().getBody().getColors() != null
                        && !TextUtils.isEmpty(getAppSettings().getBody().getColors().getPrimaryColor())) {
                    try {
                        return Color.parseColor(getAppSettings().getBody().getColors().getPrimaryColor());
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.badgeBgColor);
                    }
                } else return AppUtils.getColor(R.color.badgeBgColor);


            // Always the bundled integer, whatever the dynamic settings say.
            case APP_INTRO_STEPS_NUMBER:
                return getIntResource(R.integer.app_Intro_steps);

            // Orientation cases return the layout value whenever the matching sub-layout object
            // exists, without checking that value. A missing sub-layout, or dynamic settings
            // turned off, gives the bundled integer.
            case HOME_CATEGORIES_ORIENTATION_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getHomeLayout() != null
                        ? layouts.getHomeLayout().getCategoriesOrientationType()
                        : getIntResource(R.integer.home_categories_orientation);

            // Shares the home-layout guard with the case above, so one present home layout
            // supplies both home orientations.
            case HOME_BRANDS_ORIENTATION_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getHomeLayout() != null
                        ? layouts.getHomeLayout().getBrandsOrientationType()
                        : getIntResource(R.integer.home_brands_orientation);

            // Categories, brands and products each use their own sub-layout and their own bundled
            // fallback integer.
            case CATEGORIES_ORIENTATION_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getCategoriesLayout() != null
                        ? layouts.getCategoriesLayout().getOrientationType()
                        : getIntResource(R.integer.categories_screen_orientation);

            case BRANDS_ORIENTATION_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getBrandsLayout() != null
                        ? layouts.getBrandsLayout().getOrientationType()
                        : getIntResource(R.integer.brands_screen_orientation);

            case PRODUCTS_ORIENTATION_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getProductsLayout() != null
                        ? layouts.getProductsLayout().getOrientationType()
                        : getIntResource(R.integer.product_list_orientation);

            // Fixed at 2, independent of settings and resources.
            case CATEGORY_BRANDS_ORIENTATION:
                return 2;

            // Keys handled only by the instance resolver, such as APP_DRAWER_BG_COLOR,
            // INPUT_TEXT_BORDER_COLOR and CUSTOM_BACKGROUND_COLOR, come back null here.
            default:
                return null;
        }
    }

    /**
     * Static resolver for layout style names, reading the latest stored layouts. It returns an
     * empty string for a null key, a key without a case, dynamic settings turned off, or a missing
     * sub-layout; none of its keys has a resource fallback.
     */
    public static String getLayoutString(@Nullable ConfigKey config) {
        if (config == null) return "";
        // Must precede the switch, since every case reads the refreshed shared field.
        layouts = getStoredLayouts();
        switch (config) {
            case APP_INPUT_TEXT_STYLE:
                // Returns whatever the general config holds, without an empty check, so an empty
                // string can mean either "not configured" or "configured as empty".
                return isDynamicSettingEnabled() && layouts != null && layouts.getGeneralConfig() != null
                        ? layouts.getGeneralConfig().getInputFieldType()
                        : "";

            case APP_BUTTON_STYLE:
                return isDynamicSettingEnabled() && layouts != null && layouts.getGeneralConfig() != null
                        ? layouts.getGeneralConfig().getButtonType()
                        : "";


            // Gives the same theme string that isSettingEnabled inspects when deciding
            // APP_IS_BOTTOM_NAV.
            case APP_THEME:
                return isDynamicSettingEnabled() && layouts != null && layouts.getGeneralConfig() != null
                        ? layouts.getGeneralConfig().getThemeNum()
                        : "";


            // All four home keys share one guard, so a present home layout supplies every home
            // value at once, even if some of them are unset inside it.
            case HOME_SLIDER_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getHomeLayout() != null
                        ? layouts.getHomeLayout().getSliderType()
                        : "";

            case HOME_CATEGORIES_CELL_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getHomeLayout() != null
                        ? layouts.getHomeLayout().getCategoryCellType()
                        : "";

            case HOME_COLLECTIONS_CELL_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getHomeLayout() != null
                        ? layouts.getHomeLayout().getCollectionProductCellType()
                        : "";

            case HOME_BRANDS_CELL_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getHomeLayout() != null
                        ? layouts.getHomeLayout().getBrandCellType()
                        : "";

            // The categories screen style and cell type both come from the categories sub-layout.
            case CATEGORIES_SCREEN_STYLE:
                return dynamicSettingEnabled && layouts != null && layouts.getCategoriesLayout() != null
                        ? layouts.getCategoriesLayout().getScreenStyle()
                        : "";

            case CATEGORIES_CELL_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getCategoriesLayout() != null
                        ? layouts.getCategoriesLayout().getCellType()
                        : "";

            case BRANDS_CELL_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getBrandsLayout() != null
                        ? layouts.getBrandsLayout().getCellType()
                        : "";

            // The products and product-details keys read separate sub-layouts, so one can be
            // present while the other falls back to an empty string.
            case PRODUCTS_SCREEN_STYLE:
                return dynamicSettingEnabled && layouts != null && layouts.getProductsLayout() != null
                        ? layouts.getProductsLayout().getScreenStyle()
                        : "";

            case PRODUCTS_CELL_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getProductsLayout() != null
                        ? layouts.getProductsLayout().getCellType()
                        : "";

            case PRODUCT_DETAILS_SCREEN_STYLE:
                return dynamicSettingEnabled && layouts != null && layouts.getProductDetailsLayout() != null
                        ? layouts.getProductDetailsLayout().getScreenStyle()
                        : "";

        }
        // Keys with no case here fall through to the empty string, including TOOL_BAR_TEXT_COLOR
        // and BASKET_CELL_TYPE, which only getConfigString handles.
        return "";
    }

    /**
     * Instance flag resolver over the appSettings snapshot rather than AppPreferences. Its keys
     * fall into three groups: some come from settings when dynamic settings are on, some come only
     * from bool resources, and some are fixed in code. A null key or a key without a case gives
     * false.
     */
    public boolean isSettingEnabled(@Nullable ConfigKey config) {
        if (config == null) return false;
        switch (config) {
            case SCREENS_DYNAMIC_LAYOUTS:
                // The master dynamic-settings flag is itself exposed as a key.
                return dynamicSettingEnabled;

            case ENABLE_GUEST_USER:
                // The guest, login and social-login keys share one guard: settings decide only
                // when dynamic settings are on and the snapshot has a body; otherwise the matching
                // bool resource decides.
                return dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null
                        ? appSettings.getBody().isEnableGuest()
                        : getBoolResource(R.bool.enable_guest_user);

            case APP_REQUIRES_LOGIN:
                return dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null
                        ? appSettings.getBody().isRequiresLogin()
                        : getBoolResource(R.bool.app_requires_login);

            case ENABLE_FACEBOOK_LOGIN:
                return dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null
                        ? appSettings.getBody().isEnableFacebookLogin()
                        : getBoolResource(R.bool.enable_facebook_login);

            case ENABLE_GOOGLE_LOGIN:
                return dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null
                        ? appSettings.getBody().isEnableGoogleLogin()
                        : getBoolResource(R.bool.enable_google_login);

            case APP_IS_BOTTOM_NAV:
                // The theme check runs only with a non-empty theme number. With dynamic settings
                // off, no snapshot, or no theme, the result is true, with no resource fallback,
                // unlike isConfigEnabled for this key.
                if (dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null && appSettings.getBody().getLayouts() != null
                        && appSettings.getBody().getLayouts().getGeneralConfig() != null && !TextUtils.isEmpty(appSettings.getBody().getLayouts().getGeneralConfig().getThemeNum())) {
                    String themeNum = appSettings.getBody().getLayouts().getGeneralConfig().getThemeNum();
                    // themes "12" and "25" use no bottom navigation
                    char themeIndex = 65535;
                    // A switch on the hash first, then equals to confirm each match:
                    // "11".hashCode() is 49*31+49 = 1568, "12" is 1569, and "25" is 50*31+53 =
                    // 1603.
                    switch (themeNum.hashCode()) {
                        case 1568:
                            if (themeNum.equals("11")) {
                                // Theme "11" is recognised but still yields true below, the same
                                // as an unmatched theme.
                                themeIndex = 1;
                            }
                            break;
                        case 1569:
                            if (themeNum.equals("12")) {
                                themeIndex = 2;
                            }
                            break;
                        case 1603:
                            if (themeNum.equals("25")) {
                                themeIndex = 3;
                            }
                            break;
                    }
                    // Example: themeNum "25" hashes to 1603, equals matches, themeIndex becomes 3,
                    // and the method returns false; "30" matches no case and the method returns
                    // true.
                    if (themeIndex == 2 || themeIndex == 3) {
                        return false;
                    }
                }
                return true;

            // The profile flags read only bool resources and ignore dynamic settings and the
            // snapshot.
            case PROFILE_ENABLE_RECENTLY_VIEW:
                return getBoolResource(R.bool.enable_recently_view);

            case PROFILE_ENABLE_FAVORITE_IN_PROFILE:
                return getBoolResource(R.bool.enable_fav_in_profile);

            case PROFILE_ENABLE_AUTO_SHIP:
                return getBoolResource(R.bool.enable_auto_ship);

            case PROFILE_ENABLE_BRANCHES:
                return getBoolResource(R.bool.enable_branches);

            case PROFILE_ENABLE_HELP:
                return getBoolResource(R.bool.enable_help);

            case PROFILE_ENABLE_CONTACT_US:
                return getBoolResource(R.bool.enable_contact_us);

            case PROFILE_ENABLE_SHARE_APP:
                return getBoolResource(R.bool.enable_share_app);


            // Delivery-time flags are resource-only as well.
            case ENABLE_ORDER_DELIVERY_TIME:
                return getBoolResource(R.bool.enable_delivery_time);

            case ENABLE_ORDER_DELIVERY_TIME_COUNT_DOWN:
                return getBoolResource(R.bool.enable_delivery_time_countdown);

            case ENABLE_ORDER_TIME_ZONE_FORMAT:
                // True only when dynamic settings are on and the resource also allows it; with
                // dynamic settings off it is always false.
                return dynamicSettingEnabled && getBoolResource(R.bool.enable_default_timezone);

            case ORDER_ENABLE_REORDER:
                // Reordering is resource-only, unlike cancellation below.
                return getBoolResource(R.bool.enable_reorder);

            case ORDER_ENABLE_CANCEL_ORDER:
                // The settings value is used only when it is true. With dynamic settings on and
                // isEnableOrderCancel false, the case falls through to the enable_cancel_order
                // resource, so a true resource still gives true: settings can turn cancellation on
                // but not off.
                return dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null && appSettings.getBody().isEnableOrderCancel()
                        ? appSettings.getBody().isEnableOrderCancel()
                        : getBoolResource(R.bool.enable_cancel_order);

            case ENABLE_TIME_SECTION_RANG_NAMING:
                // The reverse gate: the resource applies only when dynamic settings are off, and
                // with them on the result is false.
                return !dynamicSettingEnabled && getBoolResource(R.bool.enable_time_section_range);


            // Intro screen, country selection and the product-list and product-detail toggles
            // below come straight from bool resources.
            case ENABLE_INTRO_SCREEN:
                return getBoolResource(R.bool.enable_App_Intro);

            case ENABLE_COUNTRY_SELECTION:
                return getBoolResource(R.bool.enable_country_selection);


            case ENABLE_PRODUCTS_FILTER_SORT:
                return getBoolResource(R.bool.enable_products_sort_filter);

            case ENABLE_PRODUCT_DETAILS_TABS:
                return getBoolResource(R.bool.enable_product_details_tabs);


            case ENABLE_PRODUCT_INFO_TABLE:
                return getBoolResource(R.bool.enable_product_info_table);

            case ENABLE_PRODUCT_REVIEWS:
                // Product reviews follow the same settings-or-resource rule as the login keys.
                return dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null
                        ? appSettings.getBody().isEnableProductReview()
                        : getBoolResource(R.bool.enable_product_reviews);

            // Both keys are always true, with no resource or setting involved.
            case ENABLE_SIMILAR_PRODUCTS:
            case ENABLE_RELATED_PRODUCTS:
                return true;

            case ENABLE_PRODUCTS_TOOLBAR_TITLE:
                return getBoolResource(R.bool.enable_products_toolbar_title);

            case PRODUCT_DEFAULT_ITEM_SELECT:
                return getBoolResource(R.bool.default_item_select);


        }
        // Default for keys without a case; for example APP_THEME, handled by the string resolvers,
        // gives false here.
        return false;
    }

    /**
     * Instance resolver for colors and integers over the snapshot. It covers more color keys than
     * getConfigInteger, namely the drawer, input-border and custom background colors, and returns
     * null for null or unlisted keys.
     */
    public Integer getConfigColor(@Nullable ConfigKey config) {
        if (config == null) return null;
        // Local copy of the snapshot's layouts, read by the orientation cases; it hides the static
        // field of the same name.
        Layouts layouts = appSettings != null && appSettings.getBody() != null ? appSettings.getBody().getLayouts() : null;
        switch (config) {
            case ACCENT_COLOR:
                if (dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null && appSettings.getBody().getColors() != null
                        && !TextUtils.isEmpty(appSettings.getBody().getColors().getAccentColor())) {
                    try {
                        return Color.parseColor(appSettings.getBody().getColors().getAccentColor());
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.colorAccent);
                    }
                } else return AppUtils.getColor(R.color.colorAccent);

            // The primary, accent and secondary cases mirror getConfigInteger but read the
            // snapshot, so the two can differ until setAppSettings is called.
            case APP_PRIMARY_COLOR:
                if (dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null && appSettings.getBody().getColors() != null
                        && !TextUtils.isEmpty(appSettings.getBody().getColors().getPrimaryColor())) {
                    try {
                        return Color.parseColor(appSettings.getBody().getColors().getPrimaryColor());
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.colorPrimary);
                    }
                } else return AppUtils.getColor(R.color.colorPrimary);

            case SECONDARY_COLOR:
                if (dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null && appSettings.getBody().getColors() != null
                        && !TextUtils.isEmpty(appSettings.getBody().getColors().getSecondaryColor())) {
                    try {
                        return Color.parseColor(appSettings.getBody().getColors().getSecondaryColor());
                    } catch (IllegalArgumentException e) {
                        return 0;
                    }
                } else return 0;


            // This if has no braces: the try-catch is its single statement and the else pairs with
            // it, so putting any statement between the condition and the try would detach the
            // else.
            case BOTTOM_NAV_ACTIVE_COLOR:
                if (dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null && appSettings.getBody().getColors() != null
                        && !TextUtils.isEmpty(appSettings.getBody().getColors().getPrimaryColor()))
                    try {
                        return Color.parseColor(!TextUtils.isEmpty(appSettings.getBody().getColors().getTabsBarActive()) ? appSettings.getBody().getColors().getTabsBarActive()
                                : appSettings.getBody().getColors().getPrimaryColor());
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.colorNavPrimary);
                    }
                else return AppUtils.getColor(R.color.colorNavPrimary);

            // Same braceless form, with the else written on the catch's closing line; it still
            // belongs to the if.
            case BOTTOM_NAV_INACTIVE_COLOR:
                if (dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null && appSettings.getBody().getColors() != null
                        && !TextUtils.isEmpty(appSettings.getBody().getColors().getTabsBarInactive()))
                    try {
                        return Color.parseColor(appSettings.getBody().getColors().getTabsBarInactive());
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.colorNavAccent);
                    } else return AppUtils.getColor(R.color.colorNavAccent);

            // Buttons keep the primary-color gate here too; buttonsActive wins only when the
            // primary color is also set.
            case BUTTON_ACTIVE_COLOR:
                if (dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null && appSettings.getBody().getColors() != null
                        && !TextUtils.isEmpty(appSettings.getBody().getColors().getPrimaryColor()))
                    try {
                        return Color.parseColor(!TextUtils.isEmpty(appSettings.getBody().getColors().getButtonsActive()) ? appSettings.getBody().getColors().getButtonsActive()
                                : appSettings.getBody().getColors().getPrimaryColor());
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.colorBtnBgNormal);
                    } else return AppUtils.getColor(R.color.colorBtnBgNormal);

            case BUTTON_INACTIVE_COLOR:
                if (dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null && appSettings.getBody().getColors() != null
                        && !TextUtils.isEmpty(appSettings.getBody().getColors().getPrimaryColor()))
                    try {
                        return Color.parseColor(!TextUtils.isEmpty(appSettings.getBody().getColors().getButtonsInactive()) ? appSettings.getBody().getColors().getButtonsInactive()
                                : appSettings.getBody().getColors().getPrimaryColor());
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.colorBtnBgDisabled);
                    }
                else return AppUtils.getColor(R.color.colorBtnBgDisabled);

            // Badge and drawer backgrounds both reuse the primary color but fall back to different
            // resources.
            case BADGE_BACKGROUND_COLOR:
                if (dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null && appSettings.getBody().getColors() != null
                        && !TextUtils.isEmpty(appSettings.getBody().getColors().getPrimaryColor())) {
                    try {
                        return Color.parseColor(appSettings.getBody().getColors().getPrimaryColor());
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.badgeBgColor);
                    }
                } else return AppUtils.getColor(R.color.badgeBgColor);

            // The drawer background uses the primary color when it is set and parses, else
            // drawerMenuBGColor.
            case APP_DRAWER_BG_COLOR:
                if (dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null && appSettings.getBody().getColors() != null
                        && !TextUtils.isEmpty(appSettings.getBody().getColors().getPrimaryColor())) {
                    try {
                        return Color.parseColor(appSettings.getBody().getColors().getPrimaryColor());
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.drawerMenuBGColor);
                    }
                } else return AppUtils.getColor(R.color.drawerMenuBGColor);

            // The toolbar and input-border cases check for empty inside the try, so empty and
            // unparsable strings reach the same resource.
            case APP_TOOLBAR_COLOR:
                if (dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null && appSettings.getBody().getColors() != null) {
                    try {
                        if (!TextUtils.isEmpty(appSettings.getBody().getColors().getToolBarColor())) {
                            return Color.parseColor(appSettings.getBody().getColors().getToolBarColor());
                        } else return AppUtils.getColor(R.color.toolbarBGColor);
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.toolbarBGColor);
                    }
                } else return AppUtils.getColor(R.color.toolbarBGColor);

            case INPUT_TEXT_BORDER_COLOR:
                // The input border follows the toolbar pattern: both an empty and an unparsable
                // txtFldOutlineColor give editTextBorderColor.
                if (dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null && appSettings.getBody().getColors() != null) {
                    try {
                        if (!TextUtils.isEmpty(appSettings.getBody().getColors().getTxtFldOutlineColor())) {
                            return Color.parseColor(appSettings.getBody().getColors().getTxtFldOutlineColor());
                        } else return AppUtils.getColor(R.color.editTextBorderColor);
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.editTextBorderColor);
                    }
                } else return AppUtils.getColor(R.color.editTextBorderColor);


            // Custom and main backgrounds share the baseLayoutFramBGColor fallback but read
            // different setting strings.
            case CUSTOM_BACKGROUND_COLOR:
                if (dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null && appSettings.getBody().getColors() != null
                        && !TextUtils.isEmpty(appSettings.getBody().getColors().getBackgroundCustom())) {
                    try {
                        return Color.parseColor(appSettings.getBody().getColors().getBackgroundCustom());
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.baseLayoutFramBGColor);
                    }
                } else return AppUtils.getColor(R.color.baseLayoutFramBGColor);

            case MAIN_BACKGROUND_COLOR:
                if (dynamicSettingEnabled && appSettings != null && appSettings.getBody() != null && appSettings.getBody().getColors() != null
                        && !TextUtils.isEmpty(appSettings.getBody().getColors().getBackgroundMain())) {
                    try {
                        return Color.parseColor(appSettings.getBody().getColors().getBackgroundMain());
                    } catch (IllegalArgumentException e) {
                        return AppUtils.getColor(R.color.baseLayoutFramBGColor);
                    }
                } else return AppUtils.getColor(R.color.baseLayoutFramBGColor);

            // Integer keys live in this color method too, and getIntegerValue relies on that
            // because it forwards here.
            case APP_INTRO_STEPS_NUMBER:
                return getIntResource(R.integer.app_Intro_steps);

            // Same orientation rule as the static resolver, but over the snapshot's layouts.
            case HOME_CATEGORIES_ORIENTATION_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getHomeLayout() != null
                        ? layouts.getHomeLayout().getCategoriesOrientationType()
                        : getIntResource(R.integer.home_categories_orientation);

            case HOME_BRANDS_ORIENTATION_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getHomeLayout() != null
                        ? layouts.getHomeLayout().getBrandsOrientationType()
                        : getIntResource(R.integer.home_brands_orientation);

            case CATEGORIES_ORIENTATION_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getCategoriesLayout() != null
                        ? layouts.getCategoriesLayout().getOrientationType()
                        : getIntResource(R.integer.categories_screen_orientation);

            case BRANDS_ORIENTATION_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getBrandsLayout() != null
                        ? layouts.getBrandsLayout().getOrientationType()
                        : getIntResource(R.integer.brands_screen_orientation);

            case PRODUCTS_ORIENTATION_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getProductsLayout() != null
                        ? layouts.getProductsLayout().getOrientationType()
                        : getIntResource(R.integer.product_list_orientation);

            // Fixed at 2, as in getConfigInteger.
            case CATEGORY_BRANDS_ORIENTATION:
                return 2;

        }
        // Reached by keys without a case, including string-only keys such as TOOL_BAR_TEXT_COLOR.
        return null;
    }

    /**
     * Instance string resolver for layout names, text colors as hex strings, and image URLs.
     * Layout names and URLs come from the snapshot, while the text colors come through getColors2
     * and so from AppPreferences. A null key or a key without a case gives an empty string.
     */
    public String getConfigString(@Nullable ConfigKey config) {
        if (config == null) return "";
        // Local layouts from the snapshot, hiding the static field; the layout-name cases below
        // read only this.
        Layouts layouts = appSettings != null && appSettings.getBody() != null ? appSettings.getBody().getLayouts() : null;
        switch (config) {
            case APP_INPUT_TEXT_STYLE:
                return isDynamicSettingEnabled() && layouts != null && layouts.getGeneralConfig() != null
                        ? layouts.getGeneralConfig().getInputFieldType()
                        : "";

            case APP_BUTTON_STYLE:
                return isDynamicSettingEnabled() && layouts != null && layouts.getGeneralConfig() != null
                        ? layouts.getGeneralConfig().getButtonType()
                        : "";


            // Same value as getLayoutString for APP_THEME, but taken from the snapshot.
            case APP_THEME:
                return dynamicSettingEnabled && layouts != null && layouts.getGeneralConfig() != null
                        ? layouts.getGeneralConfig().getThemeNum()
                        : "";

            case TOOL_BAR_TEXT_COLOR:
                // Uses isEmpty, so both a null and an empty toolbar text color give the literal
                // white "#ffffff".
                return dynamicSettingEnabled && getColors2() != null && !TextUtils.isEmpty(getColors2().getToolbarTextColor())
                        ? getColors2().getToolbarTextColor()
                        : "#ffffff";

            case HEADER_TEXT_COLOR:
                // Only null is checked here: an empty textHeader string is returned as it is,
                // while null, or dynamic settings off, uses the headerTextViewsColor resource
                // through getStringResource.
                return dynamicSettingEnabled && getColors2() != null && getColors2().getTextHeader() != null
                        ? getColors2().getTextHeader()
                        : getStringResource(R.color.headerTextViewsColor);

            case SUB_HEADER_TEXT_COLOR:
                // Sub headers fall back to the same resource as headers, headerTextViewsColor.
                return dynamicSettingEnabled && getColors2() != null && getColors2().getTextSubHeader() != null
                        ? getColors2().getTextSubHeader()
                        : getStringResource(R.color.headerTextViewsColor);

            case SECONDARY_TEXT_COLOR:
                // Secondary text and the bottom-nav background follow the same null-only check,
                // with their own color resources as fallback.
                return dynamicSettingEnabled && getColors2() != null && getColors2().getTextSecondary() != null
                        ? getColors2().getTextSecondary()
                        : getStringResource(R.color.colorTextSecondary);


            case BOTTOM_NAV_BACKGROUND_COLOR:
                return dynamicSettingEnabled && getColors2() != null && getColors2().getTabsBarBackground() != null
                        ? getColors2().getTabsBarBackground()
                        : getStringResource(R.color.bottomTabBackgroundColor);


            // The layout-name cases repeat those of getLayoutString, but read the snapshot.
            case PRODUCTS_SCREEN_STYLE:
                return dynamicSettingEnabled && layouts != null && layouts.getProductsLayout() != null
                        ? layouts.getProductsLayout().getScreenStyle()
                        : "";

            case PRODUCTS_CELL_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getProductsLayout() != null
                        ? layouts.getProductsLayout().getCellType()
                        : "";

            case PRODUCT_DETAILS_SCREEN_STYLE:
                return dynamicSettingEnabled && layouts != null && layouts.getProductDetailsLayout() != null
                        ? layouts.getProductDetailsLayout().getScreenStyle()
                        : "";


            case CATEGORIES_CELL_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getCategoriesLayout() != null
                        ? layouts.getCategoriesLayout().getCellType()
                        : "";

            case BRANDS_CELL_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getBrandsLayout() != null
                        ? layouts.getBrandsLayout().getCellType()
                        : "";


            // The four home keys share one guard on the home layout.
            case HOME_SLIDER_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getHomeLayout() != null
                        ? layouts.getHomeLayout().getSliderType()
                        : "";

            case HOME_CATEGORIES_CELL_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getHomeLayout() != null
                        ? layouts.getHomeLayout().getCategoryCellType()
                        : "";

            case HOME_COLLECTIONS_CELL_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getHomeLayout() != null
                        ? layouts.getHomeLayout().getCollectionProductCellType()
                        : "";

            case HOME_BRANDS_CELL_TYPE:
                return dynamicSettingEnabled && layouts != null && layouts.getHomeLayout() != null
                        ? layouts.getHomeLayout().getBrandCellType()
                        : "";

            case BASKET_CELL_TYPE:
                // Only this method handles the basket cell type; getLayoutString returns an empty
                // string for it.
                return dynamicSettingEnabled && layouts != null && layouts.getCartLayout() != null
                        ? layouts.getCartLayout().getCellType()
                        : "";

            case SPLASH_IMAGE_URL:
                // No dynamic-settings check: the splash URL is read from the snapshot even when
                // dynamic settings are off, and an empty URL becomes "".
                return appSettings != null && appSettings.getBody() != null && !TextUtils.isEmpty(appSettings.getBody().getSplashImgUrl())
                        ? appSettings.getBody().getSplashImgUrl()
                        : "";

            // Both logo keys give the same value, returned as getLogo gives it with no empty
            // check, unlike the splash URL; without a snapshot or body they give "".
            case APP_LOGO_URL:
            case APP_AUTH_LOGO_URL:
                return appSettings != null && appSettings.getBody() != null
                        ? appSettings.getBody().getLogo()
                        : "";


        }
        return "";
    }


    /**
     * The instance wrappers from here to hasKey add no logic; each forwards to a resolver over the
     * singleton's or caller's snapshot.
     */
    public Integer getColorValue(@Nullable ConfigKey config) {
        return getConfigColor(config);
    }

    /**
     * Forwards to getConfigColor, whose integer cases cover orientations and the intro step count.
     */
    public Integer getIntegerValue(@Nullable ConfigKey config) {
        return getConfigColor(config);
    }

    /**
     * Returns exactly what getConfigString returns, so text-color keys give hex strings and other
     * keys give layout names or URLs.
     */
    public String getColorHexValue(@Nullable ConfigKey config) {
        return getConfigString(config);
    }

    public String getStringValue(@Nullable ConfigKey config) {
        return getConfigString(config);
    }

    /**
     * Gives the resolved boolean from isSettingEnabled; for example ENABLE_SIMILAR_PRODUCTS gives
     * true and a key without a case gives false.
     */
    public boolean hasKey(@Nullable ConfigKey config) {
        return isSettingEnabled(config);
    }

    /**
     * The static string wrappers forward to getLayoutString and read AppPreferences afresh, so
     * getString(APP_THEME) and getInstance().getStringValue(APP_THEME) can differ until
     * setAppSettings brings the snapshot up to date.
     */
    public static String getString(@Nullable ConfigKey config) {
        return getLayoutString(config);
    }

    public static String getValue(@Nullable ConfigKey config) {
        return getLayoutString(config);
    }

    public static String getConfigValue(@Nullable ConfigKey config) {
        return getLayoutString(config);
    }

    /**
     * Like the three wrappers above, this cannot return the text-color, basket or URL keys, which
     * getLayoutString has no case for.
     */
    public static String getGlobalStringValue(@Nullable ConfigKey config) {
        return getLayoutString(config);
    }

    /**
     * Goes to the static resolver, which lacks the drawer, input-border and custom background
     * cases, so those keys give null here but an int from getColorValue.
     */
    public static Integer getColor(@Nullable ConfigKey config) {
        return getConfigInteger(config);
    }

    /**
     * Handles only ENABLE_GOOGLE_LOGIN and APP_IS_BOTTOM_NAV. For the bottom-nav key it decides by
     * navigation structure, whereas isEnabled decides by theme number, so the two can disagree.
     */
    public static boolean getBoolean(@Nullable ConfigKey config) {
        return isConfigEnabled(config);
    }

    /**
     * Static entry point to the singleton's snapshot-based flags; it sees settings only as of the
     * last setAppSettings call on INSTANCE, or as of class initialization.
     */
    public static boolean isEnabled(@Nullable ConfigKey config) {
        return getInstance().isSettingEnabled(config);
    }

    /**
     * Replaces the snapshot read by the instance methods; the static methods are unaffected
     * because they read AppPreferences directly. Passing null makes each settings-backed instance
     * key use its fallback, and the logo keys give "".
     */
    public void setAppSettings(AppSettings appSettings) {
        this.appSettings = appSettings;
    }
}
