/*
 * Holds a fixed table of named int constants, one per color name, that other code reads by
 * qualified name instead of writing the number itself. The class runs no code: it has no methods,
 * and its only constructor is private, so the table is reached only through static field access.
 * The values rise by one per line, from 0x7f060000 for the first name to 0x7f0601e4 for the last,
 * with the names in plain character-code order. So all 485 constants share the same upper 16 bits
 * and no two share a value. Each field is a static final int set from a literal, so the Java
 * compiler copies its value into every class that reads it.
 */
package com.cyrevan.eva;

/**
 * Declared final and given only a private constructor, so it can be neither extended nor
 * instantiated; every member is a static constant read by name. There is no instance state, no
 * getter and no static initialiser, so nothing needs to be set up or called in any order before a
 * field is read, and reading one field never depends on another.
 */
public final class R$color {
    /**
     * Names sort by raw character code, so the four names that start with a capital letter come
     * before every lowercase name: 'R' (0x52) and 'S' (0x53) are both below 'a' (0x61). For the
     * same reason SwipToEditBGColor precedes SwipeToDeleteBGColor, since after the shared 'Swip' a
     * 'T' (0x54) sorts below an 'e' (0x65). The first entry takes the low index 0x0000, giving
     * 0x7f060000, which is 2131099648 in decimal. Any constant's value is that base plus the count
     * of names before it; the fifth name, for example, is base plus 4.
     */
    public static final int RadioButtonUnseclectedColor = 0x7f060000;
    /**
     * These values are constant expressions, so they can serve as case labels in a switch over a
     * color constant. A class compiled against this table keeps its own copy of each number it
     * used. If a value here changes, a reader that was not recompiled still holds the old number,
     * and a lookup by that stale number then finds a different name or none.
     */
    public static final int ShimmerViewColor = 0x7f060001;
    public static final int SwipToEditBGColor = 0x7f060002;
    public static final int SwipeToDeleteBGColor = 0x7f060003;
    /**
     * Lowercase names begin here at index 4. Pairs that differ only by a dark or light suffix sit
     * next to each other with dark first, because after the shared stem '_d' sorts before '_l'. So
     * abc_background_cache_hint_selector_material_dark gets 0x7f060004 and its light twin the next
     * value, 0x7f060005. The two are separate entries with separate values, so code that wants one
     * variant of a pair must name that exact field.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060004;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060005;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060006;
    public static final int abc_btn_colored_text_material = 0x7f060007;
    public static final int abc_color_highlight_material = 0x7f060008;
    public static final int abc_decor_view_status_guard = 0x7f060009;
    public static final int abc_decor_view_status_guard_light = 0x7f06000a;
    public static final int abc_hint_foreground_material_dark = 0x7f06000b;
    public static final int abc_hint_foreground_material_light = 0x7f06000c;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000d;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000e;
    public static final int abc_primary_text_material_dark = 0x7f06000f;
    public static final int abc_primary_text_material_light = 0x7f060010;
    /**
     * A bare name sorts before any longer name it prefixes. So abc_search_url_text, at index 17
     * (0x7f060011), comes just ahead of its _normal, _pressed and _selected forms at indices 18 to
     * 20 (0x7f060012 to 0x7f060014). Those three then order among themselves by their first
     * differing letter: 'n', then 'p', then 's'.
     */
    public static final int abc_search_url_text = 0x7f060011;
    public static final int abc_search_url_text_normal = 0x7f060012;
    public static final int abc_search_url_text_pressed = 0x7f060013;
    public static final int abc_search_url_text_selected = 0x7f060014;
    public static final int abc_secondary_text_material_dark = 0x7f060015;
    public static final int abc_secondary_text_material_light = 0x7f060016;
    public static final int abc_tint_btn_checkable = 0x7f060017;
    public static final int abc_tint_default = 0x7f060018;
    public static final int abc_tint_edittext = 0x7f060019;
    public static final int abc_tint_seek_thumb = 0x7f06001a;
    public static final int abc_tint_spinner = 0x7f06001b;
    public static final int abc_tint_switch_track = 0x7f06001c;
    public static final int accent_material_dark = 0x7f06001d;
    public static final int accent_material_light = 0x7f06001e;
    public static final int androidx_core_ripple_material_light = 0x7f06001f;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060020;
    /**
     * The two names here part at their seventh character, 'o' (0x6f) against 'r' (0x72), so the
     * selected-indicator name at index 33 (0x7f060021) precedes the unselected one at index 34
     * (0x7f060022). Each must be referenced exactly as written. A name that differs by a single
     * letter is a different field or no field at all, and the compiler rejects the second case.
     */
    public static final int app_into_tab_selected_indicator_color = 0x7f060021;
    public static final int app_intro_tab_unselected_indicator_color = 0x7f060022;
    public static final int authorizationViewBGColor = 0x7f060023;
    public static final int background_floating_material_dark = 0x7f060024;
    public static final int background_floating_material_light = 0x7f060025;
    public static final int background_material_dark = 0x7f060026;
    public static final int background_material_light = 0x7f060027;
    public static final int badgeBgColor = 0x7f060028;
    public static final int badgeTextColor = 0x7f060029;
    public static final int bannerLayoutBGColor = 0x7f06002a;
    public static final int bannerLayoutTextColor = 0x7f06002b;
    public static final int banner_bottom_indicator_focus = 0x7f06002c;
    public static final int banner_bottom_indicator_normal = 0x7f06002d;
    public static final int banner_start_indicator_focus = 0x7f06002e;
    public static final int banner_start_indicator_normal = 0x7f06002f;
    public static final int baseCustomBGColor = 0x7f060030;
    public static final int baseDialogButtonCancelTxtColor = 0x7f060031;
    public static final int baseLayoutFramBGColor = 0x7f060032;
    public static final int basketBottomFloatingViewColor = 0x7f060033;
    public static final int basketBottomFloatingViewTextColor = 0x7f060034;
    public static final int basketLayoutBG = 0x7f060035;
    public static final int black = 0x7f060036;
    public static final int blue_A800 = 0x7f060037;
    public static final int bottomTabBackgroundColor = 0x7f060038;
    public static final int bright_foreground_disabled_material_dark = 0x7f060039;
    public static final int bright_foreground_disabled_material_light = 0x7f06003a;
    public static final int bright_foreground_inverse_material_dark = 0x7f06003b;
    public static final int bright_foreground_inverse_material_light = 0x7f06003c;
    public static final int bright_foreground_material_dark = 0x7f06003d;
    public static final int bright_foreground_material_light = 0x7f06003e;
    public static final int browser_actions_bg_grey = 0x7f06003f;
    public static final int browser_actions_divider_color = 0x7f060040;
    public static final int browser_actions_text_color = 0x7f060041;
    public static final int browser_actions_title_color = 0x7f060042;
    public static final int buttonTextColor = 0x7f060043;
    public static final int button_material_dark = 0x7f060044;
    public static final int button_material_light = 0x7f060045;
    public static final int cardview_dark_background = 0x7f060046;
    public static final int cardview_light_background = 0x7f060047;
    public static final int cardview_shadow_end_color = 0x7f060048;
    public static final int cardview_shadow_start_color = 0x7f060049;
    public static final int categoryItemArrowColor = 0x7f06004a;
    public static final int category_details_header_bg_color = 0x7f06004b;
    public static final int category_details_title_color = 0x7f06004c;
    public static final int checkbox_themeable_attribute_color = 0x7f06004d;
    public static final int checkoutBGColor = 0x7f06004e;
    public static final int checkoutSummaryBGColor = 0x7f06004f;
    public static final int collapse_toolbar_content_scrim_color = 0x7f060050;
    /**
     * The color-prefixed block runs from colorAccent at index 81 (0x7f060051) to colorWarning at
     * index 154 (0x7f06009a), 74 names in all. Inside it, the capital letter after 'color' decides
     * the order. colorAccentSecondary follows colorAccent because a bare prefix sorts first.
     * colorBorder comes before colorBtnBgDisabled because 'o' (0x6f) is below 't' (0x74).
     */
    public static final int colorAccent = 0x7f060051;
    public static final int colorAccentSecondary = 0x7f060052;
    public static final int colorAccentSecondaryDark = 0x7f060053;
    public static final int colorAutoshipAction = 0x7f060054;
    public static final int colorBackgroundLight = 0x7f060055;
    public static final int colorBackgroundPrimary = 0x7f060056;
    public static final int colorBasketItemBg = 0x7f060057;
    public static final int colorBasketSummaryBg = 0x7f060058;
    public static final int colorBorder = 0x7f060059;
    public static final int colorBtnBgDisabled = 0x7f06005a;
    public static final int colorBtnBgNormal = 0x7f06005b;
    public static final int colorCartToolbarAction = 0x7f06005c;
    public static final int colorDeliveryNote = 0x7f06005d;
    public static final int colorDeliveryNoteBG = 0x7f06005e;
    public static final int colorDiscountTagBg = 0x7f06005f;
    public static final int colorEmptyIconTint = 0x7f060060;
    public static final int colorError = 0x7f060061;
    public static final int colorFacebook = 0x7f060062;
    public static final int colorFaqAnswerBg = 0x7f060063;
    public static final int colorFavOff = 0x7f060064;
    public static final int colorFeaturedCollectionBg = 0x7f060065;
    public static final int colorFilterColorItemSelected = 0x7f060066;
    public static final int colorFilterItemBG = 0x7f060067;
    public static final int colorFilterItemOptionCheckBox = 0x7f060068;
    public static final int colorFilterItemOptionTxt = 0x7f060069;
    public static final int colorFilterItemTitle = 0x7f06006a;
    public static final int colorFilterRangeBar = 0x7f06006b;
    public static final int colorFilterRangeBarHighLight = 0x7f06006c;
    public static final int colorFilterRangeLeftThumb = 0x7f06006d;
    public static final int colorFilterRangeLeftThumbPressed = 0x7f06006e;
    public static final int colorFilterRangeRightThumb = 0x7f06006f;
    public static final int colorFilterRangeRightThumbPressed = 0x7f060070;
    public static final int colorForgotPassTxt = 0x7f060071;
    public static final int colorIndicatorAccent = 0x7f060072;
    public static final int colorIndicatorPrimary = 0x7f060073;
    public static final int colorInfo = 0x7f060074;
    public static final int colorLargeTitle = 0x7f060075;
    public static final int colorLargeTitleSelect = 0x7f060076;
    public static final int colorLoginFaceBookLoginButtonTxt = 0x7f060077;
    public static final int colorLoginGoogleLoginButtonTxt = 0x7f060078;
    public static final int colorLoyaltyPoint = 0x7f060079;
    public static final int colorLoyaltyPointBg = 0x7f06007a;
    public static final int colorNavAccent = 0x7f06007b;
    public static final int colorNavPrimary = 0x7f06007c;
    public static final int colorPriceDiscount = 0x7f06007d;
    public static final int colorPrimary = 0x7f06007e;
    public static final int colorPrimaryDark = 0x7f06007f;
    public static final int colorProductNotifyBg = 0x7f060080;
    public static final int colorProductNotifyTitle = 0x7f060081;
    public static final int colorReturnStatusPending = 0x7f060082;
    public static final int colorReturnStatusRejected = 0x7f060083;
    public static final int colorReturnStatusReturned = 0x7f060084;
    public static final int colorSelectArrow = 0x7f060085;
    public static final int colorSpinnerHeader = 0x7f060086;
    public static final int colorSpinnerItem = 0x7f060087;
    public static final int colorSpinnerItemDisabled = 0x7f060088;
    public static final int colorStatusBar = 0x7f060089;
    public static final int colorStatusBarNoToolbar = 0x7f06008a;
    public static final int colorSuccess = 0x7f06008b;
    public static final int colorSuccessBannerBG = 0x7f06008c;
    public static final int colorSuccessBannerMsg = 0x7f06008d;
    public static final int colorSuccessBannerTitle = 0x7f06008e;
    public static final int colorTest = 0x7f06008f;
    public static final int colorText = 0x7f060090;
    public static final int colorTextDark = 0x7f060091;
    public static final int colorTextDesc = 0x7f060092;
    public static final int colorTextDescSecondary = 0x7f060093;
    public static final int colorTextSecondary = 0x7f060094;
    public static final int colorToolbarAction = 0x7f060095;
    public static final int colorToolbarActionActive = 0x7f060096;
    public static final int colorVariantItemDisabled = 0x7f060097;
    public static final int colorVariantItemPrimary = 0x7f060098;
    public static final int colorVariantItemSelected = 0x7f060099;
    public static final int colorWarning = 0x7f06009a;
    /**
     * Names starting com_ come right after the whole color block, because the third character
     * decides it: 'l' (0x6c) in 'col' sorts below 'm' (0x6d) in 'com'. Inside the com_ group, the
     * name whose fifth character is 's' sorts after all those whose fifth character is 'f'. The
     * common_ names at index 172 onward follow all com_ names, because '_' (0x5f) is below 'm'
     * (0x6d).
     */
    public static final int com_facebook_blue = 0x7f06009b;
    public static final int com_facebook_button_background_color = 0x7f06009c;
    public static final int com_facebook_button_background_color_disabled = 0x7f06009d;
    public static final int com_facebook_button_background_color_pressed = 0x7f06009e;
    public static final int com_facebook_button_send_background_color = 0x7f06009f;
    public static final int com_facebook_button_send_background_color_pressed = 0x7f0600a0;
    public static final int com_facebook_button_text_color = 0x7f0600a1;
    public static final int com_facebook_device_auth_text = 0x7f0600a2;
    public static final int com_facebook_likeboxcountview_border_color = 0x7f0600a3;
    public static final int com_facebook_likeboxcountview_text_color = 0x7f0600a4;
    public static final int com_facebook_likeview_text_color = 0x7f0600a5;
    public static final int com_facebook_messenger_blue = 0x7f0600a6;
    public static final int com_facebook_primary_button_disabled_text_color = 0x7f0600a7;
    public static final int com_facebook_primary_button_pressed_text_color = 0x7f0600a8;
    public static final int com_facebook_primary_button_text_color = 0x7f0600a9;
    public static final int com_facebook_send_button_text_color = 0x7f0600aa;
    public static final int com_smart_login_code = 0x7f0600ab;
    public static final int common_google_signin_btn_text_dark = 0x7f0600ac;
    public static final int common_google_signin_btn_text_dark_default = 0x7f0600ad;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f0600ae;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0600af;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f0600b0;
    public static final int common_google_signin_btn_text_light = 0x7f0600b1;
    public static final int common_google_signin_btn_text_light_default = 0x7f0600b2;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f0600b3;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0600b4;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f0600b5;
    public static final int common_google_signin_btn_tint = 0x7f0600b6;
    public static final int confirmationDialogButtonCancelTxtColor = 0x7f0600b7;
    public static final int confirmationDialogButtonOkTxtColor = 0x7f0600b8;
    public static final int confirmationDialogHeaderTxtColor = 0x7f0600b9;
    public static final int confirmationDialogMessageTxtColor = 0x7f0600ba;
    public static final int contactUsButtonColor = 0x7f0600bb;
    public static final int contactUsButtonIconColor = 0x7f0600bc;
    public static final int contactUsButtonTextColor = 0x7f0600bd;
    public static final int contactUsLinkColor = 0x7f0600be;
    public static final int contactUsTitleColor = 0x7f0600bf;
    public static final int defaultDialogButtonCancelTxtColor = 0x7f0600c0;
    public static final int defaultDialogButtonOkTxtColor = 0x7f0600c1;
    public static final int defaultDialogHeaderTxtColor = 0x7f0600c2;
    public static final int defaultDialogMessageTxtColor = 0x7f0600c3;
    public static final int default_circle_indicator_fill_color = 0x7f0600c4;
    public static final int default_circle_indicator_page_color = 0x7f0600c5;
    public static final int default_circle_indicator_stroke_color = 0x7f0600c6;
    public static final int default_shimmer_color = 0x7f0600c7;
    public static final int demo_light_transparent = 0x7f0600c8;
    public static final int design_bottom_navigation_shadow_color = 0x7f0600c9;
    public static final int design_box_stroke_color = 0x7f0600ca;
    /**
     * The thirteen design_dark_default_color_ names (indices 203 to 215) precede the thirteen
     * design_default_color_ names (indices 216 to 228): after 'design_d' the letter 'a' sorts
     * below 'e'. Both sets carry the same thirteen suffixes in the same order, so in the values
     * shown each default constant is its dark counterpart plus 13. For instance
     * design_dark_default_color_error is 0x7f0600cc and design_default_color_error is 0x7f0600d9.
     * The gap holds only while both sets keep identical members.
     */
    public static final int design_dark_default_color_background = 0x7f0600cb;
    public static final int design_dark_default_color_error = 0x7f0600cc;
    public static final int design_dark_default_color_on_background = 0x7f0600cd;
    public static final int design_dark_default_color_on_error = 0x7f0600ce;
    public static final int design_dark_default_color_on_primary = 0x7f0600cf;
    public static final int design_dark_default_color_on_secondary = 0x7f0600d0;
    public static final int design_dark_default_color_on_surface = 0x7f0600d1;
    public static final int design_dark_default_color_primary = 0x7f0600d2;
    public static final int design_dark_default_color_primary_dark = 0x7f0600d3;
    public static final int design_dark_default_color_primary_variant = 0x7f0600d4;
    public static final int design_dark_default_color_secondary = 0x7f0600d5;
    public static final int design_dark_default_color_secondary_variant = 0x7f0600d6;
    public static final int design_dark_default_color_surface = 0x7f0600d7;
    public static final int design_default_color_background = 0x7f0600d8;
    public static final int design_default_color_error = 0x7f0600d9;
    public static final int design_default_color_on_background = 0x7f0600da;
    public static final int design_default_color_on_error = 0x7f0600db;
    public static final int design_default_color_on_primary = 0x7f0600dc;
    public static final int design_default_color_on_secondary = 0x7f0600dd;
    public static final int design_default_color_on_surface = 0x7f0600de;
    public static final int design_default_color_primary = 0x7f0600df;
    public static final int design_default_color_primary_dark = 0x7f0600e0;
    public static final int design_default_color_primary_variant = 0x7f0600e1;
    public static final int design_default_color_secondary = 0x7f0600e2;
    public static final int design_default_color_secondary_variant = 0x7f0600e3;
    public static final int design_default_color_surface = 0x7f0600e4;
    public static final int design_error = 0x7f0600e5;
    public static final int design_fab_shadow_end_color = 0x7f0600e6;
    public static final int design_fab_shadow_mid_color = 0x7f0600e7;
    public static final int design_fab_shadow_start_color = 0x7f0600e8;
    public static final int design_fab_stroke_end_inner_color = 0x7f0600e9;
    public static final int design_fab_stroke_end_outer_color = 0x7f0600ea;
    public static final int design_fab_stroke_top_inner_color = 0x7f0600eb;
    public static final int design_fab_stroke_top_outer_color = 0x7f0600ec;
    public static final int design_icon_tint = 0x7f0600ed;
    public static final int design_snackbar_background_color = 0x7f0600ee;
    public static final int dim_foreground_disabled_material_dark = 0x7f0600ef;
    public static final int dim_foreground_disabled_material_light = 0x7f0600f0;
    public static final int dim_foreground_material_dark = 0x7f0600f1;
    public static final int dim_foreground_material_light = 0x7f0600f2;
    public static final int divider = 0x7f0600f3;
    public static final int drawerMenuBGColor = 0x7f0600f4;
    public static final int drawerMenuItemColor = 0x7f0600f5;
    public static final int drawerMenuTempColor = 0x7f0600f6;
    public static final int drop_shadow = 0x7f0600f7;
    public static final int editTextBorderColor = 0x7f0600f8;
    public static final int editTextColor = 0x7f0600f9;
    public static final int editTextErrorTextColor = 0x7f0600fa;
    public static final int editTextFillColor = 0x7f0600fb;
    public static final int editTextHintColor = 0x7f0600fc;
    public static final int editTextLabelColor = 0x7f0600fd;
    public static final int editTextSuccessTextColor = 0x7f0600fe;
    /**
     * '_' (0x5f) sorts below 'y' (0x79), so empt_view_background_color takes index 255
     * (0x7f0600ff) just before emptyViewDescColor. That next constant is 0x7f060100, the first
     * value whose index needs a third hex digit. Reading the low 16 bits as a count still works
     * across that boundary: 0x0100 is 256, one more than 255.
     */
    public static final int empt_view_background_color = 0x7f0600ff;
    public static final int emptyViewDescColor = 0x7f060100;
    public static final int empty_txt_description_color = 0x7f060101;
    public static final int error_color_material_dark = 0x7f060102;
    public static final int error_color_material_light = 0x7f060103;
    public static final int error_msg = 0x7f060104;
    public static final int filter_exit_icon_tint_color = 0x7f060105;
    public static final int filter_screen_reset_color = 0x7f060106;
    public static final int filter_screen_title_color = 0x7f060107;
    public static final int fireBase_notification_color = 0x7f060108;
    public static final int foreground_material_dark = 0x7f060109;
    public static final int foreground_material_light = 0x7f06010a;
    public static final int green_300 = 0x7f06010b;
    public static final int green_800 = 0x7f06010c;
    public static final int grey_200 = 0x7f06010d;
    public static final int grey_300 = 0x7f06010e;
    public static final int grey_400 = 0x7f06010f;
    /**
     * Numbered shades sort as text, not as numbers. grey_50 sits at index 272 (0x7f060110) between
     * grey_400 and grey_500. This is because the digit '5' is compared before length matters, and
     * a bare '50' is a prefix of '500' and so sorts first. A reader scanning for grey values in
     * numeric order will not find them in that order here.
     */
    public static final int grey_50 = 0x7f060110;
    public static final int grey_500 = 0x7f060111;
    public static final int grey_900 = 0x7f060112;
    public static final int headerTextViewsColor = 0x7f060113;
    public static final int highlighted_text_material_dark = 0x7f060114;
    public static final int highlighted_text_material_light = 0x7f060115;
    public static final int hint_text = 0x7f060116;
    public static final int homeStatusBarColor = 0x7f060117;
    public static final int home_search_box_border = 0x7f060118;
    public static final int home_search_error_color = 0x7f060119;
    public static final int home_search_suggestion_color = 0x7f06011a;
    public static final int horizontalDividerColor = 0x7f06011b;
    public static final int ic_launcher_background = 0x7f06011c;
    public static final int item_selected = 0x7f06011d;
    public static final int iv_dark_tint = 0x7f06011e;
    public static final int iv_light_tint = 0x7f06011f;
    public static final int location_selector_bg_color = 0x7f060120;
    public static final int location_selector_title_color = 0x7f060121;
    public static final int mainApplicationBGColor = 0x7f060122;
    /**
     * The material_ names group by the word after the prefix. material_blue_grey_ comes first at
     * index 291, then material_deep_teal_, then material_grey_, then the material_on_ and
     * material_slider_ names, following 'b', 'd', 'g', 'o', 's'. Within material_grey_, the entry
     * ending in 50 lands at index 298 (0x7f06012a), after the one ending in 300, under the same
     * text rule as the shorter grey names.
     */
    public static final int material_blue_grey_800 = 0x7f060123;
    public static final int material_blue_grey_900 = 0x7f060124;
    public static final int material_blue_grey_950 = 0x7f060125;
    public static final int material_deep_teal_200 = 0x7f060126;
    public static final int material_deep_teal_500 = 0x7f060127;
    public static final int material_grey_100 = 0x7f060128;
    public static final int material_grey_300 = 0x7f060129;
    public static final int material_grey_50 = 0x7f06012a;
    public static final int material_grey_600 = 0x7f06012b;
    public static final int material_grey_800 = 0x7f06012c;
    public static final int material_grey_850 = 0x7f06012d;
    public static final int material_grey_900 = 0x7f06012e;
    public static final int material_on_background_disabled = 0x7f06012f;
    public static final int material_on_background_emphasis_high_type = 0x7f060130;
    public static final int material_on_background_emphasis_medium = 0x7f060131;
    public static final int material_on_primary_disabled = 0x7f060132;
    public static final int material_on_primary_emphasis_high_type = 0x7f060133;
    public static final int material_on_primary_emphasis_medium = 0x7f060134;
    public static final int material_on_surface_disabled = 0x7f060135;
    public static final int material_on_surface_emphasis_high_type = 0x7f060136;
    public static final int material_on_surface_emphasis_medium = 0x7f060137;
    public static final int material_on_surface_stroke = 0x7f060138;
    public static final int material_slider_active_tick_marks_color = 0x7f060139;
    public static final int material_slider_active_track_color = 0x7f06013a;
    public static final int material_slider_halo_color = 0x7f06013b;
    public static final int material_slider_inactive_tick_marks_color = 0x7f06013c;
    public static final int material_slider_inactive_track_color = 0x7f06013d;
    public static final int material_slider_thumb_color = 0x7f06013e;
    public static final int menu_icons = 0x7f06013f;
    public static final int menu_text = 0x7f060140;
    /**
     * The 51 mtrl_ names run from index 321 (0x7f060141) to index 371 (0x7f060173). They come
     * after menu_text because the second character, 't' (0x74), is above 'e' (0x65).
     * nav_color_selector then follows at index 372 because 'n' sorts after 'm'. No name outside
     * this prefix falls between the first and last mtrl_ entries.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f060141;
    public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f060142;
    public static final int mtrl_bottom_nav_item_tint = 0x7f060143;
    public static final int mtrl_bottom_nav_ripple_color = 0x7f060144;
    public static final int mtrl_btn_bg_color_selector = 0x7f060145;
    public static final int mtrl_btn_ripple_color = 0x7f060146;
    public static final int mtrl_btn_stroke_color_selector = 0x7f060147;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060148;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f060149;
    public static final int mtrl_btn_text_color_disabled = 0x7f06014a;
    public static final int mtrl_btn_text_color_selector = 0x7f06014b;
    public static final int mtrl_btn_transparent_bg_color = 0x7f06014c;
    public static final int mtrl_calendar_item_stroke_color = 0x7f06014d;
    public static final int mtrl_calendar_selected_range = 0x7f06014e;
    public static final int mtrl_card_view_foreground = 0x7f06014f;
    public static final int mtrl_card_view_ripple = 0x7f060150;
    public static final int mtrl_chip_background_color = 0x7f060151;
    public static final int mtrl_chip_close_icon_tint = 0x7f060152;
    public static final int mtrl_chip_ripple_color = 0x7f060153;
    public static final int mtrl_chip_surface_color = 0x7f060154;
    public static final int mtrl_chip_text_color = 0x7f060155;
    public static final int mtrl_choice_chip_background_color = 0x7f060156;
    public static final int mtrl_choice_chip_ripple_color = 0x7f060157;
    public static final int mtrl_choice_chip_text_color = 0x7f060158;
    public static final int mtrl_error = 0x7f060159;
    public static final int mtrl_fab_bg_color_selector = 0x7f06015a;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f06015b;
    public static final int mtrl_fab_ripple_color = 0x7f06015c;
    public static final int mtrl_filled_background_color = 0x7f06015d;
    public static final int mtrl_filled_icon_tint = 0x7f06015e;
    public static final int mtrl_filled_stroke_color = 0x7f06015f;
    public static final int mtrl_indicator_text_color = 0x7f060160;
    public static final int mtrl_navigation_item_background_color = 0x7f060161;
    public static final int mtrl_navigation_item_icon_tint = 0x7f060162;
    public static final int mtrl_navigation_item_text_color = 0x7f060163;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060164;
    public static final int mtrl_outlined_icon_tint = 0x7f060165;
    public static final int mtrl_outlined_stroke_color = 0x7f060166;
    public static final int mtrl_popupmenu_overlay_color = 0x7f060167;
    public static final int mtrl_scrim_color = 0x7f060168;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f060169;
    public static final int mtrl_tabs_icon_color_selector = 0x7f06016a;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06016b;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06016c;
    public static final int mtrl_tabs_ripple_color = 0x7f06016d;
    public static final int mtrl_text_btn_text_color_selector = 0x7f06016e;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f06016f;
    public static final int mtrl_textinput_disabled_color = 0x7f060170;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060171;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060172;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060173;
    public static final int nav_color_selector = 0x7f060174;
    public static final int navigationIndicatorColor = 0x7f060175;
    public static final int new_address_item_tint = 0x7f060176;
    public static final int notificationBadgeTextColor = 0x7f060177;
    public static final int notification_action_color_filter = 0x7f060178;
    public static final int notification_icon_bg_color = 0x7f060179;
    public static final int notification_material_background_media_default_color = 0x7f06017a;
    public static final int on_boarding_description_color = 0x7f06017b;
    public static final int on_boarding_title_color = 0x7f06017c;
    public static final int orderItemBackgroundColor = 0x7f06017d;
    public static final int orderItemImageBGColor = 0x7f06017e;
    public static final int orderStatusCanceledColor = 0x7f06017f;
    public static final int orderStatusConfirmedColor = 0x7f060180;
    public static final int orderStatusDeliveredColor = 0x7f060181;
    public static final int orderStatusPendingColor = 0x7f060182;
    public static final int orderStatusPendingCreditColor = 0x7f060183;
    public static final int orderSummaryBGColor = 0x7f060184;
    public static final int order_number_color = 0x7f060185;
    public static final int pale_grey = 0x7f060186;
    public static final int preference_fallback_accent_color = 0x7f060187;
    public static final int primary_dark_material_dark = 0x7f060188;
    public static final int primary_dark_material_light = 0x7f060189;
    public static final int primary_material_dark = 0x7f06018a;
    public static final int primary_material_light = 0x7f06018b;
    public static final int primary_text = 0x7f06018c;
    public static final int primary_text_default_material_dark = 0x7f06018d;
    public static final int primary_text_default_material_light = 0x7f06018e;
    public static final int primary_text_disabled_material_dark = 0x7f06018f;
    public static final int primary_text_disabled_material_light = 0x7f060190;
    /**
     * Three spellings share the 'product' stem and sort by the character after it: 'D' (0x44),
     * then '_' (0x5f), then 's' (0x73). So productDetailsBGColor at index 401 (0x7f060191) leads,
     * the product_item_ and product_qty_ names follow, and productsTabIndicatorColor at index 408
     * (0x7f060198) opens the last run.
     */
    public static final int productDetailsBGColor = 0x7f060191;
    public static final int productDetailsToolbarBackground = 0x7f060192;
    public static final int productDetailsToolbarProgressColor = 0x7f060193;
    public static final int product_item_base_description = 0x7f060194;
    public static final int product_item_base_price = 0x7f060195;
    public static final int product_item_base_title = 0x7f060196;
    public static final int product_qty_minus_color = 0x7f060197;
    public static final int productsTabIndicatorColor = 0x7f060198;
    public static final int productsTabsSelectedTextColor = 0x7f060199;
    public static final int productsTabsTextColor = 0x7f06019a;
    public static final int profileStatusBarColor = 0x7f06019b;
    public static final int progressBarColor = 0x7f06019c;
    public static final int radioButtonHighLighColor = 0x7f06019d;
    public static final int radio_button_tint_color = 0x7f06019e;
    public static final int radiobutton_themeable_attribute_color = 0x7f06019f;
    public static final int rating_bar_activated_color = 0x7f0601a0;
    public static final int rating_bar_default_color = 0x7f0601a1;
    public static final int rating_bar_inactivate_color = 0x7f0601a2;
    /**
     * red takes index 419 (0x7f0601a3) and precedes red_400 because a bare name sorts before any
     * name it prefixes. The numbered reds from 400 to 700 then follow in numeric order. They all
     * have three digits, so text order and number order agree here, unlike the two-digit grey
     * shade earlier.
     */
    public static final int red = 0x7f0601a3;
    public static final int red_400 = 0x7f0601a4;
    public static final int red_500 = 0x7f0601a5;
    public static final int red_600 = 0x7f0601a6;
    public static final int red_700 = 0x7f0601a7;
    public static final int reviewDislikeColor = 0x7f0601a8;
    public static final int reviewLikeColor = 0x7f0601a9;
    public static final int ripple_material_dark = 0x7f0601aa;
    public static final int ripple_material_light = 0x7f0601ab;
    public static final int roundedBottomSheetPrimaryBackground = 0x7f0601ac;
    public static final int roundedBottomSheetPrimaryNavigationBarColor = 0x7f0601ad;
    public static final int sea_foam_blue = 0x7f0601ae;
    public static final int search_bar_icon_tint = 0x7f0601af;
    public static final int secondary_text_default_material_dark = 0x7f0601b0;
    public static final int secondary_text_default_material_light = 0x7f0601b1;
    public static final int secondary_text_disabled_material_dark = 0x7f0601b2;
    public static final int secondary_text_disabled_material_light = 0x7f0601b3;
    public static final int setting_color_grey = 0x7f0601b4;
    public static final int setting_item_text_color = 0x7f0601b5;
    public static final int settingsLangColor = 0x7f0601b6;
    /**
     * The four shadow_color_ names take indices 439 to 442 (0x7f0601b7 to 0x7f0601ba) in the order
     * of their single trailing digit. With one digit each, text order matches number order, and a
     * fifth entry ending in 5 would sort directly after them.
     */
    public static final int shadow_color_1 = 0x7f0601b7;
    public static final int shadow_color_2 = 0x7f0601b8;
    public static final int shadow_color_3 = 0x7f0601b9;
    public static final int shadow_color_4 = 0x7f0601ba;
    public static final int shimmer_color = 0x7f0601bb;
    public static final int spinner_header_color = 0x7f0601bc;
    public static final int spinner_item_list_color = 0x7f0601bd;
    public static final int spinner_title_color = 0x7f0601be;
    public static final int splashScreenBGColor = 0x7f0601bf;
    public static final int switch_thumb_disabled_material_dark = 0x7f0601c0;
    public static final int switch_thumb_disabled_material_light = 0x7f0601c1;
    public static final int switch_thumb_material_dark = 0x7f0601c2;
    public static final int switch_thumb_material_light = 0x7f0601c3;
    public static final int switch_thumb_normal_material_dark = 0x7f0601c4;
    public static final int switch_thumb_normal_material_light = 0x7f0601c5;
    public static final int tab_BG = 0x7f0601c6;
    public static final int tab_grey_txt_color = 0x7f0601c7;
    public static final int tabsIndicatorColor = 0x7f0601c8;
    public static final int tabsSelectedTextColor = 0x7f0601c9;
    public static final int tabsTextColor = 0x7f0601ca;
    /**
     * testColor precedes test_mtrl_calendar_day because the capital 'C' (0x43) sorts below the
     * underscore '_' (0x5f). The two test_mtrl_ names then order by prefix: the bare _day name
     * comes first at index 460, and _day_selected follows at 461.
     */
    public static final int testColor = 0x7f0601cb;
    public static final int test_mtrl_calendar_day = 0x7f0601cc;
    public static final int test_mtrl_calendar_day_selected = 0x7f0601cd;
    public static final int tint_primary_color = 0x7f0601ce;
    public static final int toolbarBGColor = 0x7f0601cf;
    public static final int toolbarCartQtyTextColor = 0x7f0601d0;
    public static final int toolbarCurvyIconColor = 0x7f0601d1;
    public static final int toolbarCurvyTitleTextColor = 0x7f0601d2;
    public static final int toolbarIconColor = 0x7f0601d3;
    public static final int toolbarLocationIconColor = 0x7f0601d4;
    public static final int toolbarTitleTextColor = 0x7f0601d5;
    public static final int toolbar_curved_bg = 0x7f0601d6;
    public static final int tooltip_background_dark = 0x7f0601d7;
    public static final int tooltip_background_light = 0x7f0601d8;
    public static final int transparent = 0x7f0601d9;
    public static final int twilight_blue = 0x7f0601da;
    /**
     * The vpi__ names, with a double underscore, run from index 475 (0x7f0601db) to index 482
     * (0x7f0601e2). Dark and light forms alternate for each stem, dark first as elsewhere. They
     * are followed only by the white names, because 'w' is the highest starting letter in the
     * table.
     */
    public static final int vpi__background_holo_dark = 0x7f0601db;
    public static final int vpi__background_holo_light = 0x7f0601dc;
    public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0601dd;
    public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0601de;
    public static final int vpi__bright_foreground_holo_dark = 0x7f0601df;
    public static final int vpi__bright_foreground_holo_light = 0x7f0601e0;
    public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0601e1;
    public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0601e2;
    public static final int white = 0x7f0601e3;
    /**
     * whiteSeven holds the highest index, 484 (0x7f0601e4, decimal 2131100132), so the 485
     * constants occupy indices 0 through 484 with no gap. It follows white because a bare prefix
     * sorts first. Each value stays below 0x80000000, so every constant is a positive int and no
     * value wraps to a negative number.
     */
    public static final int whiteSeven = 0x7f0601e4;

    /**
     * Private and empty, so no code outside the class can create an instance, and the class has no
     * instance fields for a constructor to set. Nothing in the class calls it either, so no object
     * of this type exists. Every read goes straight to a static field.
     */
    private R$color() {}
}
