/*
 * Declares a fixed set of constants with no fields, constructors or methods of their own, grouped
 * by banner comments into screen or area sections. The banners only help reading and have no
 * effect on the constants. Java gives each constant an ordinal equal to its declaration position,
 * so inserting or moving one shifts the ordinal of every constant after it. Anything that stores
 * ordinals, compares them or uses them as array indices must allow for this. Lookups by name
 * through valueOf need the exact spelling and case.
 */
package com.valnelio.retailakbase.util;

public enum NavigationTarget {

    /**
     * This is the first constant, so its ordinal is 0; INIT_SERVING_AREA_SELECTOR is 1 and
     * DEEPLINK_ITEM is 2.
     */
    SERVING_AREA_SELECTOR,
    INIT_SERVING_AREA_SELECTOR,
    DEEPLINK_ITEM,
    //================================================================== Home Screen
    HOME_COLLECTION_ALL,
    /**
     * HOME_COLLECTION_ALL, declared just above, has ordinal 3, so this one is 4; the home section
     * ends with HOME_SERVING_AREA at 11.
     */
    HOME_CATEGORY_ALL,
    HOME_CATEGORY_ITEM,
    HOME_BRAND_ALL,
    HOME_BRAND_ITEM,
    HOME_SEARCH,
    HOME_SLIDER_ITEM,
    HOME_ADS_ITEM,
    /**
     * HOME_SERVING_AREA and DRAWER_SERVING_AREA are separate constants, so code that handles one
     * does not match the other.
     */
    HOME_SERVING_AREA,

    //================================================================== Home Popup message bids
    POPUP_LINK_VIEW,

    //================================================================== Navigation Drawer
    DRAWER_PROFILE,
    DRAWER_ACCOUNT_DETAILS,
    DRAWER_ACCOUNT_BASKET,
    DRAWER_ADDRESSES,
    DRAWER_ORDERS,
    /**
     * This is spelled FAVOURITES, as is FAVOURITES_EMPTY_VIEW_CLICK, but PROFILE_FAVORITES uses
     * FAVORITES; valueOf matches only the exact spelling.
     */
    DRAWER_FAVOURITES,
    DRAWER_LOYALTY_PROGRAMS,
    DRAWER_SERVING_AREA,
    DRAWER_WEBVIEW,
    DRAWER_CONTACT_US,
    DRAWER_SETTINGS,
    DRAWER_STORES,
    DRAWER_AUTHORIZATION,
    DRAWER_DYNAMIC_CONTENT,

    //================================================================== Toolbar
    TOOLBAR_CART,

    //================================================================== Basket
    BASKET_ORDER_SUMMARY,
    BASKET_EMPTY_VIEW_CLICK,

    //================================================================== Addresses
    ADDRESS_DETAILS,
    ADDRESS_NEW,
    ADDRESS_MODIFY_SUCCESS,
    ADDRESS_SELECT_RESULT,

    //================================================================== Categories
    CATEGORIES_ITEM,
    /**
     * CATEGORIES_BRAND_ITEM here and CATEGORY_BRAND_ITEM below differ by one word and are distinct
     * values.
     */
    CATEGORIES_BRAND_ITEM,
    CATEGORY_DETAILS_ITEM,
    CATEGORY_BRANDS,
    CATEGORY_BRAND_ITEM,

    //================================================================== Brands
    BRAND_ITEM,
    CATALOGUE_BRAND_ITEM,
    CATALOGUE_CATEGORY_ITEM,
    CATALOGUE_CATEGORY_DETAILS,


    //================================================================== Forget Password
    FORGET_PASSWORD_CONFIRM,

    //================================================================== Orders
    ORDERS_DETAILS,
    ORDERS_DETAILS_RETURN_PRODUCTS,

    //================================================================== Autoship
    PROFILE_AUTOSHIPS,
    /**
     * PROFILE_AUTOSHIPS, just above, sits under the Autoship banner rather than the Profile one;
     * where a constant sits among the banners does not change its value.
     */
    AUTOSHIP_DETAILS,
    AUTOSHIP_CREATE,
    AUTOSHIP_ITEMS,

    //================================================================== Products
    PRODUCTS_LIST_AUTHORIZATION,
    PRODUCTS_ITEM,
    PRODUCT_DETAILS_AUTHORIZATION,
    PRODUCT_DETAILS_ADDED_BASKET,
    PRODUCT_DETAILS_PRODUCTS,


    //================================================================== Check Out
    CHECK_OUT_CONTACT_INFO,
    CHECK_OUT_ORDER_SUMMARY,
    CHECK_OUT_ORDER_SUCCESS,
    CHECK_OUT_CHANGE_ADDRESS,
    CHECK_OUT_USER_UPDATED,
    /**
     * CONTACT_INFO_ORDER_SUMMARY, ORDER_SUMMARY_ONLINE_PAYMENT, CHECKOUT_PAYMENT_METHODS and
     * ORDER_SUCCESS_DETAILS lack the CHECK_OUT prefix but still come under the Check Out banner.
     */
    CONTACT_INFO_ORDER_SUMMARY,
    ORDER_SUMMARY_ONLINE_PAYMENT,
    CHECKOUT_PAYMENT_METHODS,
    ORDER_SUCCESS_DETAILS,

    //================================================================== Profile
    PROFILE_ACCOUNT_DETAILS,
    PROFILE_LOYALTY_PROGRAMS,
    PROFILE_ADDRESSES,
    PROFILE_ORDERS,
    PROFILE_RECENTLY_VIEWED,
    PROFILE_STORES,
    PROFILE_WEBVIEW,
    PROFILE_CONTACT_US,
    PROFILE_SETTINGS,
    PROFILE_AUTHORIZATIONS,
    PROFILE_SETTINGS_NOTIFICATION,
    PROFILE_SETTINGS_FAQ,
    PROFILE_SETTINGS_LANGUAGE,
    PROFILE_FAVORITES,
    PROFILE_CHANGE_PASSWORD,
    PROFILE_DYNAMIC_CONTENT,

    //================================================================== Edit Profile
    PROFILE_INFO_EDIT,
    PROFILE_EDIT_SUCCESS,

    //================================================================== Update Password
    PROFILE_CHANGE_PASS_SUCCESS,
    /**
     * PROFILE_INFO_CHANGE_PASSWORD is separate from PROFILE_CHANGE_PASSWORD in the Profile
     * section, and the two compare unequal.
     */
    PROFILE_INFO_CHANGE_PASSWORD,

    //================================================================== Payment
    PAYMENT_ONLINE_SUCCESS,
    PAYMENT_ONLINE_FAIL,

    //================================================================== Store Map
    STORES_MAP_LOCATION,

    //================================================================== Authorizations
    AUTHORIZATIONS_SIGN_IN,
    AUTHORIZATIONS_SIGN_UP,
    AUTHORIZATIONS_SUCCESS_RESULT,

    //================================================================== App
    APP_RESTART,
    APP_DEFAULT_VIEW,

    //================================================================== App Restart view profile
    APP_RESTART_DEFAULT_VIEW,
    APP_INTRO_VIEW,
    APP_AUTHORIZATION,


    //================================================================== Privacy Policy
    PRIVACY_POLICY_VIEW,

    //================================================================== Terms & Conditions
    TERMS_VIEW,


    //===================================================================================== Favourites
    FAVOURITES_EMPTY_VIEW_CLICK,

    //===================================================================================== Search
    SEARCH_VIEW,

    //====================================================================================== Reviews
    REVIEWS_SCREEN,

    //================================================================== Concerns
    HOME_CONCERNS_ALL,
    /**
     * The concern constants come near the end, after HOME_CONCERNS_ALL and away from the other
     * HOME_ values near the start; ADDRESS_LOCATION is declared last.
     */
    CONCERN_PRODUCTS,
    CONCERN_SUB_CONCERNS,

    //================================================================== Address Location
    ADDRESS_LOCATION
}
