/*
 * Declares one integer identifier per name, each a compile-time constant that callers read as
 * R$id.name instead of a raw number. The values start at 0x7f0a0000 and rise by exactly one per
 * constant in listing order, so all 1239 values are distinct and the last, zoom, is 0x7f0a04d6.
 * The names are listed in character-code order, and that order fixes each constant's position and
 * so its value. The class holds no state and has no methods, and its private constructor means it
 * is only ever used through its static fields.
 */
package com.cyrevan.eva;

/**
 * Final with only static final int fields and a private constructor, so it can neither be
 * subclassed nor instantiated. Each field is initialised with a constant expression, so the Java
 * compiler copies the number into every class that reads it rather than looking it up at run time.
 * Code compiled against an older copy of this class therefore keeps the old numbers until it is
 * rebuilt, and a change to any value here only takes effect in callers after they are recompiled
 * too.
 */
public final class R$id {
  /**
   * First entry and the base of the whole sequence: 0x7f0a0000 is 2131361792 in decimal. For any
   * constant, value minus this base gives its zero-based position in the listing. For example, ALT
   * is position 0, and the last one, zoom at 0x7f0a04d6, is position 0x04d6 = 1238. That gives
   * 1239 constants in total. A debugger or log that prints these numbers in decimal shows
   * 2131361792 plus the position.
   */
  public static final int ALT = 0x7f0a0000;

  /**
   * Positions run 1 and 2 for BOTTOM_END and BOTTOM_START because "BOTTOM_E" sorts before
   * "BOTTOM_S". Any name placed between them in order would take 0x7f0a0002, and every later
   * constant would move up by one. Callers compiled against the old numbers would then silently
   * point at a different name's value.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  /**
   * CTRL (position 3) sorts before CategoryDetailsFragment because the second characters compare
   * 'T' (0x54) against 'a' (0x61). In character-code order, every uppercase letter comes before
   * every lowercase one, whatever the word.
   */
  public static final int CTRL = 0x7f0a0003;

  /**
   * Position 4, value 0x7f0a0004 (decimal 2131361796). Java names are case-sensitive, so this is a
   * separate constant from categoryDetailsFragment further down, which has value 0x7f0a00c0
   * (position 192). Code that uses one of them never matches the other, even though the names
   * differ only in their first letter.
   */
  public static final int CategoryDetailsFragment = 0x7f0a0004;

  public static final int FUNCTION = 0x7f0a0005;

  public static final int LoyaltyHistoryFragment = 0x7f0a0006;

  public static final int LoyaltyProgramsFragment = 0x7f0a0007;

  public static final int META = 0x7f0a0008;

  /**
   * SHIFT is position 9 and SYM is position 10, so SYM's value ends in 0x0a. The values are
   * written in hex, so the step from ...09 to ...0a is still an increase of one.
   */
  public static final int SHIFT = 0x7f0a0009;

  public static final int SYM = 0x7f0a000a;

  public static final int TOP_END = 0x7f0a000b;

  public static final int TOP_START = 0x7f0a000c;

  /**
   * Names that begin with an underscore sit here, after every uppercase name and before every
   * lowercase one, because '_' is 0x5F: above 'Z' (0x5A) and below 'a' (0x61). _byte is position
   * 13 (decimal 2131361805). The five underscore names take positions 13 to 18.
   */
  public static final int _byte = 0x7f0a000d;

  public static final int _double = 0x7f0a000e;

  public static final int _float = 0x7f0a000f;

  public static final int _integer = 0x7f0a0010;

  public static final int _long = 0x7f0a0011;

  public static final int _short = 0x7f0a0012;

  /**
   * First lowercase name, position 19 (0x13, decimal 2131361811). All the names that follow start
   * with a lowercase letter, so from here to the end the order is plain alphabetical, with digits
   * and '_' ranked by their character codes.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a0013;

  /**
   * The numbered suffixes 0 to 31 are ordered as text, not as numbers. So _0 and _1 are followed
   * by _10 through _19, then _2 and _20 through _29, then _3, _30 and _31. For example,
   * accessibility_custom_action_2 has value 0x7f0a0020 (position 32), which is higher than
   * accessibility_custom_action_19 at 0x7f0a001f. A suffix number therefore cannot be used to
   * compute its constant by addition.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0014;

  public static final int accessibility_custom_action_1 = 0x7f0a0015;

  public static final int accessibility_custom_action_10 = 0x7f0a0016;

  public static final int accessibility_custom_action_11 = 0x7f0a0017;

  public static final int accessibility_custom_action_12 = 0x7f0a0018;

  public static final int accessibility_custom_action_13 = 0x7f0a0019;

  public static final int accessibility_custom_action_14 = 0x7f0a001a;

  public static final int accessibility_custom_action_15 = 0x7f0a001b;

  public static final int accessibility_custom_action_16 = 0x7f0a001c;

  public static final int accessibility_custom_action_17 = 0x7f0a001d;

  public static final int accessibility_custom_action_18 = 0x7f0a001e;

  public static final int accessibility_custom_action_19 = 0x7f0a001f;

  public static final int accessibility_custom_action_2 = 0x7f0a0020;

  public static final int accessibility_custom_action_20 = 0x7f0a0021;

  public static final int accessibility_custom_action_21 = 0x7f0a0022;

  public static final int accessibility_custom_action_22 = 0x7f0a0023;

  public static final int accessibility_custom_action_23 = 0x7f0a0024;

  public static final int accessibility_custom_action_24 = 0x7f0a0025;

  public static final int accessibility_custom_action_25 = 0x7f0a0026;

  public static final int accessibility_custom_action_26 = 0x7f0a0027;

  public static final int accessibility_custom_action_27 = 0x7f0a0028;

  public static final int accessibility_custom_action_28 = 0x7f0a0029;

  public static final int accessibility_custom_action_29 = 0x7f0a002a;

  public static final int accessibility_custom_action_3 = 0x7f0a002b;

  public static final int accessibility_custom_action_30 = 0x7f0a002c;

  public static final int accessibility_custom_action_31 = 0x7f0a002d;

  public static final int accessibility_custom_action_4 = 0x7f0a002e;

  public static final int accessibility_custom_action_5 = 0x7f0a002f;

  public static final int accessibility_custom_action_6 = 0x7f0a0030;

  public static final int accessibility_custom_action_7 = 0x7f0a0031;

  public static final int accessibility_custom_action_8 = 0x7f0a0032;

  public static final int accessibility_custom_action_9 = 0x7f0a0033;

  /**
   * action0 is position 52 (0x34) and comes before every action_ name because the digit '0' (0x30)
   * sorts below '_' (0x5F). The same rule puts chip1 before chip_group and tag1 before
   * tag_accessibility_actions further down.
   */
  public static final int action0 = 0x7f0a0034;

  public static final int action_account_addressList = 0x7f0a0035;

  public static final int action_account_loyaltyProgram = 0x7f0a0036;

  public static final int action_account_orders = 0x7f0a0037;

  public static final int action_account_profileInfo = 0x7f0a0038;

  /**
   * The next constant's name extends this one by two letters, and a shorter prefix always sorts
   * first. So this one is position 57 (decimal 2131361849) and action_account_recentlyViewed is
   * position 58 (decimal 2131361850). They are two separate constants with adjacent values, and
   * code that tests one does not match the other.
   */
  public static final int action_account_recentlyView = 0x7f0a0039;

  public static final int action_account_recentlyViewed = 0x7f0a003a;

  public static final int action_account_section = 0x7f0a003b;

  public static final int action_account_settings = 0x7f0a003c;

  public static final int action_account_stores = 0x7f0a003d;

  public static final int action_account_webView = 0x7f0a003e;

  /**
   * action_bar, at position 63 (0x3f), comes after action_account_webView because 'b' follows 'a'
   * at the eighth character. The action_ names are therefore not grouped by meaning: anything
   * spelled action_x lands wherever its letters put it.
   */
  public static final int action_bar = 0x7f0a003f;

  public static final int action_bar_activity_content = 0x7f0a0040;

  public static final int action_bar_container = 0x7f0a0041;

  public static final int action_bar_root = 0x7f0a0042;

  public static final int action_bar_spinner = 0x7f0a0043;

  public static final int action_bar_subtitle = 0x7f0a0044;

  public static final int action_bar_title = 0x7f0a0045;

  public static final int action_basket_checkOut = 0x7f0a0046;

  public static final int action_brand_products = 0x7f0a0047;

  public static final int action_brands_search = 0x7f0a0048;

  public static final int action_categories_search = 0x7f0a0049;

  public static final int action_categoryDetails_products = 0x7f0a004a;

  public static final int action_categoryDetails_search = 0x7f0a004b;

  public static final int action_category_brands = 0x7f0a004c;

  public static final int action_category_details = 0x7f0a004d;

  public static final int action_category_products = 0x7f0a004e;

  public static final int action_category_search = 0x7f0a004f;

  public static final int action_checkOut_addressList = 0x7f0a0050;

  public static final int action_checkOut_contactInfo = 0x7f0a0051;

  public static final int action_checkOut_orderSummary = 0x7f0a0052;

  public static final int action_concerns_products = 0x7f0a0053;

  public static final int action_concerns_subConcerns = 0x7f0a0054;

  /**
   * action_contactInfo_orderSummary (0x55) falls between action_concerns_subConcerns and
   * action_container. At the character after "action_con", 't' in "contactInfo" beats 'c' in
   * "concerns" and loses to the 't','a','i' run of "container" at the next difference ('c' < 't'
   * for the letter after "conta").
   */
  public static final int action_contactInfo_orderSummary = 0x7f0a0055;

  public static final int action_container = 0x7f0a0056;

  public static final int action_context_bar = 0x7f0a0057;

  public static final int action_districtSelector = 0x7f0a0058;

  public static final int action_divider = 0x7f0a0059;

  public static final int action_favorite_search = 0x7f0a005a;

  public static final int action_home_brands = 0x7f0a005b;

  public static final int action_home_categories = 0x7f0a005c;

  public static final int action_home_categoryDetails = 0x7f0a005d;

  public static final int action_home_concerns = 0x7f0a005e;

  public static final int action_home_products = 0x7f0a005f;

  public static final int action_home_search = 0x7f0a0060;

  public static final int action_image = 0x7f0a0061;

  public static final int action_locationSelector = 0x7f0a0062;

  public static final int action_loyalty_history = 0x7f0a0063;

  public static final int action_menu_divider = 0x7f0a0064;

  public static final int action_menu_presenter = 0x7f0a0065;

  public static final int action_mode_bar = 0x7f0a0066;

  public static final int action_mode_bar_stub = 0x7f0a0067;

  public static final int action_mode_close_button = 0x7f0a0068;

  public static final int action_onlinePayment_orderSuccess = 0x7f0a0069;

  public static final int action_orderSummary_basket = 0x7f0a006a;

  public static final int action_order_details = 0x7f0a006b;

  public static final int action_order_onlinePayment = 0x7f0a006c;

  public static final int action_order_return_items = 0x7f0a006d;

  public static final int action_ordering_success = 0x7f0a006e;

  public static final int action_products_search = 0x7f0a006f;

  public static final int action_profileInfo_changePassword = 0x7f0a0070;

  public static final int action_profileInfo_editProfile = 0x7f0a0071;

  public static final int action_profileSection_contactus = 0x7f0a0072;

  public static final int action_profileSection_webView = 0x7f0a0073;

  public static final int action_profile_autoships = 0x7f0a0074;

  public static final int action_profile_contactus = 0x7f0a0075;

  public static final int action_profile_wishlist = 0x7f0a0076;

  public static final int action_sub_category_details = 0x7f0a0077;

  public static final int action_text = 0x7f0a0078;

  public static final int actions = 0x7f0a0079;

  public static final int activity_chooser_view_content = 0x7f0a007a;

  /**
   * add has value 0x7f0a007b, which is position 123. add_to_basket directly follows at 0x7c
   * because a name always sorts before any longer name it is a prefix of. addressListFragment then
   * follows at 0x7d, since '_' (0x5F) sorts below 'r' (0x72).
   */
  public static final int add = 0x7f0a007b;

  public static final int add_to_basket = 0x7f0a007c;

  public static final int addressListFragment = 0x7f0a007d;

  public static final int address_header = 0x7f0a007e;

  public static final int address_secondary = 0x7f0a007f;

  public static final int adjust_height = 0x7f0a0080;

  public static final int adjust_width = 0x7f0a0081;

  public static final int alertTitle = 0x7f0a0082;

  public static final int all = 0x7f0a0083;

  public static final int always = 0x7f0a0084;

  public static final int app_bar = 0x7f0a0085;

  public static final int async = 0x7f0a0086;

  public static final int auto = 0x7f0a0087;

  public static final int automatic = 0x7f0a0088;

  public static final int autoshipsFragment = 0x7f0a0089;

  public static final int backgroundView = 0x7f0a008a;

  public static final int banner_image = 0x7f0a008b;

  public static final int banner_label = 0x7f0a008c;

  public static final int banner_message = 0x7f0a008d;

  public static final int banner_view = 0x7f0a008e;

  public static final int barrier = 0x7f0a008f;

  public static final int base_container = 0x7f0a0090;

  public static final int baseline = 0x7f0a0091;

  /**
   * basketFragment is position 146 (0x92), and basket_floating_view is 147. The order is 'F'
   * (0x46) before '_' (0x5F), even though the lowercase word "floating" would otherwise sort after
   * "Fragment".
   */
  public static final int basketFragment = 0x7f0a0092;

  public static final int basket_floating_view = 0x7f0a0093;

  public static final int beginning = 0x7f0a0094;

  public static final int blocking = 0x7f0a0095;

  public static final int bold = 0x7f0a0096;

  public static final int bottom = 0x7f0a0097;

  public static final int bottomIndicator = 0x7f0a0098;

  public static final int bottom_guideline = 0x7f0a0099;

  public static final int box_count = 0x7f0a009a;

  public static final int brandsFragment = 0x7f0a009b;

  public static final int browser_actions_header_text = 0x7f0a009c;

  public static final int browser_actions_menu_item_icon = 0x7f0a009d;

  public static final int browser_actions_menu_item_text = 0x7f0a009e;

  public static final int browser_actions_menu_items = 0x7f0a009f;

  public static final int browser_actions_menu_view = 0x7f0a00a0;

  /**
   * btn (0xa1) precedes the 19 btn_ names that follow, positions 162 to 180. Each of them has its
   * own value, so a click handler that switches on view IDs needs a separate case for each one it
   * handles.
   */
  public static final int btn = 0x7f0a00a1;

  public static final int btn_add = 0x7f0a00a2;

  public static final int btn_call_us = 0x7f0a00a3;

  public static final int btn_cancel = 0x7f0a00a4;

  public static final int btn_cancel_order = 0x7f0a00a5;

  public static final int btn_confirm = 0x7f0a00a6;

  public static final int btn_copy = 0x7f0a00a7;

  public static final int btn_create_autoship = 0x7f0a00a8;

  public static final int btn_empty = 0x7f0a00a9;

  public static final int btn_login_facebook = 0x7f0a00aa;

  public static final int btn_login_google = 0x7f0a00ab;

  public static final int btn_new_autoship = 0x7f0a00ac;

  public static final int btn_next = 0x7f0a00ad;

  public static final int btn_notify_me = 0x7f0a00ae;

  public static final int btn_ok = 0x7f0a00af;

  public static final int btn_read_more = 0x7f0a00b0;

  public static final int btn_register_address = 0x7f0a00b1;

  public static final int btn_reorder = 0x7f0a00b2;

  public static final int btn_return_order = 0x7f0a00b3;

  public static final int btn_save = 0x7f0a00b4;

  public static final int btn_send_code = 0x7f0a00b5;

  public static final int btn_share_gift = 0x7f0a00b6;

  public static final int btn_submit = 0x7f0a00b7;

  public static final int btn_write_review = 0x7f0a00b8;

  public static final int button = 0x7f0a00b9;

  public static final int buttonPanel = 0x7f0a00ba;

  public static final int bvp_layout_indicator = 0x7f0a00bb;

  public static final int cancel_action = 0x7f0a00bc;

  public static final int cancel_button = 0x7f0a00bd;

  public static final int card = 0x7f0a00be;

  public static final int categoriesFragment = 0x7f0a00bf;

  /**
   * categoryDetailsFragment is position 192, decimal 2131361984, and is a different constant from
   * CategoryDetailsFragment at position 4. Because all values here are distinct, any set of these
   * constants can be used together as case labels in one switch. Two fields with the same value in
   * one switch would be a compile error for a duplicate case label.
   */
  public static final int categoryDetailsFragment = 0x7f0a00c0;

  public static final int category_title = 0x7f0a00c1;

  public static final int center = 0x7f0a00c2;

  public static final int centerIndicator = 0x7f0a00c3;

  public static final int center_horizontal = 0x7f0a00c4;

  public static final int center_vertical = 0x7f0a00c5;

  public static final int chains = 0x7f0a00c6;

  public static final int changePasswordFragment = 0x7f0a00c7;

  public static final int change_address = 0x7f0a00c8;

  public static final int change_branch = 0x7f0a00c9;

  public static final int change_password = 0x7f0a00ca;

  public static final int checkOutFragment = 0x7f0a00cb;

  public static final int checkbox = 0x7f0a00cc;

  public static final int checked = 0x7f0a00cd;

  public static final int chip = 0x7f0a00ce;

  /**
   * chip1, chip2 and chip3 take positions 207 to 209, after chip (206) and before chip_group
   * (210), because the digits '1' to '3' sort below '_'.
   */
  public static final int chip1 = 0x7f0a00cf;

  public static final int chip2 = 0x7f0a00d0;

  public static final int chip3 = 0x7f0a00d1;

  public static final int chip_group = 0x7f0a00d2;

  public static final int chronometer = 0x7f0a00d3;

  public static final int circle = 0x7f0a00d4;

  public static final int cl_address = 0x7f0a00d5;

  public static final int cl_autoship_actions = 0x7f0a00d6;

  public static final int cl_autoship_items = 0x7f0a00d7;

  public static final int cl_basket = 0x7f0a00d8;

  public static final int cl_btns = 0x7f0a00d9;

  public static final int cl_cart = 0x7f0a00da;

  public static final int cl_comment_action = 0x7f0a00db;

  public static final int cl_comment_header = 0x7f0a00dc;

  public static final int cl_contact = 0x7f0a00dd;

  public static final int cl_contact_info = 0x7f0a00de;

  public static final int cl_container = 0x7f0a00df;

  public static final int cl_decrement = 0x7f0a00e0;

  public static final int cl_delivery_details = 0x7f0a00e1;

  public static final int cl_facebook = 0x7f0a00e2;

  public static final int cl_filter = 0x7f0a00e3;

  public static final int cl_header = 0x7f0a00e4;

  public static final int cl_increment = 0x7f0a00e5;

  public static final int cl_instagram = 0x7f0a00e6;

  public static final int cl_item_image = 0x7f0a00e7;

  public static final int cl_loyalty_points_container = 0x7f0a00e8;

  public static final int cl_main = 0x7f0a00e9;

  public static final int cl_notify_me = 0x7f0a00ea;

  public static final int cl_order_summary = 0x7f0a00eb;

  public static final int cl_pickup_checkout = 0x7f0a00ec;

  public static final int cl_pickup_order = 0x7f0a00ed;

  public static final int cl_powered_by = 0x7f0a00ee;

  public static final int cl_prices = 0x7f0a00ef;

  public static final int cl_product_basket_container = 0x7f0a00f0;

  public static final int cl_product_desc = 0x7f0a00f1;

  public static final int cl_product_info = 0x7f0a00f2;

  public static final int cl_promo_code_container = 0x7f0a00f3;

  public static final int cl_purchase_type = 0x7f0a00f4;

  public static final int cl_qty = 0x7f0a00f5;

  public static final int cl_quantity = 0x7f0a00f6;

  public static final int cl_redeem_points = 0x7f0a00f7;

  public static final int cl_schedule_order = 0x7f0a00f8;

  public static final int cl_search_container = 0x7f0a00f9;

  public static final int cl_shipping_date = 0x7f0a00fa;

  public static final int cl_social_login = 0x7f0a00fb;

  public static final int cl_sort = 0x7f0a00fc;

  public static final int cl_sort_filter = 0x7f0a00fd;

  public static final int cl_style = 0x7f0a00fe;

  /**
   * cl_summary is position 255, value 0x7f0a00ff. It is the last constant whose low byte can grow
   * without a carry.
   */
  public static final int cl_summary = 0x7f0a00ff;

  /**
   * cl_toolbar is position 256. The low byte rolls from 0xff to 0x00 and the next byte goes up,
   * giving 0x7f0a0100, decimal 2131362048. Masking any value here with 0xffff returns its
   * position, and masking with 0xffff0000 returns 0x7f0a0000 for every constant.
   */
  public static final int cl_toolbar = 0x7f0a0100;

  public static final int cl_version = 0x7f0a0101;

  public static final int cl_website = 0x7f0a0102;

  public static final int cl_whatsApp = 0x7f0a0103;

  public static final int clear_text = 0x7f0a0104;

  public static final int clip_horizontal = 0x7f0a0105;

  public static final int clip_vertical = 0x7f0a0106;

  public static final int collapseActionView = 0x7f0a0107;

  public static final int collapseToolbar = 0x7f0a0108;

  public static final int collection_desc = 0x7f0a0109;

  public static final int collection_title = 0x7f0a010a;

  public static final int color = 0x7f0a010b;

  public static final int column = 0x7f0a010c;

  public static final int column_reverse = 0x7f0a010d;

  /**
   * The ten constants that share the com_ prefix form one contiguous run, 0x7f0a010e to 0x7f0a0117
   * (positions 270 to 279). The run is contiguous only because no other name sorts between them,
   * not because the values are reserved for that prefix.
   */
  public static final int com_facebook_body_frame = 0x7f0a010e;

  public static final int com_facebook_button_xout = 0x7f0a010f;

  public static final int com_facebook_device_auth_instructions = 0x7f0a0110;

  public static final int com_facebook_fragment_container = 0x7f0a0111;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f0a0112;

  public static final int com_facebook_smart_instructions_0 = 0x7f0a0113;

  public static final int com_facebook_smart_instructions_or = 0x7f0a0114;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a0115;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a0116;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a0117;

  public static final int concernsFragment = 0x7f0a0118;

  public static final int confirm_btn = 0x7f0a0119;

  public static final int confirm_button = 0x7f0a011a;

  public static final int confirmation_code = 0x7f0a011b;

  public static final int confirmation_header = 0x7f0a011c;

  public static final int cons_language = 0x7f0a011d;

  public static final int cons_notification = 0x7f0a011e;

  public static final int cons_price = 0x7f0a011f;

  public static final int contactInfoFragment = 0x7f0a0120;

  public static final int contactUsFragment = 0x7f0a0121;

  public static final int container = 0x7f0a0122;

  public static final int containerViewPager = 0x7f0a0123;

  public static final int content = 0x7f0a0124;

  public static final int contentPanel = 0x7f0a0125;

  public static final int content_box = 0x7f0a0126;

  public static final int continue_btn = 0x7f0a0127;

  public static final int controls_root = 0x7f0a0128;

  public static final int coordinator = 0x7f0a0129;

  public static final int curvyBackground = 0x7f0a012a;

  public static final int custom = 0x7f0a012b;

  public static final int customPanel = 0x7f0a012c;

  public static final int custom_action_left_button = 0x7f0a012d;

  public static final int custom_action_right_button = 0x7f0a012e;

  public static final int cut = 0x7f0a012f;

  public static final int cv_image = 0x7f0a0130;

  public static final int cv_product_info = 0x7f0a0131;

  public static final int cv_selection = 0x7f0a0132;

  public static final int dark = 0x7f0a0133;

  public static final int dash = 0x7f0a0134;

  public static final int dataBinding = 0x7f0a0135;

  public static final int dataView = 0x7f0a0136;

  public static final int date_picker_actions = 0x7f0a0137;

  public static final int decor_content_parent = 0x7f0a0138;

  public static final int defaultTheme = 0x7f0a0139;

  public static final int default_activity_button = 0x7f0a013a;

  public static final int deliver_time = 0x7f0a013b;

  public static final int delivery_details = 0x7f0a013c;

  public static final int depth = 0x7f0a013d;

  public static final int design_bottom_sheet = 0x7f0a013e;

  public static final int design_menu_item_action_area = 0x7f0a013f;

  public static final int design_menu_item_action_area_stub = 0x7f0a0140;

  public static final int design_menu_item_text = 0x7f0a0141;

  public static final int design_navigation_view = 0x7f0a0142;

  public static final int details_info_layout = 0x7f0a0143;

  public static final int dialog_button = 0x7f0a0144;

  public static final int dimensions = 0x7f0a0145;

  public static final int direct = 0x7f0a0146;

  public static final int disableHome = 0x7f0a0147;

  public static final int dismissContainer = 0x7f0a0148;

  public static final int display_always = 0x7f0a0149;

  public static final int districtSelectorFragment = 0x7f0a014a;

  /**
   * div, div2 and divider are positions 331, 332 and 333. "div" is a prefix of both, so it comes
   * first, and '2' (0x32) sorts below 'i' (0x69). Each is a distinct value, so code must name the
   * exact one it means.
   */
  public static final int div = 0x7f0a014b;

  public static final int div2 = 0x7f0a014c;

  public static final int divider = 0x7f0a014d;

  public static final int divider_1 = 0x7f0a014e;

  public static final int divider_2 = 0x7f0a014f;

  public static final int done_btn = 0x7f0a0150;

  public static final int drawerRecyclerView = 0x7f0a0151;

  public static final int drawerView = 0x7f0a0152;

  public static final int drawer_baselayout = 0x7f0a0153;

  public static final int drawer_icon = 0x7f0a0154;

  public static final int drop = 0x7f0a0155;

  public static final int drop_shadow_bottom = 0x7f0a0156;

  public static final int drop_shadow_top = 0x7f0a0157;

  public static final int dropdown_menu = 0x7f0a0158;

  public static final int editProfileFragment = 0x7f0a0159;

  public static final int edit_query = 0x7f0a015a;

  public static final int emptySpace = 0x7f0a015b;

  public static final int emptyView = 0x7f0a015c;

  public static final int end = 0x7f0a015d;

  public static final int end_arrow = 0x7f0a015e;

  public static final int end_guideline = 0x7f0a015f;

  /**
   * end_padder (0x160) is followed by enterAlways and enterAlwaysCollapsed (0x161, 0x162). "end_"
   * and "ent" first differ at the third letter, where 'd' precedes 't'. The shorter enterAlways
   * then precedes the name it is a prefix of.
   */
  public static final int end_padder = 0x7f0a0160;

  public static final int enterAlways = 0x7f0a0161;

  public static final int enterAlwaysCollapsed = 0x7f0a0162;

  public static final int error_message = 0x7f0a0163;

  public static final int et_autoship_name = 0x7f0a0164;

  public static final int et_code = 0x7f0a0165;

  public static final int et_custom_attribute = 0x7f0a0166;

  public static final int et_headline = 0x7f0a0167;

  public static final int et_instructions = 0x7f0a0168;

  public static final int et_loyalty_points = 0x7f0a0169;

  public static final int et_name = 0x7f0a016a;

  public static final int et_note = 0x7f0a016b;

  public static final int et_promo_code = 0x7f0a016c;

  public static final int et_return_reason = 0x7f0a016d;

  public static final int et_review = 0x7f0a016e;

  public static final int et_user_password = 0x7f0a016f;

  public static final int exitUntilCollapsed = 0x7f0a0170;

  public static final int expand_activities_button = 0x7f0a0171;

  public static final int expand_arrow = 0x7f0a0172;

  public static final int expand_arrow_1 = 0x7f0a0173;

  public static final int expandableListView = 0x7f0a0174;

  public static final int expanded_menu = 0x7f0a0175;

  public static final int extra_views_container = 0x7f0a0176;

  public static final int fade = 0x7f0a0177;

  public static final int favouritesFragment = 0x7f0a0178;

  public static final int fill = 0x7f0a0179;

  public static final int fill_horizontal = 0x7f0a017a;

  public static final int fill_vertical = 0x7f0a017b;

  public static final int filled = 0x7f0a017c;

  public static final int filter_btn = 0x7f0a017d;

  public static final int fitToContents = 0x7f0a017e;

  public static final int fixed = 0x7f0a017f;

  public static final int flex_end = 0x7f0a0180;

  public static final int flex_start = 0x7f0a0181;

  public static final int floating = 0x7f0a0182;

  public static final int flow = 0x7f0a0183;

  /**
   * fooFragment, at 0x7f0a0184 (position 388), is an ordinary member of the sequence. Its value is
   * set only by where its name sorts, between flow and forever.
   */
  public static final int fooFragment = 0x7f0a0184;

  public static final int forever = 0x7f0a0185;

  public static final int forget_title = 0x7f0a0186;

  public static final int fragment_container_view_tag = 0x7f0a0187;

  public static final int frame_container = 0x7f0a0188;

  public static final int fullscreen_button = 0x7f0a0189;

  public static final int ghost_view = 0x7f0a018a;

  public static final int ghost_view_holder = 0x7f0a018b;

  public static final int giftProgressBar = 0x7f0a018c;

  public static final int give_us_a_review_landmine_button = 0x7f0a018d;

  public static final int give_us_a_review_landmine_main_layout = 0x7f0a018e;

  public static final int give_us_a_review_landmine_text_1 = 0x7f0a018f;

  public static final int give_us_a_review_landmine_text_2 = 0x7f0a0190;

  public static final int glide_custom_view_target_tag = 0x7f0a0191;

  public static final int gone = 0x7f0a0192;

  public static final int grid = 0x7f0a0193;

  public static final int group_divider = 0x7f0a0194;

  public static final int groups = 0x7f0a0195;

  public static final int guide = 0x7f0a0196;

  public static final int header_layout = 0x7f0a0197;

  public static final int hideable = 0x7f0a0198;

  public static final int home = 0x7f0a0199;

  public static final int homeAsUp = 0x7f0a019a;

  public static final int homeFragment = 0x7f0a019b;

  public static final int home_slider = 0x7f0a019c;

  public static final int horizontal = 0x7f0a019d;

  public static final int hybrid = 0x7f0a019e;

  public static final int icon = 0x7f0a019f;

  public static final int icon_frame = 0x7f0a01a0;

  public static final int icon_group = 0x7f0a01a1;

  public static final int icon_only = 0x7f0a01a2;

  public static final int ifRoom = 0x7f0a01a3;

  public static final int il_confirm_password = 0x7f0a01a4;

  public static final int il_message = 0x7f0a01a5;

  public static final int il_name = 0x7f0a01a6;

  public static final int il_new_password = 0x7f0a01a7;

  public static final int il_note = 0x7f0a01a8;

  public static final int il_old_password = 0x7f0a01a9;

  public static final int il_user_mail = 0x7f0a01aa;

  public static final int il_user_name = 0x7f0a01ab;

  public static final int il_user_phone = 0x7f0a01ac;

  public static final int image = 0x7f0a01ad;

  public static final int imageBg = 0x7f0a01ae;

  public static final int imageView = 0x7f0a01af;

  public static final int imagesPager = 0x7f0a01b0;

  public static final int img = 0x7f0a01b1;

  public static final int indicator = 0x7f0a01b2;

  public static final int info = 0x7f0a01b3;

  public static final int info_message = 0x7f0a01b4;

  public static final int inline = 0x7f0a01b5;

  public static final int invisible = 0x7f0a01b6;

  public static final int italic = 0x7f0a01b7;

  public static final int item_bg = 0x7f0a01b8;

  public static final int item_image_bg = 0x7f0a01b9;

  public static final int item_touch_helper_previous_elevation = 0x7f0a01ba;

  public static final int item_view_1 = 0x7f0a01bb;

  public static final int item_view_2 = 0x7f0a01bc;

  public static final int item_view_3 = 0x7f0a01bd;

  public static final int item_view_4 = 0x7f0a01be;

  public static final int iv_action = 0x7f0a01bf;

  public static final int iv_action_2 = 0x7f0a01c0;

  public static final int iv_add = 0x7f0a01c1;

  public static final int iv_add_code = 0x7f0a01c2;

  public static final int iv_arrow = 0x7f0a01c3;

  public static final int iv_back = 0x7f0a01c4;

  public static final int iv_background = 0x7f0a01c5;

  public static final int iv_cart = 0x7f0a01c6;

  public static final int iv_category = 0x7f0a01c7;

  public static final int iv_category_item = 0x7f0a01c8;

  public static final int iv_check = 0x7f0a01c9;

  public static final int iv_clear = 0x7f0a01ca;

  /**
   * iv_clode (0x1cb, decimal 2131362251) and iv_close (0x1cc, decimal 2131362252) differ by one
   * letter and by one in value. Because 'd' precedes 's', iv_clode sorts first. A reference to
   * either one compiles, so only the exact spelling decides which view number a caller gets.
   */
  public static final int iv_clode = 0x7f0a01cb;

  public static final int iv_close = 0x7f0a01cc;

  public static final int iv_collection = 0x7f0a01cd;

  public static final int iv_confirmation_img = 0x7f0a01ce;

  public static final int iv_curve = 0x7f0a01cf;

  public static final int iv_date = 0x7f0a01d0;

  public static final int iv_decrement = 0x7f0a01d1;

  public static final int iv_dislike = 0x7f0a01d2;

  public static final int iv_empty = 0x7f0a01d3;

  public static final int iv_expand = 0x7f0a01d4;

  public static final int iv_expand_status = 0x7f0a01d5;

  public static final int iv_facebook = 0x7f0a01d6;

  public static final int iv_fav_fad = 0x7f0a01d7;

  public static final int iv_favourite = 0x7f0a01d8;

  public static final int iv_filter = 0x7f0a01d9;

  public static final int iv_gift = 0x7f0a01da;

  public static final int iv_header_logo = 0x7f0a01db;

  public static final int iv_icon = 0x7f0a01dc;

  public static final int iv_image = 0x7f0a01dd;

  public static final int iv_increment = 0x7f0a01de;

  public static final int iv_instagram = 0x7f0a01df;

  public static final int iv_item = 0x7f0a01e0;

  public static final int iv_item_image = 0x7f0a01e1;

  public static final int iv_item_remove = 0x7f0a01e2;

  public static final int iv_like = 0x7f0a01e3;

  public static final int iv_location = 0x7f0a01e4;

  public static final int iv_location_marker = 0x7f0a01e5;

  public static final int iv_logo = 0x7f0a01e6;

  public static final int iv_loyalty_history = 0x7f0a01e7;

  public static final int iv_loyalty_points = 0x7f0a01e8;

  public static final int iv_loyalty_points_success = 0x7f0a01e9;

  public static final int iv_menu = 0x7f0a01ea;

  public static final int iv_minus = 0x7f0a01eb;

  public static final int iv_not_arrow = 0x7f0a01ec;

  public static final int iv_option = 0x7f0a01ed;

  public static final int iv_preview = 0x7f0a01ee;

  public static final int iv_product_image = 0x7f0a01ef;

  public static final int iv_promo_code_success = 0x7f0a01f0;

  public static final int iv_search = 0x7f0a01f1;

  public static final int iv_selected = 0x7f0a01f2;

  public static final int iv_selector_bg = 0x7f0a01f3;

  public static final int iv_share = 0x7f0a01f4;

  public static final int iv_sort = 0x7f0a01f5;

  public static final int iv_splash = 0x7f0a01f6;

  public static final int iv_splash_log = 0x7f0a01f7;

  public static final int iv_style = 0x7f0a01f8;

  public static final int iv_survey_img = 0x7f0a01f9;

  public static final int iv_swipe_item_Edit = 0x7f0a01fa;

  public static final int iv_swipe_item_remove = 0x7f0a01fb;

  public static final int iv_title = 0x7f0a01fc;

  public static final int iv_user_photo = 0x7f0a01fd;

  public static final int iv_website = 0x7f0a01fe;

  public static final int iv_whatsapp = 0x7f0a01ff;

  /**
   * labelErro is position 512, value 0x7f0a0200, where the second byte rolls over again.
   * labelErro, labelSuccess and labelWarning come before labeled and labelinfo because their
   * uppercase letters 'E', 'S' and 'W' sort below every lowercase letter.
   */
  public static final int labelErro = 0x7f0a0200;

  public static final int labelSuccess = 0x7f0a0201;

  public static final int labelWarning = 0x7f0a0202;

  public static final int labeled = 0x7f0a0203;

  public static final int labelinfo = 0x7f0a0204;

  public static final int large = 0x7f0a0205;

  public static final int largeLabel = 0x7f0a0206;

  public static final int largePreviewIcon = 0x7f0a0207;

  public static final int lay_down = 0x7f0a0208;

  public static final int layout_blogs = 0x7f0a0209;

  public static final int layout_brands = 0x7f0a020a;

  public static final int layout_categories = 0x7f0a020b;

  public static final int layout_concerns = 0x7f0a020c;

  public static final int left = 0x7f0a020d;

  public static final int light = 0x7f0a020e;

  public static final int line = 0x7f0a020f;

  /**
   * line1 and line3 take adjacent values 0x210 and 0x211, after line at 0x20f. Values depend only
   * on how many names come before in order, so a numeric suffix never leaves a gap in the values.
   */
  public static final int line1 = 0x7f0a0210;

  public static final int line3 = 0x7f0a0211;

  public static final int linear_horizontal = 0x7f0a0212;

  public static final int linear_vertical = 0x7f0a0213;

  public static final int listMode = 0x7f0a0214;

  public static final int list_item = 0x7f0a0215;

  public static final int list_item_multi_check = 0x7f0a0216;

  public static final int list_item_single_check = 0x7f0a0217;

  public static final int live_video_indicator = 0x7f0a0218;

  public static final int ll_area = 0x7f0a0219;

  public static final int ll_code_expiration = 0x7f0a021a;

  public static final int ll_delivery_checkout = 0x7f0a021b;

  public static final int ll_name = 0x7f0a021c;

  public static final int ll_pickup_checkout = 0x7f0a021d;

  public static final int ll_product_header = 0x7f0a021e;

  public static final int ll_recent = 0x7f0a021f;

  public static final int ll_search = 0x7f0a0220;

  public static final int ll_search_view = 0x7f0a0221;

  public static final int ll_selected_branch = 0x7f0a0222;

  public static final int loadingProgress_loyalty_points = 0x7f0a0223;

  public static final int loadingView = 0x7f0a0224;

  public static final int locationSelectorFragment = 0x7f0a0225;

  public static final int mainContainer = 0x7f0a0226;

  public static final int mapView = 0x7f0a0227;

  public static final int masked = 0x7f0a0228;

  public static final int media_actions = 0x7f0a0229;

  public static final int menu_button = 0x7f0a022a;

  public static final int menu_item_1 = 0x7f0a022b;

  public static final int menu_root = 0x7f0a022c;

  public static final int menu_title = 0x7f0a022d;

  public static final int message = 0x7f0a022e;

  public static final int messenger_send_button = 0x7f0a022f;

  public static final int middle = 0x7f0a0230;

  public static final int mini = 0x7f0a0231;

  public static final int month_grid = 0x7f0a0232;

  public static final int month_navigation_bar = 0x7f0a0233;

  public static final int month_navigation_fragment_toggle = 0x7f0a0234;

  public static final int month_navigation_next = 0x7f0a0235;

  public static final int month_navigation_previous = 0x7f0a0236;

  public static final int month_title = 0x7f0a0237;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0238;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0239;

  public static final int mtrl_calendar_frame = 0x7f0a023a;

  public static final int mtrl_calendar_main_pane = 0x7f0a023b;

  public static final int mtrl_calendar_months = 0x7f0a023c;

  public static final int mtrl_calendar_selection_frame = 0x7f0a023d;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a023e;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a023f;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0240;

  public static final int mtrl_child_content_container = 0x7f0a0241;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0242;

  public static final int mtrl_motion_snapshot_view = 0x7f0a0243;

  public static final int mtrl_picker_fullscreen = 0x7f0a0244;

  public static final int mtrl_picker_header = 0x7f0a0245;

  public static final int mtrl_picker_header_selection_text = 0x7f0a0246;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0247;

  public static final int mtrl_picker_header_toggle = 0x7f0a0248;

  public static final int mtrl_picker_text_input_date = 0x7f0a0249;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a024a;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a024b;

  public static final int mtrl_picker_title_text = 0x7f0a024c;

  /**
   * multi_page, multi_page_overlap and multi_page_scale are positions 589 to 591. The bare name
   * comes first because it is a prefix of the other two, and "overlap" precedes "scale" because
   * 'o' sorts below 's'.
   */
  public static final int multi_page = 0x7f0a024d;

  public static final int multi_page_overlap = 0x7f0a024e;

  public static final int multi_page_scale = 0x7f0a024f;

  public static final int multiply = 0x7f0a0250;

  public static final int nav_controller_view_tag = 0x7f0a0251;

  public static final int nav_host_fragment_container = 0x7f0a0252;

  public static final int nav_view = 0x7f0a0253;

  public static final int navigationView = 0x7f0a0254;

  public static final int navigation_account = 0x7f0a0255;

  public static final int navigation_basket = 0x7f0a0256;

  public static final int navigation_category = 0x7f0a0257;

  public static final int navigation_header_container = 0x7f0a0258;

  public static final int navigation_home = 0x7f0a0259;

  public static final int navigation_wishlist = 0x7f0a025a;

  public static final int never = 0x7f0a025b;

  public static final int never_display = 0x7f0a025c;

  public static final int new_address_layout = 0x7f0a025d;

  public static final int noScroll = 0x7f0a025e;

  public static final int no_address_label = 0x7f0a025f;

  public static final int none = 0x7f0a0260;

  public static final int normal = 0x7f0a0261;

  public static final int notification_background = 0x7f0a0262;

  public static final int notification_main_column = 0x7f0a0263;

  public static final int notification_main_column_container = 0x7f0a0264;

  public static final int notificationsBadgeTextView = 0x7f0a0265;

  public static final int nowrap = 0x7f0a0266;

  /**
   * number (0x267) is followed by numberPassword (0x268), again because a name always sorts before
   * any longer name it is a prefix of. Values increase by one here exactly as anywhere else.
   */
  public static final int number = 0x7f0a0267;

  public static final int numberPassword = 0x7f0a0268;

  public static final int off = 0x7f0a0269;

  public static final int on = 0x7f0a026a;

  public static final int onAttachStateChangeListener = 0x7f0a026b;

  public static final int onDateChanged = 0x7f0a026c;

  public static final int onlinePaymentFragment = 0x7f0a026d;

  public static final int open_graph = 0x7f0a026e;

  public static final int orderDetailsFragment = 0x7f0a026f;

  public static final int orderReturnFragment = 0x7f0a0270;

  public static final int orderSummaryFragment = 0x7f0a0271;

  public static final int order_details = 0x7f0a0272;

  public static final int order_items = 0x7f0a0273;

  public static final int order_notes_view = 0x7f0a0274;

  public static final int order_status = 0x7f0a0275;

  public static final int order_status_label = 0x7f0a0276;

  public static final int order_time_count_down = 0x7f0a0277;

  public static final int ordersFragment = 0x7f0a0278;

  public static final int outline = 0x7f0a0279;

  public static final int outlined = 0x7f0a027a;

  public static final int outlinedHint = 0x7f0a027b;

  public static final int outlinedLabel = 0x7f0a027c;

  public static final int packed = 0x7f0a027d;

  public static final int page = 0x7f0a027e;

  public static final int pager = 0x7f0a027f;

  public static final int panel = 0x7f0a0280;

  public static final int parallax = 0x7f0a0281;

  public static final int parent = 0x7f0a0282;

  public static final int parentPanel = 0x7f0a0283;

  public static final int parent_matrix = 0x7f0a0284;

  public static final int password = 0x7f0a0285;

  public static final int password_toggle = 0x7f0a0286;

  /**
   * The star-count constants pb_1_stars to pb_5_stars have consecutive values 0x287 to 0x28b. Here
   * the text order and the numeric order agree, because every suffix is a single digit. So
   * pb_1_stars + (n - 1) gives pb_n_stars for n from 1 to 5. This holds only while no other name
   * sorts into the run.
   */
  public static final int pb_1_stars = 0x7f0a0287;

  public static final int pb_2_stars = 0x7f0a0288;

  public static final int pb_3_stars = 0x7f0a0289;

  public static final int pb_4_stars = 0x7f0a028a;

  public static final int pb_5_stars = 0x7f0a028b;

  public static final int pb_dislike = 0x7f0a028c;

  public static final int pb_like = 0x7f0a028d;

  public static final int pb_loading = 0x7f0a028e;

  public static final int pb_promo_code = 0x7f0a028f;

  public static final int peekHeight = 0x7f0a0290;

  public static final int percent = 0x7f0a0291;

  public static final int phone = 0x7f0a0292;

  public static final int pick_up_confirm_btn = 0x7f0a0293;

  public static final int pin = 0x7f0a0294;

  public static final int piracy_checker_description = 0x7f0a0295;

  public static final int play_pause_button = 0x7f0a0296;

  public static final int product_desc_view = 0x7f0a0297;

  public static final int product_details_toolbar = 0x7f0a0298;

  public static final int product_item_1 = 0x7f0a0299;

  public static final int product_reviews_layout = 0x7f0a029a;

  public static final int product_slider = 0x7f0a029b;

  public static final int product_toppings_view = 0x7f0a029c;

  public static final int product_variants_view = 0x7f0a029d;

  public static final int productsFragment = 0x7f0a029e;

  public static final int profileFragment = 0x7f0a029f;

  public static final int profileInfoFragment = 0x7f0a02a0;

  public static final int profileSectionFragment = 0x7f0a02a1;

  public static final int progress = 0x7f0a02a2;

  /**
   * progressBar (0x2a3, decimal 2131362467) and progress_bar (0x2a4, decimal 2131362468) are
   * separate constants. 'B' (0x42) sorts below '_' (0x5F), so the camel-case name comes first. A
   * lookup using one will not find a view registered under the other.
   */
  public static final int progressBar = 0x7f0a02a3;

  public static final int progress_bar = 0x7f0a02a4;

  public static final int progress_circular = 0x7f0a02a5;

  public static final int progress_horizontal = 0x7f0a02a6;

  public static final int promo_code_view = 0x7f0a02a7;

  public static final int pull_out = 0x7f0a02a8;

  /**
   * radio is 0x2a9, followed by radioButton3 and radioButton4 (0x2aa, 0x2ab) and then radio_1 and
   * radio_2 (0x2ac, 0x2ad). Uppercase 'B' sorts below '_', so the two camel-case names come before
   * the underscore ones, whatever their numbers.
   */
  public static final int radio = 0x7f0a02a9;

  public static final int radioButton3 = 0x7f0a02aa;

  public static final int radioButton4 = 0x7f0a02ab;

  public static final int radio_1 = 0x7f0a02ac;

  public static final int radio_2 = 0x7f0a02ad;

  public static final int rangeSeekbar = 0x7f0a02ae;

  public static final int rating = 0x7f0a02af;

  public static final int rb_auto_ship = 0x7f0a02b0;

  public static final int rb_on_time_purchase = 0x7f0a02b1;

  public static final int recentlyViewedFragment = 0x7f0a02b2;

  public static final int recycler_view = 0x7f0a02b3;

  public static final int related_products_layout = 0x7f0a02b4;

  public static final int reset_password_btn = 0x7f0a02b5;

  public static final int rest_btn = 0x7f0a02b6;

  public static final int rg_sort = 0x7f0a02b7;

  public static final int right = 0x7f0a02b8;

  public static final int right_icon = 0x7f0a02b9;

  public static final int right_side = 0x7f0a02ba;

  public static final int rlCancel = 0x7f0a02bb;

  public static final int rootContainer = 0x7f0a02bc;

  public static final int round_rect = 0x7f0a02bd;

  public static final int rounded = 0x7f0a02be;

  public static final int row = 0x7f0a02bf;

  /**
   * row_index_key (0x2c0, position 704) sits between row and row_reverse because 'i' precedes 'r'
   * after the shared "row_". Its value is fixed by that order alone.
   */
  public static final int row_index_key = 0x7f0a02c0;

  public static final int row_reverse = 0x7f0a02c1;

  public static final int rtl = 0x7f0a02c2;

  public static final int rv_address_list = 0x7f0a02c3;

  public static final int rv_attributes = 0x7f0a02c4;

  public static final int rv_basket = 0x7f0a02c5;

  public static final int rv_blogs = 0x7f0a02c6;

  public static final int rv_brands = 0x7f0a02c7;

  public static final int rv_categories = 0x7f0a02c8;

  public static final int rv_collection = 0x7f0a02c9;

  public static final int rv_collection_images = 0x7f0a02ca;

  public static final int rv_concerns = 0x7f0a02cb;

  public static final int rv_custom_attributes = 0x7f0a02cc;

  public static final int rv_data = 0x7f0a02cd;

  public static final int rv_districts = 0x7f0a02ce;

  public static final int rv_feature_tag = 0x7f0a02cf;

  public static final int rv_filter_options = 0x7f0a02d0;

  public static final int rv_ingredients = 0x7f0a02d1;

  public static final int rv_item_sizes = 0x7f0a02d2;

  public static final int rv_items = 0x7f0a02d3;

  public static final int rv_loyalty_history = 0x7f0a02d4;

  public static final int rv_options = 0x7f0a02d5;

  public static final int rv_orders = 0x7f0a02d6;

  public static final int rv_payment_methods = 0x7f0a02d7;

  public static final int rv_pickup_payment_methods = 0x7f0a02d8;

  public static final int rv_product_info_products = 0x7f0a02d9;

  public static final int rv_products = 0x7f0a02da;

  public static final int rv_profile = 0x7f0a02db;

  public static final int rv_questions = 0x7f0a02dc;

  public static final int rv_recent = 0x7f0a02dd;

  public static final int rv_related = 0x7f0a02de;

  public static final int rv_related_products = 0x7f0a02df;

  public static final int rv_reviews = 0x7f0a02e0;

  public static final int rv_search_result = 0x7f0a02e1;

  public static final int rv_sections = 0x7f0a02e2;

  public static final int rv_selector = 0x7f0a02e3;

  public static final int rv_social = 0x7f0a02e4;

  public static final int rv_stores = 0x7f0a02e5;

  public static final int rv_subcategories = 0x7f0a02e6;

  public static final int rv_suggestions = 0x7f0a02e7;

  public static final int rv_tags = 0x7f0a02e8;

  public static final int rv_variants = 0x7f0a02e9;

  public static final int satellite = 0x7f0a02ea;

  public static final int save_btn = 0x7f0a02eb;

  public static final int save_non_transition_alpha = 0x7f0a02ec;

  public static final int save_overlay_view = 0x7f0a02ed;

  public static final int scale = 0x7f0a02ee;

  public static final int scale_down = 0x7f0a02ef;

  public static final int scaledPage = 0x7f0a02f0;

  public static final int screen = 0x7f0a02f1;

  public static final int scroll = 0x7f0a02f2;

  public static final int scrollIndicatorDown = 0x7f0a02f3;

  public static final int scrollIndicatorUp = 0x7f0a02f4;

  public static final int scrollView = 0x7f0a02f5;

  public static final int scrollable = 0x7f0a02f6;

  public static final int searchFragment = 0x7f0a02f7;

  public static final int search_badge = 0x7f0a02f8;

  public static final int search_bar = 0x7f0a02f9;

  public static final int search_bar_view = 0x7f0a02fa;

  public static final int search_button = 0x7f0a02fb;

  public static final int search_close_btn = 0x7f0a02fc;

  public static final int search_edit_frame = 0x7f0a02fd;

  public static final int search_go_btn = 0x7f0a02fe;

  public static final int search_mag_icon = 0x7f0a02ff;

  public static final int search_navigation = 0x7f0a0300;

  public static final int search_plate = 0x7f0a0301;

  public static final int search_pro = 0x7f0a0302;

  public static final int search_src_text = 0x7f0a0303;

  public static final int search_voice_btn = 0x7f0a0304;

  public static final int see_all = 0x7f0a0305;

  /**
   * seek_bar (0x306, decimal 2131362566) comes before seekbar (0x307, decimal 2131362567) because
   * '_' (0x5F) sorts below 'b' (0x62). They are two constants with different values, and code must
   * use the one that matches where the identifier is defined.
   */
  public static final int seek_bar = 0x7f0a0306;

  public static final int seekbar = 0x7f0a0307;

  public static final int seekbar_value = 0x7f0a0308;

  public static final int select_arrow = 0x7f0a0309;

  public static final int select_dialog_listview = 0x7f0a030a;

  public static final int selected = 0x7f0a030b;

  public static final int selected_address = 0x7f0a030c;

  public static final int selected_branch = 0x7f0a030d;

  public static final int selected_date = 0x7f0a030e;

  public static final int separator = 0x7f0a030f;

  /**
   * The numbered separators follow text order: separator_1 is 0x310, separator_10 is 0x311, and
   * separator_2 is 0x312. The run ends with separator_9 at 0x319 and separator_notes at 0x31a,
   * because every digit sorts below 'n'.
   */
  public static final int separator_1 = 0x7f0a0310;

  public static final int separator_10 = 0x7f0a0311;

  public static final int separator_2 = 0x7f0a0312;

  public static final int separator_3 = 0x7f0a0313;

  public static final int separator_4 = 0x7f0a0314;

  public static final int separator_5 = 0x7f0a0315;

  public static final int separator_6 = 0x7f0a0316;

  public static final int separator_7 = 0x7f0a0317;

  public static final int separator_8 = 0x7f0a0318;

  public static final int separator_9 = 0x7f0a0319;

  public static final int separator_notes = 0x7f0a031a;

  /**
   * seperator is a constant distinct from separator (0x30f). It is 0x31b, twelve positions later,
   * because "sep" then 'e' sorts after "sep" then 'a' and all eleven separator_ names come in
   * between. The two names are not interchangeable.
   */
  public static final int seperator = 0x7f0a031b;

  public static final int settingsFragment = 0x7f0a031c;

  public static final int shadow_view = 0x7f0a031d;

  public static final int shadow_view_height = 0x7f0a031e;

  public static final int shortcut = 0x7f0a031f;

  public static final int showCustom = 0x7f0a0320;

  public static final int showHome = 0x7f0a0321;

  public static final int showTitle = 0x7f0a0322;

  public static final int sign_in_btn = 0x7f0a0323;

  public static final int sign_up_btn = 0x7f0a0324;

  public static final int similar_products_layout = 0x7f0a0325;

  public static final int skipCollapsed = 0x7f0a0326;

  public static final int slide = 0x7f0a0327;

  public static final int slide_over = 0x7f0a0328;

  public static final int slider = 0x7f0a0329;

  public static final int sliderPreview = 0x7f0a032a;

  public static final int small = 0x7f0a032b;

  public static final int smallLabel = 0x7f0a032c;

  /**
   * The five constants sharing this prefix take 0x32d to 0x331 in alphabetical order of their last
   * word: blacklisted, custom_controller_name, custom_name, sensitive, whitelisted.
   * custom_controller_name comes before custom_name because 'c' precedes 'n'.
   */
  public static final int smartlook_blacklisted_view = 0x7f0a032d;

  public static final int smartlook_custom_controller_name = 0x7f0a032e;

  public static final int smartlook_custom_name = 0x7f0a032f;

  public static final int smartlook_sensitive = 0x7f0a0330;

  public static final int smartlook_whitelisted_view = 0x7f0a0331;

  public static final int smooth = 0x7f0a0332;

  public static final int snackbar_action = 0x7f0a0333;

  public static final int snackbar_text = 0x7f0a0334;

  public static final int snap = 0x7f0a0335;

  public static final int snapMargins = 0x7f0a0336;

  public static final int sp_autoship_repetition = 0x7f0a0337;

  public static final int sp_autoships = 0x7f0a0338;

  public static final int sp_city = 0x7f0a0339;

  public static final int sp_country = 0x7f0a033a;

  public static final int sp_country_code = 0x7f0a033b;

  public static final int sp_district = 0x7f0a033c;

  public static final int sp_filter = 0x7f0a033d;

  public static final int sp_input = 0x7f0a033e;

  public static final int sp_selection = 0x7f0a033f;

  public static final int sp_variant_values = 0x7f0a0340;

  public static final int space = 0x7f0a0341;

  public static final int space_1 = 0x7f0a0342;

  public static final int space_2 = 0x7f0a0343;

  public static final int space_around = 0x7f0a0344;

  public static final int space_between = 0x7f0a0345;

  public static final int space_evenly = 0x7f0a0346;

  public static final int spacer = 0x7f0a0347;

  public static final int special_effects_controller_view_tag = 0x7f0a0348;

  public static final int spinner = 0x7f0a0349;

  public static final int spinner_cities = 0x7f0a034a;

  public static final int spinner_countries = 0x7f0a034b;

  public static final int spinner_deliver_time = 0x7f0a034c;

  public static final int spinner_districts = 0x7f0a034d;

  public static final int split_action_bar = 0x7f0a034e;

  public static final int spread = 0x7f0a034f;

  public static final int spread_inside = 0x7f0a0350;

  public static final int src_atop = 0x7f0a0351;

  public static final int src_in = 0x7f0a0352;

  public static final int src_over = 0x7f0a0353;

  public static final int standard = 0x7f0a0354;

  public static final int start = 0x7f0a0355;

  public static final int startIndicator = 0x7f0a0356;

  public static final int start_arrow = 0x7f0a0357;

  public static final int start_guideline = 0x7f0a0358;

  public static final int status_bar_latest_event_content = 0x7f0a0359;

  public static final int status_icon = 0x7f0a035a;

  public static final int storesFragment = 0x7f0a035b;

  public static final int stretch = 0x7f0a035c;

  public static final int subConcernsFragment = 0x7f0a035d;

  public static final int submenuarrow = 0x7f0a035e;

  public static final int submit_area = 0x7f0a035f;

  public static final int submit_btn = 0x7f0a0360;

  public static final int successCheckout = 0x7f0a0361;

  public static final int success_banner = 0x7f0a0362;

  public static final int success_message = 0x7f0a0363;

  public static final int sv_basket_item_row = 0x7f0a0364;

  public static final int sv_bottom_indicator_banner = 0x7f0a0365;

  public static final int sv_curved_banner = 0x7f0a0366;

  public static final int sv_hard_swipe_icons_banner = 0x7f0a0367;

  public static final int sv_indicators_center_desc_banner = 0x7f0a0368;

  public static final int sv_indicators_start_banner = 0x7f0a0369;

  public static final int sv_number_indicator_banner = 0x7f0a036a;

  public static final int sv_preview_icons_banner = 0x7f0a036b;

  public static final int sv_scale_page_banner = 0x7f0a036c;

  public static final int sv_selection_banner = 0x7f0a036d;

  /**
   * sv_type_10 gets 0x36e (position 878) and comes before sv_type_3, because '1' sorts below '3'
   * at the first differing character. The suffix number plays no part in the value: sv_type_10 is
   * lower than sv_type_9 (0x374).
   */
  public static final int sv_type_10 = 0x7f0a036e;

  public static final int sv_type_3 = 0x7f0a036f;

  public static final int sv_type_4 = 0x7f0a0370;

  public static final int sv_type_6 = 0x7f0a0371;

  public static final int sv_type_7 = 0x7f0a0372;

  public static final int sv_type_8 = 0x7f0a0373;

  public static final int sv_type_9 = 0x7f0a0374;

  public static final int swap = 0x7f0a0375;

  public static final int swipeArrow = 0x7f0a0376;

  public static final int swipeRef = 0x7f0a0377;

  public static final int swiped_view = 0x7f0a0378;

  public static final int switchWidget = 0x7f0a0379;

  public static final int swrefHome = 0x7f0a037a;

  public static final int swrefSearch = 0x7f0a037b;

  public static final int swrefView = 0x7f0a037c;

  public static final int tabMode = 0x7f0a037d;

  public static final int tab_content_container = 0x7f0a037e;

  public static final int tab_layout = 0x7f0a037f;

  /**
   * tag1 (0x380) comes before the eleven tag_ names because '1' sorts below '_'. Those names then
   * run 0x381 to 0x38c in alphabetical order.
   */
  public static final int tag1 = 0x7f0a0380;

  public static final int tag_accessibility_actions = 0x7f0a0381;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0382;

  public static final int tag_accessibility_heading = 0x7f0a0383;

  public static final int tag_accessibility_pane_title = 0x7f0a0384;

  public static final int tag_on_apply_window_listener = 0x7f0a0385;

  public static final int tag_on_receive_content_listener = 0x7f0a0386;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0387;

  public static final int tag_screen_reader_focusable = 0x7f0a0388;

  public static final int tag_state_description = 0x7f0a0389;

  public static final int tag_transition_group = 0x7f0a038a;

  public static final int tag_unhandled_key_event_manager = 0x7f0a038b;

  public static final int tag_unhandled_key_listeners = 0x7f0a038c;

  public static final int tag_window_insets_animation_callback = 0x7f0a038d;

  public static final int terrain = 0x7f0a038e;

  public static final int test_checkbox_android_button_tint = 0x7f0a038f;

  public static final int test_checkbox_app_button_tint = 0x7f0a0390;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0391;

  public static final int test_radiobutton_app_button_tint = 0x7f0a0392;

  public static final int text = 0x7f0a0393;

  /**
   * text2 (0x394) sits between text (0x393) and textEmailAddress (0x395): after the shared "text",
   * '2' (0x32) sorts below 'E' (0x45). The camel-case text names that follow precede
   * text_input_end_icon because every uppercase letter sorts below '_'.
   */
  public static final int text2 = 0x7f0a0394;

  public static final int textEmailAddress = 0x7f0a0395;

  public static final int textEnd = 0x7f0a0396;

  public static final int textMultiLine = 0x7f0a0397;

  public static final int textPassword = 0x7f0a0398;

  public static final int textPersonName = 0x7f0a0399;

  public static final int textSpacerNoButtons = 0x7f0a039a;

  public static final int textSpacerNoTitle = 0x7f0a039b;

  public static final int textStart = 0x7f0a039c;

  public static final int textView = 0x7f0a039d;

  public static final int textView4 = 0x7f0a039e;

  public static final int textWatcher = 0x7f0a039f;

  public static final int text_input_end_icon = 0x7f0a03a0;

  public static final int text_input_start_icon = 0x7f0a03a1;

  public static final int textinput_counter = 0x7f0a03a2;

  public static final int textinput_error = 0x7f0a03a3;

  public static final int textinput_helper_text = 0x7f0a03a4;

  public static final int textinput_placeholder = 0x7f0a03a5;

  public static final int textinput_prefix_text = 0x7f0a03a6;

  public static final int textinput_suffix_text = 0x7f0a03a7;

  public static final int textmsg = 0x7f0a03a8;

  public static final int thinWorm = 0x7f0a03a9;

  public static final int time = 0x7f0a03aa;

  public static final int title = 0x7f0a03ab;

  public static final int titleDividerNoCustom = 0x7f0a03ac;

  public static final int title_template = 0x7f0a03ad;

  public static final int title_view = 0x7f0a03ae;

  public static final int toolbar = 0x7f0a03af;

  public static final int toolbar_view = 0x7f0a03b0;

  public static final int top = 0x7f0a03b1;

  public static final int topPanel = 0x7f0a03b2;

  public static final int top_divider = 0x7f0a03b3;

  public static final int toppingsListView = 0x7f0a03b4;

  public static final int touch_outside = 0x7f0a03b5;

  public static final int transitionImageContainer = 0x7f0a03b6;

  public static final int transitionImageView = 0x7f0a03b7;

  public static final int transition_current_scene = 0x7f0a03b8;

  public static final int transition_layout_save = 0x7f0a03b9;

  public static final int transition_position = 0x7f0a03ba;

  public static final int transition_scene_layoutid_cache = 0x7f0a03bb;

  public static final int transition_transform = 0x7f0a03bc;

  /**
   * tvCancel, tvLabel and tvPhone (0x3bd to 0x3bf) come before all the tv_ names, which start at
   * tv_1_percent (0x3c0, position 960). Uppercase 'C', 'L' and 'P' all sort below '_'.
   */
  public static final int tvCancel = 0x7f0a03bd;

  public static final int tvLabel = 0x7f0a03be;

  public static final int tvPhone = 0x7f0a03bf;

  /**
   * The percent and star constants alternate, tv_1_percent, tv_1_star, tv_2_percent and so on,
   * because names are compared character by character and the digit decides first. tv_n_percent is
   * 0x7f0a03c0 + 2(n - 1), and tv_n_star is one more than that, for n from 1 to 5.
   */
  public static final int tv_1_percent = 0x7f0a03c0;

  public static final int tv_1_star = 0x7f0a03c1;

  public static final int tv_2_percent = 0x7f0a03c2;

  public static final int tv_2_star = 0x7f0a03c3;

  public static final int tv_3_percent = 0x7f0a03c4;

  public static final int tv_3_star = 0x7f0a03c5;

  public static final int tv_4_percent = 0x7f0a03c6;

  public static final int tv_4_star = 0x7f0a03c7;

  public static final int tv_5_percent = 0x7f0a03c8;

  public static final int tv_5_star = 0x7f0a03c9;

  /**
   * tv_Vname (0x3ca, position 970) comes before tv_about_dec because uppercase 'V' (0x56) sorts
   * below lowercase 'a' (0x61), even though 'v' would come last among the lowercase letters.
   */
  public static final int tv_Vname = 0x7f0a03ca;

  public static final int tv_about_dec = 0x7f0a03cb;

  public static final int tv_about_title = 0x7f0a03cc;

  public static final int tv_action = 0x7f0a03cd;

  public static final int tv_add = 0x7f0a03ce;

  public static final int tv_add_btn = 0x7f0a03cf;

  public static final int tv_add_instruction = 0x7f0a03d0;

  public static final int tv_add_note = 0x7f0a03d1;

  public static final int tv_address = 0x7f0a03d2;

  public static final int tv_address_details = 0x7f0a03d3;

  public static final int tv_address_header = 0x7f0a03d4;

  public static final int tv_address_label = 0x7f0a03d5;

  public static final int tv_address_phone = 0x7f0a03d6;

  public static final int tv_address_secondary = 0x7f0a03d7;

  public static final int tv_address_title = 0x7f0a03d8;

  public static final int tv_address_value = 0x7f0a03d9;

  public static final int tv_answer = 0x7f0a03da;

  public static final int tv_area = 0x7f0a03db;

  public static final int tv_auto_ship_price = 0x7f0a03dc;

  public static final int tv_autoship_next_date = 0x7f0a03dd;

  public static final int tv_autoship_next_date_label = 0x7f0a03de;

  public static final int tv_autoship_repetition = 0x7f0a03df;

  public static final int tv_balance = 0x7f0a03e0;

  public static final int tv_basket_count_txt = 0x7f0a03e1;

  public static final int tv_basket_price = 0x7f0a03e2;

  public static final int tv_blog_see_all = 0x7f0a03e3;

  public static final int tv_blog_title = 0x7f0a03e4;

  public static final int tv_brand_see_all = 0x7f0a03e5;

  public static final int tv_brand_title = 0x7f0a03e6;

  public static final int tv_call = 0x7f0a03e7;

  public static final int tv_cancel = 0x7f0a03e8;

  public static final int tv_cart_discount = 0x7f0a03e9;

  public static final int tv_cart_discount_label = 0x7f0a03ea;

  public static final int tv_cart_qty = 0x7f0a03eb;

  public static final int tv_category_see_all = 0x7f0a03ec;

  public static final int tv_category_title = 0x7f0a03ed;

  public static final int tv_change = 0x7f0a03ee;

  public static final int tv_check_order_detials = 0x7f0a03ef;

  public static final int tv_code_expiration = 0x7f0a03f0;

  public static final int tv_code_sent = 0x7f0a03f1;

  public static final int tv_comment = 0x7f0a03f2;

  public static final int tv_comment_title = 0x7f0a03f3;

  public static final int tv_confirmation_message = 0x7f0a03f4;

  public static final int tv_confirmation_txt = 0x7f0a03f5;

  public static final int tv_content = 0x7f0a03f6;

  public static final int tv_create = 0x7f0a03f7;

  public static final int tv_current_lang = 0x7f0a03f8;

  public static final int tv_current_page = 0x7f0a03f9;

  public static final int tv_date = 0x7f0a03fa;

  public static final int tv_default_sort = 0x7f0a03fb;

  public static final int tv_delivery = 0x7f0a03fc;

  public static final int tv_delivery_address = 0x7f0a03fd;

  public static final int tv_delivery_date = 0x7f0a03fe;

  public static final int tv_delivery_details = 0x7f0a03ff;

  /**
   * tv_delivery_header is position 1024, value 0x7f0a0400, decimal 2131362816. It is the third
   * point where the second byte carries. Positions remain far below the 65536 that the low sixteen
   * bits can hold.
   */
  public static final int tv_delivery_header = 0x7f0a0400;

  public static final int tv_delivery_label = 0x7f0a0401;

  public static final int tv_delivery_time = 0x7f0a0402;

  public static final int tv_delivery_time_label = 0x7f0a0403;

  public static final int tv_delivery_to = 0x7f0a0404;

  public static final int tv_desc = 0x7f0a0405;

  public static final int tv_description = 0x7f0a0406;

  public static final int tv_discount = 0x7f0a0407;

  public static final int tv_discount_expiration = 0x7f0a0408;

  public static final int tv_discount_header = 0x7f0a0409;

  public static final int tv_discount_label = 0x7f0a040a;

  public static final int tv_discount_tag = 0x7f0a040b;

  public static final int tv_dismiss = 0x7f0a040c;

  public static final int tv_distance = 0x7f0a040d;

  public static final int tv_district_delivery_note = 0x7f0a040e;

  public static final int tv_empty_desc = 0x7f0a040f;

  public static final int tv_empty_title = 0x7f0a0410;

  public static final int tv_error_msg = 0x7f0a0411;

  public static final int tv_facebook = 0x7f0a0412;

  public static final int tv_feature_tag = 0x7f0a0413;

  public static final int tv_filter = 0x7f0a0414;

  public static final int tv_first_value = 0x7f0a0415;

  public static final int tv_first_value_label = 0x7f0a0416;

  public static final int tv_forgetpass = 0x7f0a0417;

  public static final int tv_gainted_points = 0x7f0a0418;

  public static final int tv_guide = 0x7f0a0419;

  public static final int tv_header = 0x7f0a041a;

  public static final int tv_instagram = 0x7f0a041b;

  public static final int tv_item = 0x7f0a041c;

  public static final int tv_item_address = 0x7f0a041d;

  public static final int tv_item_brand = 0x7f0a041e;

  public static final int tv_item_bundle = 0x7f0a041f;

  public static final int tv_item_count = 0x7f0a0420;

  public static final int tv_item_count_label = 0x7f0a0421;

  public static final int tv_item_date = 0x7f0a0422;

  public static final int tv_item_date_label = 0x7f0a0423;

  public static final int tv_item_desc = 0x7f0a0424;

  public static final int tv_item_discount = 0x7f0a0425;

  public static final int tv_item_frequency = 0x7f0a0426;

  public static final int tv_item_gained_points = 0x7f0a0427;

  public static final int tv_item_name = 0x7f0a0428;

  public static final int tv_item_name_1 = 0x7f0a0429;

  public static final int tv_item_new_price = 0x7f0a042a;

  public static final int tv_item_number = 0x7f0a042b;

  public static final int tv_item_number_label = 0x7f0a042c;

  public static final int tv_item_pack_type = 0x7f0a042d;

  public static final int tv_item_price = 0x7f0a042e;

  public static final int tv_item_price_label = 0x7f0a042f;

  public static final int tv_item_qty = 0x7f0a0430;

  public static final int tv_item_redeemed_points = 0x7f0a0431;

  public static final int tv_item_return_status = 0x7f0a0432;

  public static final int tv_item_status = 0x7f0a0433;

  public static final int tv_item_status_label = 0x7f0a0434;

  public static final int tv_item_time = 0x7f0a0435;

  public static final int tv_item_time_label = 0x7f0a0436;

  public static final int tv_item_title = 0x7f0a0437;

  public static final int tv_item_total_price = 0x7f0a0438;

  public static final int tv_item_value = 0x7f0a0439;

  public static final int tv_items = 0x7f0a043a;

  public static final int tv_lang_div = 0x7f0a043b;

  public static final int tv_lang_holder = 0x7f0a043c;

  public static final int tv_link = 0x7f0a043d;

  public static final int tv_location_header = 0x7f0a043e;

  public static final int tv_loyalty_discount = 0x7f0a043f;

  public static final int tv_loyalty_discount_label = 0x7f0a0440;

  public static final int tv_loyalty_history = 0x7f0a0441;

  public static final int tv_loyalty_points = 0x7f0a0442;

  public static final int tv_loyalty_points_add = 0x7f0a0443;

  public static final int tv_loyalty_points_header = 0x7f0a0444;

  public static final int tv_mail = 0x7f0a0445;

  public static final int tv_message = 0x7f0a0446;

  public static final int tv_name = 0x7f0a0447;

  public static final int tv_name_msg = 0x7f0a0448;

  public static final int tv_no_branch = 0x7f0a0449;

  public static final int tv_note_header = 0x7f0a044a;

  public static final int tv_notes = 0x7f0a044b;

  public static final int tv_notf_div = 0x7f0a044c;

  public static final int tv_notification_holder = 0x7f0a044d;

  public static final int tv_notify_desc = 0x7f0a044e;

  public static final int tv_notify_title = 0x7f0a044f;

  public static final int tv_on_time_price = 0x7f0a0450;

  public static final int tv_online_services = 0x7f0a0451;

  public static final int tv_or = 0x7f0a0452;

  public static final int tv_order_date = 0x7f0a0453;

  public static final int tv_order_now = 0x7f0a0454;

  public static final int tv_order_number = 0x7f0a0455;

  public static final int tv_order_number_label = 0x7f0a0456;

  public static final int tv_order_placed_txt = 0x7f0a0457;

  public static final int tv_paragraph = 0x7f0a0458;

  public static final int tv_payment = 0x7f0a0459;

  public static final int tv_payment_label = 0x7f0a045a;

  public static final int tv_payment_methods = 0x7f0a045b;

  public static final int tv_phone_label = 0x7f0a045c;

  public static final int tv_pick_up_branch = 0x7f0a045d;

  public static final int tv_pick_up_date = 0x7f0a045e;

  public static final int tv_pick_up_date_label = 0x7f0a045f;

  public static final int tv_pick_up_next_to_fill = 0x7f0a0460;

  public static final int tv_pickup_payment = 0x7f0a0461;

  public static final int tv_powered_by = 0x7f0a0462;

  public static final int tv_price = 0x7f0a0463;

  public static final int tv_price_max = 0x7f0a0464;

  public static final int tv_price_min = 0x7f0a0465;

  public static final int tv_privacy = 0x7f0a0466;

  public static final int tv_product_brand = 0x7f0a0467;

  public static final int tv_product_desc = 0x7f0a0468;

  public static final int tv_product_desc_label = 0x7f0a0469;

  public static final int tv_product_discount = 0x7f0a046a;

  public static final int tv_product_info_title = 0x7f0a046b;

  public static final int tv_product_name = 0x7f0a046c;

  public static final int tv_product_price = 0x7f0a046d;

  public static final int tv_product_style = 0x7f0a046e;

  public static final int tv_promo_code_header = 0x7f0a046f;

  public static final int tv_qty = 0x7f0a0470;

  public static final int tv_quantity = 0x7f0a0471;

  public static final int tv_question = 0x7f0a0472;

  public static final int tv_quick_easy_desc = 0x7f0a0473;

  public static final int tv_quick_easy_title = 0x7f0a0474;

  public static final int tv_rating = 0x7f0a0475;

  public static final int tv_rating_num = 0x7f0a0476;

  public static final int tv_reason = 0x7f0a0477;

  public static final int tv_recent = 0x7f0a0478;

  public static final int tv_recurring_name = 0x7f0a0479;

  public static final int tv_recurring_name_label = 0x7f0a047a;

  public static final int tv_redeem_earn = 0x7f0a047b;

  public static final int tv_redeem_earn_value = 0x7f0a047c;

  public static final int tv_related = 0x7f0a047d;

  public static final int tv_related_title = 0x7f0a047e;

  public static final int tv_resent_code = 0x7f0a047f;

  public static final int tv_reset = 0x7f0a0480;

  public static final int tv_result_count = 0x7f0a0481;

  public static final int tv_review = 0x7f0a0482;

  public static final int tv_second_value = 0x7f0a0483;

  public static final int tv_second_value_label = 0x7f0a0484;

  public static final int tv_select_autoship = 0x7f0a0485;

  public static final int tv_selected = 0x7f0a0486;

  public static final int tv_selected_pickup_date = 0x7f0a0487;

  public static final int tv_seperator = 0x7f0a0488;

  public static final int tv_shop_earn_desc = 0x7f0a0489;

  public static final int tv_shop_earn_title = 0x7f0a048a;

  /**
   * The sign-in and sign-up names run 0x48b to 0x48e in the order tv_signIn, tv_signIn_label,
   * tv_signUp, tv_signUp_label. Each short form precedes its _label form as a prefix, and 'I'
   * (0x49) sorts below 'U' (0x55).
   */
  public static final int tv_signIn = 0x7f0a048b;

  public static final int tv_signIn_label = 0x7f0a048c;

  public static final int tv_signUp = 0x7f0a048d;

  public static final int tv_signUp_label = 0x7f0a048e;

  public static final int tv_similar_title = 0x7f0a048f;

  public static final int tv_skip = 0x7f0a0490;

  public static final int tv_sort = 0x7f0a0491;

  /**
   * The four sort constants take consecutive values 0x492 to 0x495: name_asc, name_desc,
   * price_asc, price_desc. "name" precedes "price", and "asc" precedes "desc".
   */
  public static final int tv_sort_name_asc = 0x7f0a0492;

  public static final int tv_sort_name_desc = 0x7f0a0493;

  public static final int tv_sort_price_asc = 0x7f0a0494;

  public static final int tv_sort_price_desc = 0x7f0a0495;

  public static final int tv_start_stop = 0x7f0a0496;

  public static final int tv_subtotal = 0x7f0a0497;

  public static final int tv_subtotal_label = 0x7f0a0498;

  public static final int tv_tags = 0x7f0a0499;

  public static final int tv_terms = 0x7f0a049a;

  public static final int tv_title = 0x7f0a049b;

  public static final int tv_toppings_label = 0x7f0a049c;

  public static final int tv_toppings_price = 0x7f0a049d;

  public static final int tv_toppings_value = 0x7f0a049e;

  public static final int tv_total = 0x7f0a049f;

  public static final int tv_total_count = 0x7f0a04a0;

  public static final int tv_total_label = 0x7f0a04a1;

  public static final int tv_total_loyalty = 0x7f0a04a2;

  public static final int tv_total_loyalty_label = 0x7f0a04a3;

  public static final int tv_user_points = 0x7f0a04a4;

  public static final int tv_user_points_value = 0x7f0a04a5;

  public static final int tv_value = 0x7f0a04a6;

  public static final int tv_variant_label = 0x7f0a04a7;

  public static final int tv_variant_name = 0x7f0a04a8;

  public static final int tv_vat = 0x7f0a04a9;

  public static final int tv_vat_label = 0x7f0a04aa;

  public static final int tv_version_name = 0x7f0a04ab;

  public static final int tv_website = 0x7f0a04ac;

  public static final int tv_whatsapp = 0x7f0a04ad;

  public static final int tv_win_desc = 0x7f0a04ae;

  public static final int tv_win_title = 0x7f0a04af;

  /**
   * unchecked is position 1200, value 0x7f0a04b0, decimal 2131362992. None of the 1239 values is
   * zero, so a caller's zero check can always tell an unset value apart from any constant here.
   */
  public static final int unchecked = 0x7f0a04b0;

  public static final int underlined = 0x7f0a04b1;

  public static final int underlinedLabel = 0x7f0a04b2;

  public static final int uneditableText = 0x7f0a04b3;

  public static final int uniform = 0x7f0a04b4;

  public static final int unknown = 0x7f0a04b5;

  public static final int unlabeled = 0x7f0a04b6;

  public static final int up = 0x7f0a04b7;

  public static final int useLogo = 0x7f0a04b8;

  public static final int username = 0x7f0a04b9;

  public static final int vertical = 0x7f0a04ba;

  public static final int video_current_time = 0x7f0a04bb;

  public static final int video_duration = 0x7f0a04bc;

  public static final int video_title = 0x7f0a04bd;

  public static final int view = 0x7f0a04be;

  public static final int view1 = 0x7f0a04bf;

  public static final int view2 = 0x7f0a04c0;

  public static final int view_offset_helper = 0x7f0a04c1;

  public static final int view_pager = 0x7f0a04c2;

  /**
   * The three view_tree_ constants take consecutive values 0x4c3 to 0x4c5, ordered
   * lifecycle_owner, saved_state_registry_owner, view_model_store_owner by their first letters
   * 'l', 's' and 'v'.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a04c3;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a04c4;

  public static final int view_tree_view_model_store_owner = 0x7f0a04c5;

  public static final int visible = 0x7f0a04c6;

  public static final int visible_removing_fragment_view_tag = 0x7f0a04c7;

  public static final int vp_main = 0x7f0a04c8;

  public static final int warning_message = 0x7f0a04c9;

  public static final int webView = 0x7f0a04ca;

  public static final int webViewFragment = 0x7f0a04cb;

  public static final int webView_description = 0x7f0a04cc;

  public static final int wide = 0x7f0a04cd;

  public static final int withText = 0x7f0a04ce;

  public static final int withinBounds = 0x7f0a04cf;

  public static final int worm = 0x7f0a04d0;

  public static final int wrap = 0x7f0a04d1;

  public static final int wrap_content = 0x7f0a04d2;

  public static final int wrap_reverse = 0x7f0a04d3;

  public static final int youtube_button = 0x7f0a04d4;

  public static final int zero_corner_chip = 0x7f0a04d5;

  /**
   * zoom is the last constant: position 1238, value 0x7f0a04d6, decimal 2131363030. A name sorting
   * after it would take 0x7f0a04d7 without moving any existing value. A name sorting earlier would
   * move every value after its position up by one.
   */
  public static final int zoom = 0x7f0a04d6;

  /**
   * The private constructor means R$id can never be instantiated. Together with the final
   * modifier, this keeps the class as a holder of static constants that are read only as
   * R$id.name.
   */
  private R$id() {}
}
