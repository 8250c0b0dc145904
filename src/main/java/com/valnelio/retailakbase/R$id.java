/*
 * Holds a fixed table of named int identifiers and has no behaviour beyond storing them. Most
 * fields get their number in the declaration itself, which makes them constant variables that Java
 * copies into any code that uses them. The other fields are declared blank and get their numbers
 * in the static initializer at the end, so reading one of those from outside runs that initializer
 * first. The values climb with the character-code order of the names, from 2131361793 for
 * BOTTOM_END to 2131363030 for zoom, and some numbers in that span are skipped. The private
 * constructor means the class is only ever used through its static fields.
 */
package com.valnelio.retailakbase;

/**
 * Declared final, so nothing can extend it. The '$' is an ordinary identifier character in Java,
 * so code refers to this top-level class by the name R$id. All fields are public static final
 * ints, so callers read them directly without an instance.
 */
public final class R$id {
  /**
   * Lowest value in the table. The initializer is a constant expression, so this is a constant
   * variable. It can be a switch case label or an annotation value, and classes that use it get
   * 2131361793 built in. Changing the number here only reaches those classes once they are
   * compiled again.
   */
  public static final int BOTTOM_END = 2131361793;

  /**
   * One above BOTTOM_END (2131361793 + 1 = 2131361794). The order matches the names: in BOTTOM_END
   * versus BOTTOM_START, 'E' sorts before 'S'.
   */
  public static final int BOTTOM_START = 2131361794;

  /**
   * Its value, 2131361796, jumps over 2131361795, which no field here holds. Java identifiers are
   * case-sensitive, so this field and categoryDetailsFragment (2131361984) are two separate
   * members with different numbers. Writing one where the other was meant still compiles.
   */
  public static final int CategoryDetailsFragment = 2131361796;

  /**
   * The value skips 2131361797, one above CategoryDetailsFragment's 2131361796. So these numbers
   * cannot be derived by adding one to the previous declaration.
   */
  public static final int LoyaltyHistoryFragment = 2131361798;

  /**
   * 2131361799, directly after LoyaltyHistoryFragment. 'H' sorts before 'P', which keeps this pair
   * in the same order by name as by value.
   */
  public static final int LoyaltyProgramsFragment = 2131361799;

  /**
   * The numbers 2131361800 to 2131361802 sit between LoyaltyProgramsFragment (2131361799) and this
   * field's 2131361803, and no field here holds them. Code that compares ranges of these ids
   * should not assume the numbering has no gaps.
   */
  public static final int TOP_END = 2131361803;

  /**
   * Last of the leading names that start with an upper-case letter. Upper-case letters have lower
   * character codes than '_' and the lower-case letters, so this group comes first in both name
   * order and value order.
   */
  public static final int TOP_START = 2131361804;

  /**
   * byte, double, float, long and short are Java keywords and cannot be field names on their own.
   * With the leading underscore these become legal identifiers. Since '_' sorts after upper-case
   * letters and before lower-case ones, this group of six runs 2131361805 to 2131361810, right
   * after TOP_START's 2131361804.
   */
  public static final int _byte = 2131361805;

  public static final int _double = 2131361806;

  public static final int _float = 2131361807;

  /**
   * Takes the same underscore prefix as its neighbours, although integer is not a Java keyword.
   * Its value, 2131361808, sits between _float (2131361807) and _long (2131361809).
   */
  public static final int _integer = 2131361808;

  public static final int _long = 2131361809;

  public static final int _short = 2131361810;

  /**
   * First name that starts with a lower-case letter, at 2131361811. It comes directly after
   * _short's 2131361810, with no gap at the switch from '_' to lower case.
   */
  public static final int accessibility_action_clickable_span = 2131361811;

  /**
   * The numbered accessibility_custom_action fields take the 32 values 2131361812 to 2131361843,
   * ordered by the text of their suffix rather than its number: _0, _1, _10 to _19, then _2, and
   * so on. As a worked case, 2131361812 + 2 = 2131361814 belongs to _10, not _2, so the index
   * cannot be added to _0's value.
   */
  public static final int accessibility_custom_action_0 = 2131361812;

  public static final int accessibility_custom_action_1 = 2131361813;

  /**
   * _10 follows _1 directly (2131361813, then 2131361814), because the text "10" starts with '1'
   * and so comes before "2".
   */
  public static final int accessibility_custom_action_10 = 2131361814;

  public static final int accessibility_custom_action_11 = 2131361815;

  public static final int accessibility_custom_action_12 = 2131361816;

  public static final int accessibility_custom_action_13 = 2131361817;

  public static final int accessibility_custom_action_14 = 2131361818;

  public static final int accessibility_custom_action_15 = 2131361819;

  public static final int accessibility_custom_action_16 = 2131361820;

  public static final int accessibility_custom_action_17 = 2131361821;

  public static final int accessibility_custom_action_18 = 2131361822;

  public static final int accessibility_custom_action_19 = 2131361823;

  /**
   * Sits at 2131361824, one above _19 (2131361823): as text, "2" sorts after every suffix that
   * starts with '1'.
   */
  public static final int accessibility_custom_action_2 = 2131361824;

  public static final int accessibility_custom_action_20 = 2131361825;

  public static final int accessibility_custom_action_21 = 2131361826;

  public static final int accessibility_custom_action_22 = 2131361827;

  public static final int accessibility_custom_action_23 = 2131361828;

  public static final int accessibility_custom_action_24 = 2131361829;

  public static final int accessibility_custom_action_25 = 2131361830;

  public static final int accessibility_custom_action_26 = 2131361831;

  public static final int accessibility_custom_action_27 = 2131361832;

  public static final int accessibility_custom_action_28 = 2131361833;

  public static final int accessibility_custom_action_29 = 2131361834;

  /**
   * 2131361835 comes right after _29 (2131361834), because "3" sorts after every suffix that
   * begins with '2'.
   */
  public static final int accessibility_custom_action_3 = 2131361835;

  public static final int accessibility_custom_action_30 = 2131361836;

  /**
   * _31 (2131361837) is followed directly by _4 (2131361838), since "4" sorts after "31" as text.
   */
  public static final int accessibility_custom_action_31 = 2131361837;

  public static final int accessibility_custom_action_4 = 2131361838;

  public static final int accessibility_custom_action_5 = 2131361839;

  public static final int accessibility_custom_action_6 = 2131361840;

  public static final int accessibility_custom_action_7 = 2131361841;

  public static final int accessibility_custom_action_8 = 2131361842;

  /**
   * Highest of the numbered group at 2131361843. 2131361843 − 2131361812 + 1 = 32, which matches
   * suffixes 0 through 31 with no number left out.
   */
  public static final int accessibility_custom_action_9 = 2131361843;

  /**
   * action0 (2131361844) comes before the action_ names because the digit '0' sorts before '_'.
   * This is also why it directly follows accessibility_custom_action_9.
   */
  public static final int action0 = 2131361844;

  /**
   * Blank final: it has no number here and gets 2131361845 in the static initializer. It is
   * therefore not a constant variable, so it cannot be a switch case label or annotation value.
   * Reading it from another class triggers this class's static initializer first, and within this
   * class it cannot be read before it is assigned.
   */
  public static final int action_account_addressList;

  /**
   * Gets 2131361846 in the static block. A blank static final must be assigned there exactly once:
   * dropping that assignment, or adding a second one, stops the class from compiling.
   */
  public static final int action_account_loyaltyProgram;

  /**
   * Receives 2131361847 later, in the static initializer. When looking up a blank field's value,
   * search the static block, not this declaration.
   */
  public static final int action_account_orders;

  /**
   * Set to 2131361848 in the static block, one below action_account_recentlyView's 2131361849,
   * which is given in place.
   */
  public static final int action_account_profileInfo;

  /**
   * An initialized constant between two blank finals: action_account_profileInfo gets 2131361848
   * and action_account_recentlyViewed gets 2131361850 in the static block. The two recently names
   * differ only by the trailing "ed" and hold different numbers, so using the wrong one compiles
   * and silently yields the other value.
   */
  public static final int action_account_recentlyView = 2131361849;

  /**
   * Gets 2131361850 from the static block. So `case R$id.action_account_recentlyView:` is accepted
   * in a switch, but the same label with this field is rejected, because only the former is a
   * constant expression.
   */
  public static final int action_account_recentlyViewed;

  /**
   * Assigned 2131361851. Like the other blank action_account fields, its number in other classes
   * is read when the code runs, not built in when that code is compiled.
   */
  public static final int action_account_section;

  public static final int action_account_settings;

  public static final int action_account_stores;

  /**
   * Assigned 2131361854 in the static block. It is the last blank action_account field, directly
   * before action_bar's 2131361855.
   */
  public static final int action_account_webView;

  /**
   * Constant 2131361855, one above the blank action_account_webView (2131361854). Constant and
   * blank fields interleave freely within one number sequence.
   */
  public static final int action_bar = 2131361855;

  public static final int action_bar_activity_content = 2131361856;

  public static final int action_bar_container = 2131361857;

  public static final int action_bar_root = 2131361858;

  public static final int action_bar_spinner = 2131361859;

  public static final int action_bar_subtitle = 2131361860;

  /**
   * Closes the action_bar run of fields at 2131361861. The next value, 2131361862, belongs to the
   * blank action_basket_checkOut.
   */
  public static final int action_bar_title = 2131361861;

  /**
   * Gets 2131361862 in the static initializer, right after action_bar_title (2131361861).
   * "action_ba" plus 'r' sorts before "action_ba" plus 's'.
   */
  public static final int action_basket_checkOut;

  public static final int action_brand_products;

  public static final int action_brands_search;

  /**
   * Constant 2131361865, between action_brands_search (2131361864) and
   * action_categoryDetails_products (2131361866). "categori" sorts before "category". This field
   * is also separate from the blank action_category_search (2131361871): only this one can be a
   * case label.
   */
  public static final int action_categories_search = 2131361865;

  /**
   * Gets 2131361866 in the static block. The capital 'D' sorts before '_', so the categoryDetails
   * names come ahead of the category_ names.
   */
  public static final int action_categoryDetails_products;

  public static final int action_categoryDetails_search;

  public static final int action_category_brands;

  public static final int action_category_details;

  public static final int action_category_products;

  /**
   * Assigned 2131361871 in the static block, 6 above action_categories_search's 2131361865 despite
   * the similar name. The two fields are unrelated in kind: one is blank, the other a constant.
   */
  public static final int action_category_search;

  /**
   * The three action_checkOut fields take 2131361872, 2131361873 and 2131361874 through the static
   * block. Their names sort "a" < "c" < "o" after the underscore.
   */
  public static final int action_checkOut_addressList;

  public static final int action_checkOut_contactInfo;

  public static final int action_checkOut_orderSummary;

  public static final int action_concerns_products;

  public static final int action_concerns_subConcerns;

  /**
   * Assigned 2131361877. action_container then follows with 2131361878, given in place: "contactI"
   * sorts before "containe" because 'c' < 'i' at the fifth letter.
   */
  public static final int action_contactInfo_orderSummary;

  /**
   * Constant 2131361878. It sits between two blank fields, action_contactInfo_orderSummary
   * (2131361877) and, after action_context_bar, action_districtSelector (2131361880).
   */
  public static final int action_container = 2131361878;

  public static final int action_context_bar = 2131361879;

  /**
   * Receives 2131361880. The neighbouring values 2131361879 (action_context_bar) and 2131361881
   * (action_divider) are constants given in place.
   */
  public static final int action_districtSelector;

  public static final int action_divider = 2131361881;

  public static final int action_favorite_search;

  /**
   * The seven action_home fields are all blank and take 2131361883 to 2131361888 in the static
   * block, brands first and search last.
   */
  public static final int action_home_brands;

  public static final int action_home_categories;

  public static final int action_home_categoryDetails;

  public static final int action_home_concerns;

  public static final int action_home_products;

  public static final int action_home_search;

  /**
   * Constant 2131361889, directly after the blank action_home_search's 2131361888. A run of blank
   * fields can end in the middle of a name prefix.
   */
  public static final int action_image = 2131361889;

  public static final int action_locationSelector = 2131361890;

  /**
   * Assigned 2131361891 in the static initializer. It is wedged between the constants
   * action_locationSelector (2131361890) and action_menu_divider (2131361892).
   */
  public static final int action_loyalty_history;

  public static final int action_menu_divider = 2131361892;

  public static final int action_menu_presenter = 2131361893;

  public static final int action_mode_bar = 2131361894;

  public static final int action_mode_bar_stub = 2131361895;

  public static final int action_mode_close_button = 2131361896;

  /**
   * Constant 2131361897. It is not the blank action_order_onlinePayment (2131361900): the two
   * names use the same words in a different order and hold different numbers.
   */
  public static final int action_onlinePayment_orderSuccess = 2131361897;

  /**
   * Gets 2131361898. "orderS" with a capital 'S' sorts before "order_", so this comes ahead of the
   * action_order_ fields.
   */
  public static final int action_orderSummary_basket;

  public static final int action_order_details;

  public static final int action_order_onlinePayment;

  public static final int action_order_return_items;

  /**
   * Assigned 2131361902 in the static block, after action_order_return_items (2131361901). '_'
   * (character 95) sorts before 'i' (character 105), so the action_order_ names come before
   * action_ordering_success.
   */
  public static final int action_ordering_success;

  public static final int action_products_search;

  public static final int action_profileInfo_changePassword;

  public static final int action_profileInfo_editProfile;

  public static final int action_profileSection_contactus;

  public static final int action_profileSection_webView;

  public static final int action_profile_autoships;

  public static final int action_profile_contactus;

  public static final int action_profile_wishlist;

  /**
   * Gets 2131361911 in the static block. It is the last blank action_ field; action_text then
   * takes 2131361912 in place.
   */
  public static final int action_sub_category_details;

  /**
   * Constant 2131361912, closing the action_ names that began with action0 at 2131361844.
   * 2131361912 − 2131361844 + 1 = 69 consecutive values.
   */
  public static final int action_text = 2131361912;

  public static final int actions = 2131361913;

  public static final int activity_chooser_view_content = 2131361914;

  public static final int add = 2131361915;

  /**
   * Blank; 2131361916 is set by the first statement of the static block. Its neighbours add
   * (2131361915) and addressListFragment (2131361917) are constants.
   */
  public static final int add_to_basket;

  public static final int addressListFragment = 2131361917;

  public static final int address_header = 2131361918;

  public static final int address_secondary = 2131361919;

  public static final int adjust_height = 2131361920;

  public static final int adjust_width = 2131361921;

  public static final int alertTitle = 2131361922;

  public static final int all = 2131361923;

  public static final int always = 2131361924;

  /**
   * Receives 2131361925 in the static block, between the constants always (2131361924) and async
   * (2131361926).
   */
  public static final int app_bar;

  public static final int async = 2131361926;

  public static final int auto = 2131361927;

  public static final int automatic = 2131361928;

  public static final int autoshipsFragment = 2131361929;

  public static final int backgroundView = 2131361930;

  /**
   * banner_image, banner_label and banner_message are blank and take 2131361931 to 2131361933 in
   * the static block. banner_view is a constant, 2131361934.
   */
  public static final int banner_image;

  public static final int banner_label;

  public static final int banner_message;

  public static final int banner_view = 2131361934;

  /**
   * Assigned 2131361936 in the static block. No field here holds 2131361935, the number between
   * banner_view and this one.
   */
  public static final int base_container;

  public static final int baseline = 2131361937;

  public static final int basketFragment = 2131361938;

  public static final int basket_floating_view = 2131361939;

  public static final int beginning = 2131361940;

  public static final int blocking = 2131361941;

  /**
   * 2131361943. Its predecessor blocking has 2131361941, and no field here holds 2131361942.
   */
  public static final int bottom = 2131361943;

  public static final int bottomIndicator = 2131361944;

  /**
   * Gets 2131361945 in the static block, between the constants bottomIndicator (2131361944) and
   * box_count (2131361946). In these names the capital 'I' sorts before '_'.
   */
  public static final int bottom_guideline;

  public static final int box_count = 2131361946;

  public static final int brandsFragment = 2131361947;

  public static final int browser_actions_header_text = 2131361948;

  public static final int browser_actions_menu_item_icon = 2131361949;

  public static final int browser_actions_menu_item_text = 2131361950;

  public static final int browser_actions_menu_items = 2131361951;

  public static final int browser_actions_menu_view = 2131361952;

  public static final int btn = 2131361953;

  public static final int btn_add = 2131361954;

  public static final int btn_call_us = 2131361955;

  public static final int btn_cancel = 2131361956;

  public static final int btn_cancel_order = 2131361957;

  public static final int btn_confirm = 2131361958;

  public static final int btn_copy = 2131361959;

  public static final int btn_create_autoship = 2131361960;

  public static final int btn_empty = 2131361961;

  public static final int btn_login_facebook = 2131361962;

  public static final int btn_login_google = 2131361963;

  public static final int btn_new_autoship = 2131361964;

  public static final int btn_next = 2131361965;

  public static final int btn_notify_me = 2131361966;

  public static final int btn_ok = 2131361967;

  public static final int btn_read_more = 2131361968;

  public static final int btn_register_address = 2131361969;

  public static final int btn_reorder = 2131361970;

  public static final int btn_return_order = 2131361971;

  public static final int btn_save = 2131361972;

  public static final int btn_send_code = 2131361973;

  public static final int btn_share_gift = 2131361974;

  public static final int btn_submit = 2131361975;

  public static final int btn_write_review = 2131361976;

  public static final int button = 2131361977;

  public static final int buttonPanel = 2131361978;

  public static final int bvp_layout_indicator = 2131361979;

  public static final int cancel_action = 2131361980;

  public static final int cancel_button = 2131361981;

  /**
   * Blank; assigned 2131361982 in the static block, between the constants cancel_button
   * (2131361981) and categoriesFragment (2131361983).
   */
  public static final int card;

  public static final int categoriesFragment = 2131361983;

  /**
   * Constant 2131361984, separate from CategoryDetailsFragment (2131361796). The two names differ
   * only in the case of the first letter, and 188 values lie between them.
   */
  public static final int categoryDetailsFragment = 2131361984;

  public static final int category_title = 2131361985;

  public static final int center = 2131361986;

  public static final int centerIndicator = 2131361987;

  public static final int center_horizontal = 2131361988;

  public static final int center_vertical = 2131361989;

  /**
   * 2131361991; no field here holds 2131361990, one above center_vertical's 2131361989.
   */
  public static final int changePasswordFragment = 2131361991;

  public static final int change_address = 2131361992;

  public static final int change_branch = 2131361993;

  public static final int change_password = 2131361994;

  public static final int checkOutFragment = 2131361995;

  public static final int checkbox = 2131361996;

  public static final int checked = 2131361997;

  /**
   * chip is 2131361998, and chip1 to chip3 follow one apart, so chipN = 2131361998 + N for N from
   * 1 to 3. This holds only for this group and is not a general formula.
   */
  public static final int chip = 2131361998;

  public static final int chip1 = 2131361999;

  public static final int chip2 = 2131362000;

  public static final int chip3 = 2131362001;

  public static final int chip_group = 2131362002;

  public static final int chronometer = 2131362003;

  public static final int circle = 2131362004;

  /**
   * The cl_ fields run from 2131362005 (cl_address) to 2131362051 (cl_whatsApp) and mix blank and
   * initialized declarations. A given field's number is found either here or in the static block,
   * depending on which kind it is.
   */
  public static final int cl_address;

  public static final int cl_autoship_actions;

  public static final int cl_autoship_items = 2131362007;

  public static final int cl_basket;

  public static final int cl_btns;

  public static final int cl_cart = 2131362010;

  public static final int cl_comment_action;

  public static final int cl_comment_header;

  public static final int cl_contact = 2131362013;

  public static final int cl_contact_info = 2131362014;

  public static final int cl_container = 2131362015;

  public static final int cl_decrement;

  public static final int cl_delivery_details;

  public static final int cl_facebook = 2131362018;

  public static final int cl_filter = 2131362019;

  public static final int cl_header = 2131362020;

  public static final int cl_increment;

  public static final int cl_instagram = 2131362022;

  public static final int cl_item_image;

  public static final int cl_loyalty_points_container = 2131362024;

  public static final int cl_main = 2131362025;

  public static final int cl_notify_me = 2131362026;

  public static final int cl_order_summary;

  public static final int cl_pickup_checkout = 2131362028;

  public static final int cl_pickup_order = 2131362029;

  public static final int cl_powered_by;

  public static final int cl_prices;

  public static final int cl_product_basket_container;

  public static final int cl_product_desc = 2131362033;

  public static final int cl_product_info;

  public static final int cl_promo_code_container = 2131362035;

  public static final int cl_purchase_type = 2131362036;

  public static final int cl_qty = 2131362037;

  public static final int cl_quantity;

  public static final int cl_redeem_points = 2131362039;

  public static final int cl_schedule_order;

  public static final int cl_search_container;

  public static final int cl_shipping_date;

  public static final int cl_social_login = 2131362043;

  public static final int cl_sort = 2131362044;

  public static final int cl_sort_filter = 2131362045;

  public static final int cl_style = 2131362046;

  public static final int cl_summary;

  public static final int cl_toolbar;

  public static final int cl_version;

  public static final int cl_website = 2131362050;

  /**
   * 2131362051, the last cl_ value. It comes after cl_website (2131362050) because 'h' sorts after
   * 'e'; the capital 'A' later in the name has no effect on that.
   */
  public static final int cl_whatsApp = 2131362051;

  public static final int clear_text = 2131362052;

  public static final int clip_horizontal = 2131362053;

  public static final int clip_vertical = 2131362054;

  public static final int collapseActionView = 2131362055;

  /**
   * Receives 2131362056 in the static block, right after the constant collapseActionView
   * (2131362055), since 'A' sorts before 'T'.
   */
  public static final int collapseToolbar;

  public static final int collection_desc = 2131362057;

  public static final int collection_title = 2131362058;

  public static final int color = 2131362059;

  public static final int column = 2131362060;

  public static final int column_reverse = 2131362061;

  /**
   * The ten com_facebook_ fields are constants with consecutive values 2131362062 to 2131362071,
   * ending with the top_pointer field.
   */
  public static final int com_facebook_body_frame = 2131362062;

  public static final int com_facebook_button_xout = 2131362063;

  public static final int com_facebook_device_auth_instructions = 2131362064;

  public static final int com_facebook_fragment_container = 2131362065;

  public static final int com_facebook_login_fragment_progress_bar = 2131362066;

  public static final int com_facebook_smart_instructions_0 = 2131362067;

  public static final int com_facebook_smart_instructions_or = 2131362068;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362069;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362070;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362071;

  public static final int concernsFragment = 2131362072;

  public static final int confirm_btn = 2131362073;

  public static final int confirm_button = 2131362074;

  public static final int confirmation_code = 2131362075;

  public static final int confirmation_header = 2131362076;

  public static final int cons_language = 2131362077;

  public static final int cons_notification;

  public static final int cons_price;

  public static final int contactInfoFragment = 2131362080;

  public static final int contactUsFragment = 2131362081;

  /**
   * Assigned 2131362082 in the static block. contactUsFragment (2131362081) comes before it and
   * containerViewPager (2131362083) after it; both of those are constants.
   */
  public static final int container;

  public static final int containerViewPager = 2131362083;

  public static final int content = 2131362084;

  public static final int contentPanel = 2131362085;

  public static final int content_box = 2131362086;

  public static final int continue_btn = 2131362087;

  public static final int controls_root = 2131362088;

  public static final int coordinator = 2131362089;

  public static final int curvyBackground = 2131362090;

  public static final int custom = 2131362091;

  public static final int customPanel = 2131362092;

  public static final int custom_action_left_button = 2131362093;

  public static final int custom_action_right_button = 2131362094;

  public static final int cut = 2131362095;

  public static final int cv_image;

  public static final int cv_product_info;

  public static final int cv_selection;

  public static final int dark = 2131362099;

  public static final int dash = 2131362100;

  public static final int dataBinding = 2131362101;

  /**
   * Gets 2131362102 in the static block. It follows dash (2131362100) and dataBinding (2131362101)
   * because 'V' sorts after 'B'.
   */
  public static final int dataView;

  public static final int date_picker_actions = 2131362103;

  public static final int decor_content_parent = 2131362104;

  public static final int defaultTheme = 2131362105;

  public static final int default_activity_button = 2131362106;

  public static final int deliver_time = 2131362107;

  public static final int delivery_details = 2131362108;

  public static final int depth = 2131362109;

  public static final int design_bottom_sheet = 2131362110;

  public static final int design_menu_item_action_area = 2131362111;

  public static final int design_menu_item_action_area_stub = 2131362112;

  public static final int design_menu_item_text = 2131362113;

  public static final int design_navigation_view = 2131362114;

  /**
   * Blank, assigned 2131362115. After dialog_button's 2131362116, the next field, disableHome, is
   * 2131362119, so no field here holds 2131362117 or 2131362118.
   */
  public static final int details_info_layout;

  public static final int dialog_button = 2131362116;

  public static final int disableHome = 2131362119;

  public static final int dismissContainer = 2131362120;

  public static final int display_always = 2131362121;

  public static final int districtSelectorFragment = 2131362122;

  /**
   * div, div2, divider, divider_1 and divider_2 are all blank and occupy 2131362123 to 2131362127
   * in the static block. The bare name sorts first and the suffixed ones follow.
   */
  public static final int div;

  public static final int div2;

  public static final int divider;

  public static final int divider_1;

  public static final int divider_2;

  public static final int done_btn = 2131362128;

  public static final int drawerRecyclerView = 2131362129;

  public static final int drawerView;

  public static final int drawer_baselayout = 2131362131;

  public static final int drawer_icon = 2131362132;

  public static final int drop = 2131362133;

  public static final int drop_shadow_bottom = 2131362134;

  public static final int drop_shadow_top = 2131362135;

  public static final int dropdown_menu = 2131362136;

  public static final int editProfileFragment = 2131362137;

  public static final int edit_query = 2131362138;

  public static final int emptySpace;

  public static final int emptyView;

  /**
   * Blank 2131362141 and blank end_guideline 2131362143 alternate with the constants end_arrow
   * (2131362142) and end_padder (2131362144). After end_padder, 2131362145 and 2131362146 are
   * skipped before error_message.
   */
  public static final int end;

  public static final int end_arrow = 2131362142;

  public static final int end_guideline;

  public static final int end_padder = 2131362144;

  public static final int error_message = 2131362147;

  public static final int et_autoship_name = 2131362148;

  public static final int et_code = 2131362149;

  public static final int et_custom_attribute = 2131362150;

  public static final int et_headline = 2131362151;

  public static final int et_instructions = 2131362152;

  public static final int et_loyalty_points = 2131362153;

  /**
   * Assigned 2131362154 in the static block, although the et_ fields on either side are constants
   * 2131362153 and 2131362155.
   */
  public static final int et_name;

  public static final int et_note = 2131362155;

  public static final int et_promo_code = 2131362156;

  public static final int et_return_reason = 2131362157;

  public static final int et_review = 2131362158;

  public static final int et_user_password = 2131362159;

  /**
   * 2131362161. It comes after et_user_password's 2131362159, and no field here holds 2131362160.
   */
  public static final int expand_activities_button = 2131362161;

  public static final int expand_arrow = 2131362162;

  public static final int expand_arrow_1 = 2131362163;

  public static final int expandableListView = 2131362164;

  public static final int expanded_menu = 2131362165;

  public static final int extra_views_container = 2131362166;

  public static final int fade = 2131362167;

  public static final int favouritesFragment = 2131362168;

  public static final int fill = 2131362169;

  public static final int fill_horizontal = 2131362170;

  public static final int fill_vertical = 2131362171;

  public static final int filled = 2131362172;

  public static final int filter_btn = 2131362173;

  /**
   * 2131362175; no field here holds the 2131362174 that would follow filter_btn's 2131362173.
   */
  public static final int fixed = 2131362175;

  public static final int flex_end = 2131362176;

  public static final int flex_start = 2131362177;

  public static final int floating = 2131362178;

  public static final int flow = 2131362179;

  public static final int fooFragment = 2131362180;

  public static final int forever = 2131362181;

  public static final int forget_title = 2131362182;

  public static final int fragment_container_view_tag = 2131362183;

  public static final int frame_container;

  public static final int fullscreen_button = 2131362185;

  public static final int ghost_view = 2131362186;

  public static final int ghost_view_holder = 2131362187;

  public static final int giftProgressBar = 2131362188;

  public static final int give_us_a_review_landmine_button = 2131362189;

  public static final int give_us_a_review_landmine_main_layout = 2131362190;

  public static final int give_us_a_review_landmine_text_1 = 2131362191;

  public static final int give_us_a_review_landmine_text_2 = 2131362192;

  public static final int glide_custom_view_target_tag = 2131362193;

  public static final int gone = 2131362194;

  public static final int grid = 2131362195;

  public static final int group_divider = 2131362196;

  /**
   * 2131362198. group_divider is 2131362196, and no field here holds 2131362197. header_layout
   * (2131362199) is followed by home at 2131362201, which skips 2131362200.
   */
  public static final int guide = 2131362198;

  public static final int header_layout = 2131362199;

  public static final int home = 2131362201;

  public static final int homeAsUp = 2131362202;

  public static final int homeFragment = 2131362203;

  public static final int home_slider = 2131362204;

  /**
   * Receives 2131362205 in the static block, while vertical is a constant (2131363002). A switch
   * can therefore use vertical as a case label but not this field.
   */
  public static final int horizontal;

  public static final int hybrid = 2131362206;

  public static final int icon = 2131362207;

  public static final int icon_frame = 2131362208;

  public static final int icon_group = 2131362209;

  public static final int icon_only = 2131362210;

  public static final int ifRoom = 2131362211;

  public static final int il_confirm_password = 2131362212;

  public static final int il_message = 2131362213;

  public static final int il_name;

  public static final int il_new_password = 2131362215;

  public static final int il_note;

  public static final int il_old_password = 2131362217;

  public static final int il_user_mail = 2131362218;

  public static final int il_user_name = 2131362219;

  public static final int il_user_phone = 2131362220;

  public static final int image = 2131362221;

  public static final int imageBg;

  public static final int imageView = 2131362223;

  public static final int imagesPager = 2131362224;

  public static final int img = 2131362225;

  public static final int indicator;

  public static final int info = 2131362227;

  public static final int info_message = 2131362228;

  public static final int inline = 2131362229;

  public static final int invisible = 2131362230;

  public static final int italic = 2131362231;

  public static final int item_bg = 2131362232;

  public static final int item_image_bg;

  public static final int item_touch_helper_previous_elevation = 2131362234;

  public static final int item_view_1 = 2131362235;

  public static final int item_view_2 = 2131362236;

  public static final int item_view_3 = 2131362237;

  public static final int item_view_4 = 2131362238;

  /**
   * iv_action and iv_action_2 are blank (2131362239 and 2131362240). The iv_ names run up to
   * iv_whatsapp at 2131362303 and mix both kinds of field.
   */
  public static final int iv_action;

  public static final int iv_action_2;

  public static final int iv_add;

  public static final int iv_add_code = 2131362242;

  public static final int iv_arrow;

  public static final int iv_back = 2131362244;

  public static final int iv_background;

  public static final int iv_cart = 2131362246;

  public static final int iv_category = 2131362247;

  public static final int iv_category_item = 2131362248;

  public static final int iv_check = 2131362249;

  public static final int iv_clear = 2131362250;

  /**
   * iv_clode and iv_close differ by one letter and hold consecutive values, 2131362251 and
   * 2131362252. Writing one for the other compiles and gives a number off by one.
   */
  public static final int iv_clode = 2131362251;

  public static final int iv_close = 2131362252;

  public static final int iv_collection = 2131362253;

  public static final int iv_confirmation_img = 2131362254;

  public static final int iv_curve;

  public static final int iv_date = 2131362256;

  public static final int iv_decrement;

  public static final int iv_dislike;

  public static final int iv_empty = 2131362259;

  public static final int iv_expand = 2131362260;

  public static final int iv_expand_status = 2131362261;

  public static final int iv_facebook;

  public static final int iv_fav_fad;

  public static final int iv_favourite;

  public static final int iv_filter;

  public static final int iv_gift;

  public static final int iv_header_logo = 2131362267;

  public static final int iv_icon = 2131362268;

  public static final int iv_image = 2131362269;

  public static final int iv_increment;

  public static final int iv_instagram;

  public static final int iv_item = 2131362272;

  public static final int iv_item_image;

  public static final int iv_item_remove;

  public static final int iv_like;

  public static final int iv_location;

  public static final int iv_location_marker;

  public static final int iv_logo = 2131362278;

  public static final int iv_loyalty_history = 2131362279;

  public static final int iv_loyalty_points = 2131362280;

  public static final int iv_loyalty_points_success = 2131362281;

  public static final int iv_menu = 2131362282;

  public static final int iv_minus = 2131362283;

  public static final int iv_not_arrow = 2131362284;

  public static final int iv_option = 2131362285;

  public static final int iv_preview = 2131362286;

  public static final int iv_product_image;

  public static final int iv_promo_code_success;

  public static final int iv_search = 2131362289;

  public static final int iv_selected = 2131362290;

  public static final int iv_selector_bg;

  public static final int iv_share = 2131362292;

  public static final int iv_sort;

  public static final int iv_splash = 2131362294;

  public static final int iv_splash_log = 2131362295;

  public static final int iv_style = 2131362296;

  public static final int iv_survey_img = 2131362297;

  /**
   * Gets 2131362298. The upper-case 'E' sorts before 'r', so this comes ahead of
   * iv_swipe_item_remove (2131362299).
   */
  public static final int iv_swipe_item_Edit;

  public static final int iv_swipe_item_remove;

  public static final int iv_title = 2131362300;

  public static final int iv_user_photo;

  public static final int iv_website;

  public static final int iv_whatsapp;

  /**
   * The label names with an upper-case letter after "label" (Erro, Success, Warning: 2131362304 to
   * 2131362306) come before labeled and labelinfo (2131362307, 2131362308), since upper-case
   * letters sort before lower-case ones.
   */
  public static final int labelErro = 2131362304;

  public static final int labelSuccess = 2131362305;

  public static final int labelWarning = 2131362306;

  public static final int labeled = 2131362307;

  public static final int labelinfo = 2131362308;

  public static final int large = 2131362309;

  public static final int largeLabel = 2131362310;

  public static final int largePreviewIcon = 2131362311;

  /**
   * 2131362312, one below layout_blogs (2131362313). '_' sorts before 'o', so "lay_" comes ahead
   * of "layo".
   */
  public static final int lay_down = 2131362312;

  public static final int layout_blogs = 2131362313;

  public static final int layout_brands = 2131362314;

  public static final int layout_categories = 2131362315;

  public static final int layout_concerns = 2131362316;

  public static final int left = 2131362317;

  public static final int light = 2131362318;

  /**
   * Blank, set to 2131362319. line1 and line3 follow as 2131362320 and 2131362321, so the digit at
   * the end of a name is not an offset from this value.
   */
  public static final int line;

  public static final int line1 = 2131362320;

  public static final int line3 = 2131362321;

  public static final int linear_horizontal = 2131362322;

  public static final int linear_vertical = 2131362323;

  public static final int listMode = 2131362324;

  public static final int list_item = 2131362325;

  public static final int list_item_multi_check = 2131362326;

  public static final int list_item_single_check = 2131362327;

  public static final int live_video_indicator = 2131362328;

  public static final int ll_area = 2131362329;

  public static final int ll_code_expiration;

  public static final int ll_delivery_checkout = 2131362331;

  public static final int ll_name;

  public static final int ll_pickup_checkout = 2131362333;

  public static final int ll_product_header;

  public static final int ll_recent = 2131362335;

  public static final int ll_search = 2131362336;

  public static final int ll_search_view = 2131362337;

  public static final int ll_selected_branch = 2131362338;

  public static final int loadingProgress_loyalty_points = 2131362339;

  public static final int loadingView;

  public static final int locationSelectorFragment = 2131362341;

  public static final int mainContainer = 2131362342;

  public static final int mapView;

  public static final int masked = 2131362344;

  public static final int media_actions = 2131362345;

  public static final int menu_button = 2131362346;

  public static final int menu_item_1 = 2131362347;

  public static final int menu_root = 2131362348;

  public static final int menu_title = 2131362349;

  public static final int message = 2131362350;

  public static final int messenger_send_button = 2131362351;

  public static final int middle = 2131362352;

  public static final int mini = 2131362353;

  public static final int month_grid = 2131362354;

  public static final int month_navigation_bar = 2131362355;

  public static final int month_navigation_fragment_toggle = 2131362356;

  public static final int month_navigation_next = 2131362357;

  public static final int month_navigation_previous = 2131362358;

  public static final int month_title = 2131362359;

  public static final int mtrl_calendar_day_selector_frame = 2131362360;

  public static final int mtrl_calendar_days_of_week = 2131362361;

  public static final int mtrl_calendar_frame = 2131362362;

  public static final int mtrl_calendar_main_pane = 2131362363;

  public static final int mtrl_calendar_months = 2131362364;

  public static final int mtrl_calendar_selection_frame = 2131362365;

  public static final int mtrl_calendar_text_input_frame = 2131362366;

  public static final int mtrl_calendar_year_selector_frame = 2131362367;

  public static final int mtrl_card_checked_layer_id = 2131362368;

  public static final int mtrl_child_content_container = 2131362369;

  public static final int mtrl_internal_children_alpha_tag = 2131362370;

  public static final int mtrl_motion_snapshot_view = 2131362371;

  public static final int mtrl_picker_fullscreen = 2131362372;

  public static final int mtrl_picker_header = 2131362373;

  public static final int mtrl_picker_header_selection_text = 2131362374;

  public static final int mtrl_picker_header_title_and_selection = 2131362375;

  public static final int mtrl_picker_header_toggle = 2131362376;

  public static final int mtrl_picker_text_input_date = 2131362377;

  public static final int mtrl_picker_text_input_range_end = 2131362378;

  public static final int mtrl_picker_text_input_range_start = 2131362379;

  public static final int mtrl_picker_title_text = 2131362380;

  public static final int multi_page = 2131362381;

  public static final int multi_page_overlap = 2131362382;

  public static final int multi_page_scale = 2131362383;

  public static final int multiply = 2131362384;

  public static final int nav_controller_view_tag = 2131362385;

  public static final int nav_host_fragment_container = 2131362386;

  /**
   * Receives 2131362387 in the static block, between nav_host_fragment_container (2131362386) and
   * navigationView (2131362388).
   */
  public static final int nav_view;

  public static final int navigationView = 2131362388;

  /**
   * The navigation_ fields account, basket, category, home and wishlist are blank (2131362389 to
   * 2131362391, 2131362393, 2131362394). navigation_header_container takes 2131362392 in place
   * between them.
   */
  public static final int navigation_account;

  public static final int navigation_basket;

  public static final int navigation_category;

  public static final int navigation_header_container = 2131362392;

  public static final int navigation_home;

  public static final int navigation_wishlist;

  public static final int never = 2131362395;

  public static final int never_display = 2131362396;

  public static final int new_address_layout = 2131362397;

  /**
   * 2131362399. new_address_layout is 2131362397, and no field here holds 2131362398.
   */
  public static final int no_address_label = 2131362399;

  public static final int none = 2131362400;

  public static final int normal = 2131362401;

  public static final int notification_background = 2131362402;

  public static final int notification_main_column = 2131362403;

  public static final int notification_main_column_container = 2131362404;

  public static final int notificationsBadgeTextView = 2131362405;

  public static final int nowrap = 2131362406;

  public static final int number = 2131362407;

  public static final int numberPassword = 2131362408;

  public static final int off = 2131362409;

  public static final int on = 2131362410;

  public static final int onAttachStateChangeListener = 2131362411;

  public static final int onDateChanged = 2131362412;

  public static final int onlinePaymentFragment = 2131362413;

  public static final int open_graph = 2131362414;

  public static final int orderDetailsFragment = 2131362415;

  public static final int orderReturnFragment = 2131362416;

  public static final int orderSummaryFragment = 2131362417;

  public static final int order_details;

  public static final int order_items = 2131362419;

  public static final int order_notes_view;

  public static final int order_status = 2131362421;

  public static final int order_status_label = 2131362422;

  public static final int order_time_count_down = 2131362423;

  public static final int ordersFragment = 2131362424;

  public static final int outline = 2131362425;

  public static final int outlined = 2131362426;

  public static final int outlinedHint = 2131362427;

  public static final int outlinedLabel = 2131362428;

  public static final int packed = 2131362429;

  public static final int page = 2131362430;

  public static final int pager = 2131362431;

  public static final int panel = 2131362432;

  public static final int parallax = 2131362433;

  public static final int parent = 2131362434;

  public static final int parentPanel = 2131362435;

  public static final int parent_matrix = 2131362436;

  public static final int password = 2131362437;

  public static final int password_toggle = 2131362438;

  /**
   * pb_N_stars = 2131362438 + N for N from 1 to 5; for example, pb_3_stars is 2131362438 + 3 =
   * 2131362441.
   */
  public static final int pb_1_stars = 2131362439;

  public static final int pb_2_stars = 2131362440;

  public static final int pb_3_stars = 2131362441;

  public static final int pb_4_stars = 2131362442;

  public static final int pb_5_stars = 2131362443;

  public static final int pb_dislike = 2131362444;

  public static final int pb_like = 2131362445;

  public static final int pb_loading = 2131362446;

  public static final int pb_promo_code = 2131362447;

  /**
   * 2131362449; no field here holds 2131362448, one above pb_promo_code.
   */
  public static final int percent = 2131362449;

  public static final int phone = 2131362450;

  public static final int pick_up_confirm_btn = 2131362451;

  public static final int pin = 2131362452;

  public static final int piracy_checker_description = 2131362453;

  public static final int play_pause_button = 2131362454;

  public static final int product_desc_view = 2131362455;

  public static final int product_details_toolbar = 2131362456;

  public static final int product_item_1 = 2131362457;

  public static final int product_reviews_layout;

  public static final int product_slider;

  public static final int product_toppings_view;

  public static final int product_variants_view;

  public static final int productsFragment = 2131362462;

  public static final int profileFragment = 2131362463;

  public static final int profileInfoFragment = 2131362464;

  public static final int profileSectionFragment = 2131362465;

  public static final int progress = 2131362466;

  public static final int progressBar = 2131362467;

  public static final int progress_bar = 2131362468;

  public static final int progress_circular = 2131362469;

  public static final int progress_horizontal = 2131362470;

  public static final int promo_code_view;

  public static final int pull_out = 2131362472;

  public static final int radio = 2131362473;

  /**
   * radioButton3 (2131362474) and radioButton4 (2131362475) come before radio_1 (2131362476),
   * because upper-case 'B' sorts before '_'.
   */
  public static final int radioButton3 = 2131362474;

  public static final int radioButton4 = 2131362475;

  public static final int radio_1 = 2131362476;

  public static final int radio_2 = 2131362477;

  public static final int rangeSeekbar = 2131362478;

  public static final int rating = 2131362479;

  public static final int rb_auto_ship = 2131362480;

  public static final int rb_on_time_purchase = 2131362481;

  public static final int recentlyViewedFragment = 2131362482;

  public static final int recycler_view = 2131362483;

  public static final int related_products_layout;

  public static final int reset_password_btn = 2131362485;

  public static final int rest_btn = 2131362486;

  public static final int rg_sort;

  public static final int right = 2131362488;

  public static final int right_icon = 2131362489;

  public static final int right_side = 2131362490;

  public static final int rlCancel = 2131362491;

  public static final int rootContainer = 2131362492;

  public static final int round_rect = 2131362493;

  public static final int rounded = 2131362494;

  public static final int row = 2131362495;

  public static final int row_index_key = 2131362496;

  public static final int row_reverse = 2131362497;

  public static final int rtl = 2131362498;

  public static final int rv_address_list = 2131362499;

  public static final int rv_attributes = 2131362500;

  public static final int rv_basket = 2131362501;

  public static final int rv_blogs;

  public static final int rv_brands = 2131362503;

  public static final int rv_categories = 2131362504;

  public static final int rv_collection = 2131362505;

  public static final int rv_collection_images = 2131362506;

  public static final int rv_concerns = 2131362507;

  public static final int rv_custom_attributes = 2131362508;

  public static final int rv_data = 2131362509;

  public static final int rv_districts = 2131362510;

  public static final int rv_feature_tag = 2131362511;

  public static final int rv_filter_options = 2131362512;

  public static final int rv_ingredients = 2131362513;

  public static final int rv_item_sizes = 2131362514;

  public static final int rv_items = 2131362515;

  public static final int rv_loyalty_history = 2131362516;

  public static final int rv_options = 2131362517;

  public static final int rv_orders = 2131362518;

  public static final int rv_payment_methods = 2131362519;

  public static final int rv_pickup_payment_methods = 2131362520;

  public static final int rv_product_info_products = 2131362521;

  public static final int rv_products = 2131362522;

  public static final int rv_profile = 2131362523;

  public static final int rv_questions = 2131362524;

  public static final int rv_recent = 2131362525;

  public static final int rv_related = 2131362526;

  public static final int rv_related_products = 2131362527;

  public static final int rv_reviews = 2131362528;

  public static final int rv_search_result = 2131362529;

  public static final int rv_sections = 2131362530;

  public static final int rv_selector = 2131362531;

  public static final int rv_social = 2131362532;

  public static final int rv_stores = 2131362533;

  public static final int rv_subcategories = 2131362534;

  public static final int rv_suggestions = 2131362535;

  public static final int rv_tags = 2131362536;

  public static final int rv_variants = 2131362537;

  public static final int satellite = 2131362538;

  public static final int save_btn = 2131362539;

  public static final int save_non_transition_alpha = 2131362540;

  public static final int save_overlay_view = 2131362541;

  public static final int scale = 2131362542;

  public static final int scale_down = 2131362543;

  public static final int scaledPage = 2131362544;

  public static final int screen = 2131362545;

  /**
   * 2131362547. screen is 2131362545, and no field here holds 2131362546.
   */
  public static final int scrollIndicatorDown = 2131362547;

  public static final int scrollIndicatorUp = 2131362548;

  public static final int scrollView = 2131362549;

  public static final int scrollable = 2131362550;

  public static final int searchFragment = 2131362551;

  public static final int search_badge = 2131362552;

  public static final int search_bar = 2131362553;

  public static final int search_bar_view = 2131362554;

  public static final int search_button = 2131362555;

  public static final int search_close_btn = 2131362556;

  public static final int search_edit_frame = 2131362557;

  public static final int search_go_btn = 2131362558;

  public static final int search_mag_icon = 2131362559;

  /**
   * Assigned 2131362560 in the static block, between search_mag_icon (2131362559) and search_plate
   * (2131362561).
   */
  public static final int search_navigation;

  public static final int search_plate = 2131362561;

  public static final int search_pro = 2131362562;

  public static final int search_src_text = 2131362563;

  public static final int search_voice_btn = 2131362564;

  public static final int see_all = 2131362565;

  public static final int seek_bar = 2131362566;

  public static final int seekbar = 2131362567;

  public static final int seekbar_value = 2131362568;

  public static final int select_arrow;

  public static final int select_dialog_listview = 2131362570;

  public static final int selected = 2131362571;

  public static final int selected_address = 2131362572;

  public static final int selected_branch = 2131362573;

  public static final int selected_date = 2131362574;

  /**
   * The separator fields are blank and get 2131362575 to 2131362585, with the suffixes in text
   * order: separator_1 is 2131362576, separator_10 is 2131362577 and separator_2 is 2131362578. So
   * separator_N = 2131362576 + N holds only for N from 2 to 9.
   */
  public static final int separator;

  public static final int separator_1;

  public static final int separator_10;

  public static final int separator_2;

  public static final int separator_3;

  public static final int separator_4;

  public static final int separator_5;

  public static final int separator_6;

  public static final int separator_7;

  public static final int separator_8;

  public static final int separator_9;

  public static final int separator_notes = 2131362586;

  /**
   * 2131362587, a separate field from separator (2131362575). The two names differ by one letter
   * and their values are 12 apart, so the compiler does not catch a mix-up between them.
   */
  public static final int seperator = 2131362587;

  public static final int settingsFragment = 2131362588;

  public static final int shadow_view;

  public static final int shadow_view_height;

  public static final int shortcut = 2131362591;

  public static final int showCustom = 2131362592;

  public static final int showHome = 2131362593;

  public static final int showTitle = 2131362594;

  public static final int sign_in_btn = 2131362595;

  public static final int sign_up_btn = 2131362596;

  /**
   * Assigned 2131362597. slide follows at 2131362599, and no field here holds 2131362598.
   */
  public static final int similar_products_layout;

  public static final int slide = 2131362599;

  public static final int slide_over = 2131362600;

  public static final int slider = 2131362601;

  public static final int sliderPreview = 2131362602;

  public static final int small = 2131362603;

  public static final int smallLabel = 2131362604;

  /**
   * 2131362610. smallLabel is 2131362604, so five numbers, 2131362605 to 2131362609, lie between
   * them and no field here holds any of them.
   */
  public static final int smooth = 2131362610;

  public static final int snackbar_action = 2131362611;

  public static final int snackbar_text = 2131362612;

  /**
   * 2131362615. snackbar_text is 2131362612, and no field here holds 2131362613 or 2131362614.
   */
  public static final int sp_autoship_repetition = 2131362615;

  public static final int sp_autoships = 2131362616;

  public static final int sp_city = 2131362617;

  public static final int sp_country = 2131362618;

  public static final int sp_country_code = 2131362619;

  public static final int sp_district = 2131362620;

  public static final int sp_filter = 2131362621;

  public static final int sp_input = 2131362622;

  public static final int sp_selection = 2131362623;

  public static final int sp_variant_values = 2131362624;

  public static final int space;

  public static final int space_1 = 2131362626;

  public static final int space_2 = 2131362627;

  public static final int space_around = 2131362628;

  public static final int space_between = 2131362629;

  public static final int space_evenly = 2131362630;

  public static final int spacer = 2131362631;

  public static final int special_effects_controller_view_tag = 2131362632;

  public static final int spinner = 2131362633;

  public static final int spinner_cities = 2131362634;

  public static final int spinner_countries = 2131362635;

  public static final int spinner_deliver_time = 2131362636;

  public static final int spinner_districts = 2131362637;

  public static final int split_action_bar = 2131362638;

  public static final int spread = 2131362639;

  public static final int spread_inside = 2131362640;

  public static final int src_atop = 2131362641;

  public static final int src_in = 2131362642;

  public static final int src_over = 2131362643;

  public static final int standard = 2131362644;

  public static final int start;

  public static final int startIndicator = 2131362646;

  public static final int start_arrow = 2131362647;

  public static final int start_guideline;

  public static final int status_bar_latest_event_content = 2131362649;

  public static final int status_icon;

  public static final int storesFragment = 2131362651;

  public static final int stretch = 2131362652;

  public static final int subConcernsFragment = 2131362653;

  public static final int submenuarrow = 2131362654;

  public static final int submit_area = 2131362655;

  public static final int submit_btn = 2131362656;

  public static final int successCheckout = 2131362657;

  public static final int success_banner = 2131362658;

  public static final int success_message = 2131362659;

  public static final int sv_basket_item_row = 2131362660;

  /**
   * The sv_ banner fields are blank and get 2131362661 to 2131362669. The sv_type fields that
   * follow carry the suffixes 10, 3, 4, 6, 7, 8 and 9 and get 2131362670 to 2131362676 in that
   * text order, so the suffix number cannot be used to compute a value.
   */
  public static final int sv_bottom_indicator_banner;

  public static final int sv_curved_banner;

  public static final int sv_hard_swipe_icons_banner;

  public static final int sv_indicators_center_desc_banner;

  public static final int sv_indicators_start_banner;

  public static final int sv_number_indicator_banner;

  public static final int sv_preview_icons_banner;

  public static final int sv_scale_page_banner;

  public static final int sv_selection_banner;

  public static final int sv_type_10;

  public static final int sv_type_3;

  public static final int sv_type_4;

  public static final int sv_type_6;

  public static final int sv_type_7;

  public static final int sv_type_8;

  public static final int sv_type_9;

  public static final int swap = 2131362677;

  public static final int swipeArrow = 2131362678;

  /**
   * Receives 2131362679; swiped_view follows at 2131362680. Both are blank, and 'R' sorts before
   * 'd'.
   */
  public static final int swipeRef;

  public static final int swiped_view;

  public static final int switchWidget = 2131362681;

  public static final int swrefHome = 2131362682;

  public static final int swrefSearch = 2131362683;

  public static final int swrefView = 2131362684;

  public static final int tabMode = 2131362685;

  public static final int tab_content_container;

  public static final int tab_layout = 2131362687;

  public static final int tag1 = 2131362688;

  public static final int tag_accessibility_actions = 2131362689;

  public static final int tag_accessibility_clickable_spans = 2131362690;

  public static final int tag_accessibility_heading = 2131362691;

  public static final int tag_accessibility_pane_title = 2131362692;

  public static final int tag_on_apply_window_listener = 2131362693;

  public static final int tag_on_receive_content_listener = 2131362694;

  public static final int tag_on_receive_content_mime_types = 2131362695;

  public static final int tag_screen_reader_focusable = 2131362696;

  public static final int tag_state_description = 2131362697;

  public static final int tag_transition_group = 2131362698;

  public static final int tag_unhandled_key_event_manager = 2131362699;

  public static final int tag_unhandled_key_listeners = 2131362700;

  public static final int tag_window_insets_animation_callback = 2131362701;

  public static final int terrain = 2131362702;

  public static final int test_checkbox_android_button_tint = 2131362703;

  public static final int test_checkbox_app_button_tint = 2131362704;

  public static final int test_radiobutton_android_button_tint = 2131362705;

  public static final int test_radiobutton_app_button_tint = 2131362706;

  public static final int text = 2131362707;

  public static final int text2 = 2131362708;

  public static final int textEmailAddress = 2131362709;

  /**
   * 2131362711. textEmailAddress is 2131362709, and no field here holds 2131362710.
   */
  public static final int textMultiLine = 2131362711;

  public static final int textPassword = 2131362712;

  public static final int textPersonName = 2131362713;

  public static final int textSpacerNoButtons = 2131362714;

  public static final int textSpacerNoTitle = 2131362715;

  /**
   * Blank, assigned 2131362717. textSpacerNoTitle is 2131362715, no field here holds 2131362716,
   * and textView4 is the constant 2131362718.
   */
  public static final int textView;

  public static final int textView4 = 2131362718;

  public static final int textWatcher = 2131362719;

  public static final int text_input_end_icon = 2131362720;

  public static final int text_input_start_icon = 2131362721;

  public static final int textinput_counter = 2131362722;

  public static final int textinput_error = 2131362723;

  public static final int textinput_helper_text = 2131362724;

  public static final int textinput_placeholder = 2131362725;

  public static final int textinput_prefix_text = 2131362726;

  public static final int textinput_suffix_text = 2131362727;

  public static final int textmsg = 2131362728;

  public static final int thinWorm = 2131362729;

  public static final int time = 2131362730;

  public static final int title = 2131362731;

  public static final int titleDividerNoCustom = 2131362732;

  public static final int title_template = 2131362733;

  public static final int title_view = 2131362734;

  /**
   * Receives 2131362735 in the static block, while toolbar_view directly after it is the constant
   * 2131362736.
   */
  public static final int toolbar;

  public static final int toolbar_view = 2131362736;

  public static final int top = 2131362737;

  public static final int topPanel = 2131362738;

  public static final int top_divider;

  public static final int toppingsListView = 2131362740;

  public static final int touch_outside = 2131362741;

  public static final int transitionImageContainer = 2131362742;

  public static final int transitionImageView = 2131362743;

  public static final int transition_current_scene = 2131362744;

  public static final int transition_layout_save = 2131362745;

  public static final int transition_position = 2131362746;

  public static final int transition_scene_layoutid_cache = 2131362747;

  public static final int transition_transform = 2131362748;

  public static final int tvCancel = 2131362749;

  public static final int tvLabel;

  public static final int tvPhone = 2131362751;

  /**
   * tv_N_percent and tv_N_star alternate: tv_N_percent = 2131362750 + 2N and tv_N_star =
   * 2131362751 + 2N for N from 1 to 5. For example, tv_3_star is 2131362751 + 6 = 2131362757.
   * "percent" sorts before "star", which produces this pattern.
   */
  public static final int tv_1_percent = 2131362752;

  public static final int tv_1_star = 2131362753;

  public static final int tv_2_percent = 2131362754;

  public static final int tv_2_star = 2131362755;

  public static final int tv_3_percent = 2131362756;

  public static final int tv_3_star = 2131362757;

  public static final int tv_4_percent = 2131362758;

  public static final int tv_4_star = 2131362759;

  public static final int tv_5_percent = 2131362760;

  public static final int tv_5_star = 2131362761;

  /**
   * 2131362762. The capital 'V' places it after tv_5_star (2131362761) and before tv_about_dec
   * (2131362763).
   */
  public static final int tv_Vname = 2131362762;

  public static final int tv_about_dec = 2131362763;

  public static final int tv_about_title = 2131362764;

  public static final int tv_action;

  public static final int tv_add = 2131362766;

  public static final int tv_add_btn = 2131362767;

  public static final int tv_add_instruction = 2131362768;

  public static final int tv_add_note;

  public static final int tv_address = 2131362770;

  public static final int tv_address_details = 2131362771;

  public static final int tv_address_header = 2131362772;

  public static final int tv_address_label;

  public static final int tv_address_phone = 2131362774;

  public static final int tv_address_secondary = 2131362775;

  public static final int tv_address_title = 2131362776;

  public static final int tv_address_value = 2131362777;

  public static final int tv_answer = 2131362778;

  public static final int tv_area = 2131362779;

  public static final int tv_auto_ship_price = 2131362780;

  public static final int tv_autoship_next_date = 2131362781;

  public static final int tv_autoship_next_date_label = 2131362782;

  public static final int tv_autoship_repetition;

  public static final int tv_balance = 2131362784;

  public static final int tv_basket_count_txt = 2131362785;

  public static final int tv_basket_price = 2131362786;

  public static final int tv_blog_see_all = 2131362787;

  public static final int tv_blog_title = 2131362788;

  public static final int tv_brand_see_all = 2131362789;

  public static final int tv_brand_title = 2131362790;

  public static final int tv_call = 2131362791;

  public static final int tv_cancel = 2131362792;

  public static final int tv_cart_discount = 2131362793;

  public static final int tv_cart_discount_label = 2131362794;

  public static final int tv_cart_qty;

  public static final int tv_category_see_all = 2131362796;

  public static final int tv_category_title = 2131362797;

  public static final int tv_change = 2131362798;

  public static final int tv_check_order_detials = 2131362799;

  public static final int tv_code_expiration = 2131362800;

  public static final int tv_code_sent = 2131362801;

  public static final int tv_comment = 2131362802;

  public static final int tv_comment_title = 2131362803;

  public static final int tv_confirmation_message;

  public static final int tv_confirmation_txt;

  public static final int tv_content = 2131362806;

  public static final int tv_create = 2131362807;

  public static final int tv_current_lang = 2131362808;

  public static final int tv_current_page = 2131362809;

  public static final int tv_date = 2131362810;

  public static final int tv_default_sort = 2131362811;

  public static final int tv_delivery = 2131362812;

  public static final int tv_delivery_address = 2131362813;

  public static final int tv_delivery_date = 2131362814;

  public static final int tv_delivery_details = 2131362815;

  public static final int tv_delivery_header = 2131362816;

  public static final int tv_delivery_label;

  public static final int tv_delivery_time = 2131362818;

  public static final int tv_delivery_time_label = 2131362819;

  public static final int tv_delivery_to;

  public static final int tv_desc = 2131362821;

  public static final int tv_description;

  public static final int tv_discount = 2131362823;

  public static final int tv_discount_expiration = 2131362824;

  public static final int tv_discount_header = 2131362825;

  public static final int tv_discount_label = 2131362826;

  public static final int tv_discount_tag = 2131362827;

  public static final int tv_dismiss = 2131362828;

  public static final int tv_distance = 2131362829;

  public static final int tv_district_delivery_note;

  public static final int tv_empty_desc = 2131362831;

  public static final int tv_empty_title = 2131362832;

  public static final int tv_error_msg = 2131362833;

  public static final int tv_facebook = 2131362834;

  public static final int tv_feature_tag = 2131362835;

  public static final int tv_filter;

  public static final int tv_first_value = 2131362837;

  public static final int tv_first_value_label = 2131362838;

  public static final int tv_forgetpass = 2131362839;

  public static final int tv_gainted_points = 2131362840;

  public static final int tv_guide = 2131362841;

  public static final int tv_header;

  public static final int tv_instagram = 2131362843;

  public static final int tv_item = 2131362844;

  public static final int tv_item_address = 2131362845;

  public static final int tv_item_brand = 2131362846;

  public static final int tv_item_bundle = 2131362847;

  public static final int tv_item_count = 2131362848;

  public static final int tv_item_count_label = 2131362849;

  public static final int tv_item_date = 2131362850;

  public static final int tv_item_date_label = 2131362851;

  public static final int tv_item_desc = 2131362852;

  public static final int tv_item_discount = 2131362853;

  public static final int tv_item_frequency = 2131362854;

  public static final int tv_item_gained_points = 2131362855;

  public static final int tv_item_name = 2131362856;

  public static final int tv_item_name_1 = 2131362857;

  public static final int tv_item_new_price = 2131362858;

  public static final int tv_item_number = 2131362859;

  public static final int tv_item_number_label = 2131362860;

  public static final int tv_item_pack_type = 2131362861;

  public static final int tv_item_price = 2131362862;

  public static final int tv_item_price_label = 2131362863;

  public static final int tv_item_qty = 2131362864;

  public static final int tv_item_redeemed_points = 2131362865;

  public static final int tv_item_return_status = 2131362866;

  public static final int tv_item_status = 2131362867;

  public static final int tv_item_status_label = 2131362868;

  public static final int tv_item_time = 2131362869;

  public static final int tv_item_time_label = 2131362870;

  public static final int tv_item_title = 2131362871;

  public static final int tv_item_total_price = 2131362872;

  public static final int tv_item_value = 2131362873;

  public static final int tv_items;

  public static final int tv_lang_div;

  public static final int tv_lang_holder = 2131362876;

  public static final int tv_link = 2131362877;

  public static final int tv_location_header;

  public static final int tv_loyalty_discount = 2131362879;

  public static final int tv_loyalty_discount_label = 2131362880;

  public static final int tv_loyalty_history = 2131362881;

  public static final int tv_loyalty_points = 2131362882;

  public static final int tv_loyalty_points_add = 2131362883;

  public static final int tv_loyalty_points_header;

  public static final int tv_mail = 2131362885;

  public static final int tv_message;

  public static final int tv_name = 2131362887;

  public static final int tv_name_msg = 2131362888;

  public static final int tv_no_branch = 2131362889;

  public static final int tv_note_header = 2131362890;

  public static final int tv_notes = 2131362891;

  public static final int tv_notf_div;

  public static final int tv_notification_holder = 2131362893;

  public static final int tv_notify_desc = 2131362894;

  public static final int tv_notify_title = 2131362895;

  public static final int tv_on_time_price = 2131362896;

  public static final int tv_online_services = 2131362897;

  public static final int tv_or = 2131362898;

  public static final int tv_order_date = 2131362899;

  public static final int tv_order_now = 2131362900;

  public static final int tv_order_number = 2131362901;

  public static final int tv_order_number_label;

  public static final int tv_order_placed_txt;

  public static final int tv_paragraph = 2131362904;

  public static final int tv_payment = 2131362905;

  public static final int tv_payment_label;

  public static final int tv_payment_methods = 2131362907;

  public static final int tv_phone_label = 2131362908;

  public static final int tv_pick_up_branch;

  public static final int tv_pick_up_date = 2131362910;

  public static final int tv_pick_up_date_label;

  public static final int tv_pick_up_next_to_fill = 2131362912;

  public static final int tv_pickup_payment = 2131362913;

  public static final int tv_powered_by = 2131362914;

  public static final int tv_price = 2131362915;

  public static final int tv_price_max = 2131362916;

  public static final int tv_price_min = 2131362917;

  public static final int tv_privacy = 2131362918;

  public static final int tv_product_brand = 2131362919;

  public static final int tv_product_desc = 2131362920;

  public static final int tv_product_desc_label;

  public static final int tv_product_discount = 2131362922;

  public static final int tv_product_info_title = 2131362923;

  public static final int tv_product_name = 2131362924;

  public static final int tv_product_price = 2131362925;

  public static final int tv_product_style = 2131362926;

  public static final int tv_promo_code_header;

  public static final int tv_qty = 2131362928;

  public static final int tv_quantity = 2131362929;

  public static final int tv_question = 2131362930;

  public static final int tv_quick_easy_desc = 2131362931;

  public static final int tv_quick_easy_title = 2131362932;

  public static final int tv_rating = 2131362933;

  public static final int tv_rating_num = 2131362934;

  public static final int tv_reason;

  public static final int tv_recent;

  public static final int tv_recurring_name = 2131362937;

  public static final int tv_recurring_name_label = 2131362938;

  public static final int tv_redeem_earn = 2131362939;

  public static final int tv_redeem_earn_value = 2131362940;

  public static final int tv_related = 2131362941;

  public static final int tv_related_title = 2131362942;

  public static final int tv_resent_code = 2131362943;

  public static final int tv_reset = 2131362944;

  public static final int tv_result_count = 2131362945;

  public static final int tv_review;

  public static final int tv_second_value = 2131362947;

  public static final int tv_second_value_label = 2131362948;

  public static final int tv_select_autoship;

  public static final int tv_selected = 2131362950;

  public static final int tv_selected_pickup_date = 2131362951;

  public static final int tv_seperator;

  public static final int tv_shop_earn_desc = 2131362953;

  public static final int tv_shop_earn_title = 2131362954;

  public static final int tv_signIn = 2131362955;

  public static final int tv_signIn_label = 2131362956;

  public static final int tv_signUp = 2131362957;

  public static final int tv_signUp_label = 2131362958;

  public static final int tv_similar_title = 2131362959;

  public static final int tv_skip = 2131362960;

  public static final int tv_sort;

  public static final int tv_sort_name_asc = 2131362962;

  public static final int tv_sort_name_desc = 2131362963;

  public static final int tv_sort_price_asc = 2131362964;

  public static final int tv_sort_price_desc = 2131362965;

  public static final int tv_start_stop = 2131362966;

  public static final int tv_subtotal = 2131362967;

  public static final int tv_subtotal_label;

  public static final int tv_tags = 2131362969;

  public static final int tv_terms = 2131362970;

  /**
   * Assigned 2131362971 in the static block, between the constants tv_terms (2131362970) and
   * tv_toppings_label (2131362972).
   */
  public static final int tv_title;

  public static final int tv_toppings_label = 2131362972;

  public static final int tv_toppings_price = 2131362973;

  public static final int tv_toppings_value = 2131362974;

  public static final int tv_total = 2131362975;

  public static final int tv_total_count = 2131362976;

  public static final int tv_total_label;

  public static final int tv_total_loyalty = 2131362978;

  public static final int tv_total_loyalty_label = 2131362979;

  public static final int tv_user_points = 2131362980;

  public static final int tv_user_points_value = 2131362981;

  public static final int tv_value = 2131362982;

  public static final int tv_variant_label = 2131362983;

  public static final int tv_variant_name = 2131362984;

  public static final int tv_vat = 2131362985;

  public static final int tv_vat_label = 2131362986;

  public static final int tv_version_name = 2131362987;

  public static final int tv_website = 2131362988;

  public static final int tv_whatsapp = 2131362989;

  public static final int tv_win_desc = 2131362990;

  public static final int tv_win_title = 2131362991;

  public static final int unchecked = 2131362992;

  public static final int underlined = 2131362993;

  public static final int underlinedLabel = 2131362994;

  public static final int uneditableText = 2131362995;

  public static final int uniform = 2131362996;

  public static final int unknown = 2131362997;

  public static final int unlabeled = 2131362998;

  public static final int up = 2131362999;

  public static final int useLogo = 2131363000;

  public static final int username = 2131363001;

  public static final int vertical = 2131363002;

  public static final int video_current_time = 2131363003;

  public static final int video_duration = 2131363004;

  public static final int video_title = 2131363005;

  /**
   * view, view1 and view2 are blank and get 2131363006 to 2131363008. view_offset_helper then
   * takes 2131363009 in place; '_' sorts after the digits.
   */
  public static final int view;

  public static final int view1;

  public static final int view2;

  public static final int view_offset_helper = 2131363009;

  public static final int view_pager = 2131363010;

  public static final int view_tree_lifecycle_owner = 2131363011;

  public static final int view_tree_saved_state_registry_owner = 2131363012;

  public static final int view_tree_view_model_store_owner = 2131363013;

  public static final int visible = 2131363014;

  public static final int visible_removing_fragment_view_tag = 2131363015;

  public static final int vp_main = 2131363016;

  public static final int warning_message = 2131363017;

  public static final int webView = 2131363018;

  public static final int webViewFragment = 2131363019;

  public static final int webView_description = 2131363020;

  public static final int wide = 2131363021;

  public static final int withText = 2131363022;

  public static final int withinBounds = 2131363023;

  public static final int worm = 2131363024;

  public static final int wrap = 2131363025;

  public static final int wrap_content = 2131363026;

  public static final int wrap_reverse = 2131363027;

  public static final int youtube_button = 2131363028;

  public static final int zero_corner_chip = 2131363029;

  /**
   * Highest value, 2131363030. It is 16120617 below Integer.MAX_VALUE (2147483647), so every value
   * here is positive and fits in an int with room to spare.
   */
  public static final int zoom = 2131363030;

  static {
    // Runs once, during class initialization, and gives each blank final above its only value.
    // Java requires each of those fields to be assigned here exactly once. No assignment reads
    // another field, so the statements can be reordered without changing any result.
    add_to_basket = 2131361916;
    action_products_search = 2131361903;
    action_order_return_items = 2131361901;
    action_sub_category_details = 2131361911;
    action_category_brands = 2131361868;
    action_favorite_search = 2131361882;
    action_order_details = 2131361899;
    action_basket_checkOut = 2131361862;
    action_ordering_success = 2131361902;
    action_contactInfo_orderSummary = 2131361877;
    action_loyalty_history = 2131361891;
    action_profile_contactus = 2131361909;
    action_home_concerns = 2131361886;
    action_checkOut_contactInfo = 2131361873;
    action_brand_products = 2131361863;
    action_checkOut_orderSummary = 2131361874;
    action_brands_search = 2131361864;
    action_category_details = 2131361869;
    action_home_categories = 2131361884;
    action_account_settings = 2131361852;
    action_account_profileInfo = 2131361848;
    action_category_search = 2131361871;
    action_category_products = 2131361870;
    action_checkOut_addressList = 2131361872;
    action_account_webView = 2131361854;
    action_orderSummary_basket = 2131361898;
    action_profileSection_contactus = 2131361906;
    action_order_onlinePayment = 2131361900;
    action_districtSelector = 2131361880;
    action_concerns_subConcerns = 2131361876;
    action_account_stores = 2131361853;
    action_home_search = 2131361888;
    action_profile_autoships = 2131361908;
    action_concerns_products = 2131361875;
    action_categoryDetails_search = 2131361867;
    action_profileInfo_changePassword = 2131361904;
    action_profileSection_webView = 2131361907;
    action_profileInfo_editProfile = 2131361905;
    action_home_categoryDetails = 2131361885;
    action_home_products = 2131361887;
    action_account_addressList = 2131361845;
    action_profile_wishlist = 2131361910;
    action_categoryDetails_products = 2131361866;
    action_account_recentlyViewed = 2131361850;
    action_account_loyaltyProgram = 2131361846;
    action_account_section = 2131361851;
    action_account_orders = 2131361847;
    action_home_brands = 2131361883;
    // The order of statements here does not follow the values: navigation_wishlist (2131362394) is
    // set before navigation_home (2131362393). Since the assignments are independent, this has no
    // effect.
    navigation_wishlist = 2131362394;
    navigation_home = 2131362393;
    search_navigation = 2131362560;
    et_name = 2131362154;
    // From app_bar (2131361925) on, the assignments follow name order and so increase in value
    // down to view2. When adding a blank field, its assignment can go in the matching place here.
    app_bar = 2131361925;
    banner_image = 2131361931;
    banner_label = 2131361932;
    banner_message = 2131361933;
    base_container = 2131361936;
    bottom_guideline = 2131361945;
    card = 2131361982;
    cl_address = 2131362005;
    cl_autoship_actions = 2131362006;
    cl_basket = 2131362008;
    cl_btns = 2131362009;
    cl_comment_action = 2131362011;
    cl_comment_header = 2131362012;
    cl_decrement = 2131362016;
    cl_delivery_details = 2131362017;
    cl_increment = 2131362021;
    cl_item_image = 2131362023;
    cl_order_summary = 2131362027;
    cl_powered_by = 2131362030;
    cl_prices = 2131362031;
    cl_product_basket_container = 2131362032;
    cl_product_info = 2131362034;
    cl_quantity = 2131362038;
    cl_schedule_order = 2131362040;
    cl_search_container = 2131362041;
    cl_shipping_date = 2131362042;
    cl_summary = 2131362047;
    cl_toolbar = 2131362048;
    cl_version = 2131362049;
    collapseToolbar = 2131362056;
    cons_notification = 2131362078;
    cons_price = 2131362079;
    container = 2131362082;
    cv_image = 2131362096;
    cv_product_info = 2131362097;
    cv_selection = 2131362098;
    dataView = 2131362102;
    details_info_layout = 2131362115;
    div = 2131362123;
    div2 = 2131362124;
    divider = 2131362125;
    divider_1 = 2131362126;
    divider_2 = 2131362127;
    drawerView = 2131362130;
    emptySpace = 2131362139;
    emptyView = 2131362140;
    end = 2131362141;
    end_guideline = 2131362143;
    frame_container = 2131362184;
    horizontal = 2131362205;
    il_name = 2131362214;
    il_note = 2131362216;
    imageBg = 2131362222;
    indicator = 2131362226;
    item_image_bg = 2131362233;
    iv_action = 2131362239;
    iv_action_2 = 2131362240;
    iv_add = 2131362241;
    iv_arrow = 2131362243;
    iv_background = 2131362245;
    iv_curve = 2131362255;
    iv_decrement = 2131362257;
    iv_dislike = 2131362258;
    iv_facebook = 2131362262;
    iv_fav_fad = 2131362263;
    iv_favourite = 2131362264;
    iv_filter = 2131362265;
    iv_gift = 2131362266;
    iv_increment = 2131362270;
    iv_instagram = 2131362271;
    iv_item_image = 2131362273;
    iv_item_remove = 2131362274;
    iv_like = 2131362275;
    iv_location = 2131362276;
    iv_location_marker = 2131362277;
    iv_product_image = 2131362287;
    iv_promo_code_success = 2131362288;
    iv_selector_bg = 2131362291;
    iv_sort = 2131362293;
    iv_swipe_item_Edit = 2131362298;
    iv_swipe_item_remove = 2131362299;
    iv_user_photo = 2131362301;
    iv_website = 2131362302;
    iv_whatsapp = 2131362303;
    line = 2131362319;
    ll_code_expiration = 2131362330;
    ll_name = 2131362332;
    ll_product_header = 2131362334;
    loadingView = 2131362340;
    mapView = 2131362343;
    nav_view = 2131362387;
    navigation_account = 2131362389;
    navigation_basket = 2131362390;
    navigation_category = 2131362391;
    order_details = 2131362418;
    order_notes_view = 2131362420;
    product_reviews_layout = 2131362458;
    product_slider = 2131362459;
    product_toppings_view = 2131362460;
    product_variants_view = 2131362461;
    promo_code_view = 2131362471;
    related_products_layout = 2131362484;
    rg_sort = 2131362487;
    rv_blogs = 2131362502;
    select_arrow = 2131362569;
    separator = 2131362575;
    separator_1 = 2131362576;
    separator_10 = 2131362577;
    separator_2 = 2131362578;
    separator_3 = 2131362579;
    separator_4 = 2131362580;
    separator_5 = 2131362581;
    separator_6 = 2131362582;
    separator_7 = 2131362583;
    separator_8 = 2131362584;
    separator_9 = 2131362585;
    shadow_view = 2131362589;
    shadow_view_height = 2131362590;
    similar_products_layout = 2131362597;
    space = 2131362625;
    start = 2131362645;
    start_guideline = 2131362648;
    status_icon = 2131362650;
    sv_bottom_indicator_banner = 2131362661;
    sv_curved_banner = 2131362662;
    sv_hard_swipe_icons_banner = 2131362663;
    sv_indicators_center_desc_banner = 2131362664;
    sv_indicators_start_banner = 2131362665;
    sv_number_indicator_banner = 2131362666;
    sv_preview_icons_banner = 2131362667;
    sv_scale_page_banner = 2131362668;
    sv_selection_banner = 2131362669;
    sv_type_10 = 2131362670;
    sv_type_3 = 2131362671;
    sv_type_4 = 2131362672;
    sv_type_6 = 2131362673;
    sv_type_7 = 2131362674;
    sv_type_8 = 2131362675;
    sv_type_9 = 2131362676;
    swipeRef = 2131362679;
    swiped_view = 2131362680;
    tab_content_container = 2131362686;
    textView = 2131362717;
    toolbar = 2131362735;
    top_divider = 2131362739;
    tvLabel = 2131362750;
    tv_action = 2131362765;
    tv_add_note = 2131362769;
    tv_address_label = 2131362773;
    tv_autoship_repetition = 2131362783;
    tv_cart_qty = 2131362795;
    tv_confirmation_message = 2131362804;
    tv_confirmation_txt = 2131362805;
    tv_delivery_label = 2131362817;
    tv_delivery_to = 2131362820;
    tv_description = 2131362822;
    tv_district_delivery_note = 2131362830;
    tv_filter = 2131362836;
    tv_header = 2131362842;
    tv_items = 2131362874;
    tv_lang_div = 2131362875;
    tv_location_header = 2131362878;
    tv_loyalty_points_header = 2131362884;
    tv_message = 2131362886;
    tv_notf_div = 2131362892;
    tv_order_number_label = 2131362902;
    tv_order_placed_txt = 2131362903;
    tv_payment_label = 2131362906;
    tv_pick_up_branch = 2131362909;
    tv_pick_up_date_label = 2131362911;
    tv_product_desc_label = 2131362921;
    tv_promo_code_header = 2131362927;
    tv_reason = 2131362935;
    tv_recent = 2131362936;
    tv_review = 2131362946;
    tv_select_autoship = 2131362949;
    tv_seperator = 2131362952;
    tv_sort = 2131362961;
    tv_subtotal_label = 2131362968;
    tv_title = 2131362971;
    tv_total_label = 2131362977;
    view = 2131363006;
    view1 = 2131363007;
    // Last assignment, and the highest value set in the block, 2131363008. Once it runs, class
    // initialization is complete and all fields hold their final values.
    view2 = 2131363008;
  }
  
  /**
   * Private and empty, so no code outside the class can create an instance. Together with the
   * final class, this leaves the static fields as the only way to use R$id.
   */
  private R$id() {}
}
