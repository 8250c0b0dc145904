/*
 * Defines 669 public static final int constants, each naming one key number, with no text or other
 * data stored alongside them. Constant names are listed in case-sensitive character-code order and
 * their values rise strictly from top to bottom, so no two constants share a number. The class can
 * be neither subclassed nor instantiated, which leaves the constants as its only usable members.
 * Each constant is set from a literal, so it is a compile-time constant: javac copies the number
 * into any class that reads it. Changing a value here does not reach already compiled readers
 * until they are recompiled too.
 */
package com.valnelio.retailakbase;

/**
 * Declared final and given only a private constructor, so the type works purely as a namespace for
 * its static fields and holds no per-instance state. All 669 fields are public, static, final and
 * of type int. Because a field of that kind set from a literal is a constant variable in Java, it
 * can be used anywhere a constant expression is required, such as a case label in a switch over an
 * int. Duplicate values would make two such case labels clash, which is one reason the strictly
 * ascending order below matters.
 */
public final class R$string {
    /**
     * This is the first constant and holds the lowest value, 2131951616. It sorts ahead of _1_star
     * because the ordering compares raw character codes: uppercase C is 0x43, while the underscore
     * is 0x5F and lowercase letters start at 0x61. Every later constant is greater than the one
     * above it. The largest step anywhere in the list is 3, between gift_registry and
     * google_client_id, so any comparison or lookup that assumes ascending values holds across the
     * whole class.
     */
    public static final int Concerns = 2131951616;
    /**
     * The five star constants, _1_star through _5_star, hold 2131951617 through 2131951621. They
     * form a run only because no other name sorts between them. For example, _1_star + 2 equals
     * 2131951619, which is _3_star today. That sum stays correct only while no constant whose name
     * falls between these five is added, so code that needs a given star id should name it rather
     * than add an offset to _1_star.
     */
    public static final int _1_star = 2131951617;
    public static final int _2_star = 2131951618;
    public static final int _3_star = 2131951619;
    public static final int _4_star = 2131951620;
    public static final int _5_star = 2131951621;
    /**
     * The 27 constants from abc_action_bar_home_description down to
     * abc_toolbar_collapse_description share the abc_ prefix and hold the unbroken run 2131951622
     * to 2131951648. A shared prefix is what keeps names adjacent under this ordering. As a check,
     * the run has 27 names and covers 2131951648 − 2131951622 + 1 = 27 values, so no number inside
     * it is skipped.
     */
    public static final int abc_action_bar_home_description = 2131951622;
    public static final int abc_action_bar_up_description = 2131951623;
    public static final int abc_action_menu_overflow_description = 2131951624;
    public static final int abc_action_mode_done = 2131951625;
    public static final int abc_activity_chooser_view_see_all = 2131951626;
    public static final int abc_activitychooserview_choose_application = 2131951627;
    public static final int abc_capital_off = 2131951628;
    public static final int abc_capital_on = 2131951629;
    public static final int abc_menu_alt_shortcut_label = 2131951630;
    public static final int abc_menu_ctrl_shortcut_label = 2131951631;
    public static final int abc_menu_delete_shortcut_label = 2131951632;
    public static final int abc_menu_enter_shortcut_label = 2131951633;
    public static final int abc_menu_function_shortcut_label = 2131951634;
    public static final int abc_menu_meta_shortcut_label = 2131951635;
    public static final int abc_menu_shift_shortcut_label = 2131951636;
    public static final int abc_menu_space_shortcut_label = 2131951637;
    public static final int abc_menu_sym_shortcut_label = 2131951638;
    public static final int abc_prepend_shortcut_label = 2131951639;
    public static final int abc_search_hint = 2131951640;
    public static final int abc_searchview_description_clear = 2131951641;
    public static final int abc_searchview_description_query = 2131951642;
    public static final int abc_searchview_description_search = 2131951643;
    public static final int abc_searchview_description_submit = 2131951644;
    public static final int abc_searchview_description_voice = 2131951645;
    public static final int abc_shareactionprovider_share_with = 2131951646;
    public static final int abc_shareactionprovider_share_with_application = 2131951647;
    public static final int abc_toolbar_collapse_description = 2131951648;
    /**
     * about_us_dec comes after all the abc_ names because, at the third character, c (0x63) is
     * lower than o (0x6F). Its value, 2131951649, is one more than
     * abc_toolbar_collapse_description. That shows how a new name slotted in by this ordering
     * would shift every following value by one, and why values here should not be treated as fixed
     * across edits.
     */
    public static final int about_us_dec = 2131951649;
    public static final int action_write_review = 2131951650;
    public static final int add = 2131951651;
    public static final int add_a_note = 2131951652;
    public static final int add_autoship = 2131951653;
    public static final int add_new_address = 2131951654;
    public static final int add_new_address_title = 2131951655;
    public static final int add_note_hint = 2131951656;
    public static final int add_to_autoship = 2131951657;
    public static final int add_to_basket = 2131951658;
    public static final int add_to_favorites = 2131951659;
    public static final int add_to_gift = 2131951660;
    public static final int add_to_order = 2131951661;
    public static final int added_to_autoship_success = 2131951662;
    public static final int added_to_basket_success = 2131951663;
    public static final int additional_discount = 2131951664;
    public static final int address = 2131951665;
    public static final int address_deleted = 2131951666;
    public static final int address_location = 2131951667;
    public static final int address_title = 2131951668;
    public static final int all = 2131951669;
    public static final int app_default_lang = 2131951670;
    public static final int app_logo = 2131951671;
    public static final int app_loyalty_program = 2131951672;
    public static final int app_name = 2131951673;
    public static final int app_unlicensed = 2131951674;
    public static final int app_unlicensed_close = 2131951675;
    public static final int app_unlicensed_description = 2131951676;
    public static final int appbar_scrolling_view_behavior = 2131951677;
    public static final int apply_code = 2131951678;
    public static final int apply_filter = 2131951679;
    public static final int arabic = 2131951680;
    public static final int area = 2131951681;
    public static final int auto_ship_purchase = 2131951682;
    public static final int autoship = 2131951683;
    public static final int autoship_cancel = 2131951684;
    public static final int autoship_items = 2131951685;
    public static final int autoship_name = 2131951686;
    public static final int autoship_not_started = 2131951687;
    public static final int autoship_note = 2131951688;
    public static final int autoship_order_now = 2131951689;
    public static final int autoship_start = 2131951690;
    public static final int autoship_stop = 2131951691;
    public static final int back = 2131951692;
    public static final int back_to_login = 2131951693;
    public static final int banner_error = 2131951694;
    public static final int banner_success = 2131951695;
    public static final int basket = 2131951696;
    public static final int basket_checkout_txt = 2131951697;
    public static final int bottom_sheet_behavior = 2131951698;
    public static final int brand = 2131951699;
    public static final int brands = 2131951700;
    public static final int building_number = 2131951701;
    public static final int call_us = 2131951702;
    public static final int call_us_on = 2131951703;
    public static final int cancel = 2131951704;
    public static final int cancel_order = 2131951705;
    /**
     * cart_badge_horizontal_bias and cart_badge_vertical_bias are plain int keys like every other
     * field in the class, holding 2131951706 and 2131951707. Nothing here records what kind of
     * data a key leads to. Any parsing of whatever those keys resolve to, for example into a
     * fractional number, is outside these declarations, and this class does no checking on it.
     */
    public static final int cart_badge_horizontal_bias = 2131951706;
    public static final int cart_badge_vertical_bias = 2131951707;
    public static final int cash_on_delivery = 2131951708;
    public static final int cataloge_brands_screen_items = 2131951709;
    public static final int catalogue = 2131951710;
    public static final int categories = 2131951711;
    public static final int categories_guide_desc = 2131951712;
    public static final int categories_title = 2131951713;
    public static final int change = 2131951714;
    public static final int change_district = 2131951715;
    public static final int change_location = 2131951716;
    public static final int change_password = 2131951717;
    public static final int change_password_btn = 2131951718;
    public static final int character_counter_content_description = 2131951719;
    public static final int character_counter_overflowed_content_description = 2131951720;
    public static final int character_counter_pattern = 2131951721;
    public static final int check_app_store = 2131951722;
    public static final int check_connection = 2131951723;
    public static final int check_order_details = 2131951724;
    public static final int check_out = 2131951725;
    public static final int check_out_confirmation = 2131951726;
    public static final int check_your_mail = 2131951727;
    public static final int chip_text = 2131951728;
    public static final int choose = 2131951729;
    public static final int choose_a_branch = 2131951730;
    public static final int choose_items = 2131951731;
    public static final int choose_one = 2131951732;
    public static final int choose_unit = 2131951733;
    public static final int choose_variant = 2131951734;
    public static final int clear_text_end_icon_content_description = 2131951735;
    public static final int close = 2131951736;
    public static final int code_expiration_time = 2131951737;
    public static final int code_sent = 2131951738;
    public static final int collect_item_points = 2131951739;
    /**
     * The numbers stop being contiguous here. collect_item_points, just above, is 2131951739, but
     * this constant is 2131951741, so no field holds 2131951740. This is the first of eight
     * skipped values in the class. The 669 constants span 677 numbers, from 2131951616 to
     * 2131952292, so code must not derive a key by counting fields or by subtracting the lowest
     * value.
     */
    public static final int com_facebook_device_auth_instructions = 2131951741;
    /**
     * The 23 com_facebook_ names, from com_facebook_device_auth_instructions to
     * com_facebook_tooltip_default, hold the unbroken run 2131951741 to 2131951763. As a check,
     * 2131951763 − 2131951741 = 22, which gives 23 values for 23 names. Like every other field
     * here, each is only a number; the class contains no related text.
     */
    public static final int com_facebook_image_download_unknown_error = 2131951742;
    public static final int com_facebook_internet_permission_error_message = 2131951743;
    public static final int com_facebook_internet_permission_error_title = 2131951744;
    public static final int com_facebook_like_button_liked = 2131951745;
    public static final int com_facebook_like_button_not_liked = 2131951746;
    public static final int com_facebook_loading = 2131951747;
    public static final int com_facebook_loginview_cancel_action = 2131951748;
    public static final int com_facebook_loginview_log_in_button = 2131951749;
    public static final int com_facebook_loginview_log_in_button_continue = 2131951750;
    public static final int com_facebook_loginview_log_in_button_long = 2131951751;
    public static final int com_facebook_loginview_log_out_action = 2131951752;
    public static final int com_facebook_loginview_log_out_button = 2131951753;
    public static final int com_facebook_loginview_logged_in_as = 2131951754;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131951755;
    public static final int com_facebook_send_button_text = 2131951756;
    public static final int com_facebook_share_button_text = 2131951757;
    public static final int com_facebook_smart_device_instructions = 2131951758;
    public static final int com_facebook_smart_device_instructions_or = 2131951759;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131951760;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131951761;
    public static final int com_facebook_smart_login_confirmation_title = 2131951762;
    public static final int com_facebook_tooltip_default = 2131951763;
    /**
     * The 15 common_google_play_services_ names hold 2131951764 to 2131951778. They directly
     * follow the com_facebook_ block because, after the shared com, the next character m (0x6D) is
     * higher than the underscore (0x5F). The common_open_on_phone and common_signin_button_ names
     * then continue the run at 2131951779 to 2131951781, with no gap.
     */
    public static final int common_google_play_services_enable_button = 2131951764;
    public static final int common_google_play_services_enable_text = 2131951765;
    public static final int common_google_play_services_enable_title = 2131951766;
    public static final int common_google_play_services_install_button = 2131951767;
    public static final int common_google_play_services_install_text = 2131951768;
    public static final int common_google_play_services_install_title = 2131951769;
    public static final int common_google_play_services_notification_channel_name = 2131951770;
    public static final int common_google_play_services_notification_ticker = 2131951771;
    public static final int common_google_play_services_unknown_issue = 2131951772;
    public static final int common_google_play_services_unsupported_text = 2131951773;
    public static final int common_google_play_services_update_button = 2131951774;
    public static final int common_google_play_services_update_text = 2131951775;
    public static final int common_google_play_services_update_title = 2131951776;
    public static final int common_google_play_services_updating_text = 2131951777;
    public static final int common_google_play_services_wear_update_text = 2131951778;
    public static final int common_open_on_phone = 2131951779;
    public static final int common_signin_button_text = 2131951780;
    public static final int common_signin_button_text_long = 2131951781;
    public static final int complete_return = 2131951782;
    public static final int concern = 2131951783;
    public static final int confirm = 2131951784;
    public static final int confirm_address = 2131951785;
    public static final int confirm_location = 2131951786;
    public static final int confirm_password = 2131951787;
    public static final int confirmation = 2131951788;
    public static final int confirmation_cancel_order = 2131951789;
    public static final int confirmation_logout = 2131951790;
    public static final int confirmation_thank_you_message = 2131951791;
    public static final int contact_info = 2131951792;
    public static final int contact_us = 2131951793;
    public static final int contact_us_address = 2131951794;
    public static final int contact_us_facebook = 2131951795;
    public static final int contact_us_instagram = 2131951796;
    public static final int contact_us_mail = 2131951797;
    public static final int contact_us_phone = 2131951798;
    public static final int contact_us_privacy_policy = 2131951799;
    public static final int contact_us_terms = 2131951800;
    public static final int contact_us_website = 2131951801;
    public static final int contact_us_whatsapp = 2131951802;
    public static final int copy = 2131951803;
    public static final int corporate_website = 2131951804;
    public static final int country = 2131951805;
    public static final int create_autoship = 2131951806;
    public static final int credit_card = 2131951807;
    public static final int current_password = 2131951808;
    public static final int customer_reviews = 2131951809;
    public static final int day = 2131951810;
    public static final int days_num = 2131951811;
    public static final int default_sort = 2131951812;
    /**
     * A second skipped value occurs here. default_sort is 2131951812 and define_piracychecker is
     * 2131951814, so no field holds 2131951813. The two names are ordered by their fourth
     * character, a (0x61) before i (0x69). The value between them belongs to none of the constants
     * in this class.
     */
    public static final int define_piracychecker = 2131951814;
    /**
     * define_piracychecker and define_rxlocation sit next to each other at 2131951814 and
     * 2131951815. Their companion library_piracychecker_ and library_rxlocation_ names, further
     * down, sort far away because of their different prefix. Keys that share a theme are therefore
     * not near each other in value, and none can be found from another by arithmetic.
     */
    public static final int define_rxlocation = 2131951815;
    public static final int delete = 2131951816;
    public static final int delete_autoship = 2131951817;
    public static final int delete_autoship_message = 2131951818;
    public static final int delete_from_basket_confirm = 2131951819;
    public static final int delivery = 2131951820;
    public static final int delivery_address = 2131951821;
    public static final int delivery_date = 2131951822;
    public static final int delivery_status = 2131951823;
    public static final int delivery_time = 2131951824;
    public static final int delivery_to_ = 2131951825;
    public static final int description = 2131951826;
    public static final int dim_empty_view_btn_width_percent = 2131951827;
    public static final int dim_empty_view_image_vertical_bias = 2131951828;
    public static final int dim_empty_view_image_width_percent = 2131951829;
    public static final int dim_order_success_image_width_percent = 2131951830;
    public static final int distance = 2131951831;
    public static final int district = 2131951832;
    public static final int done = 2131951833;
    public static final int dont_have_account = 2131951834;
    public static final int dummy_pass = 2131951835;
    public static final int dummy_text = 2131951836;
    public static final int edit = 2131951837;
    public static final int edit_address = 2131951838;
    public static final int edit_cart = 2131951839;
    public static final int email = 2131951840;
    /**
     * The ordering is case sensitive. Uppercase A is 0x41 and lowercase a is 0x61, so
     * empty_Address_desc (2131951841) and empty_Address_title (2131951842) come before
     * empty_address_btn (2131951843). The same rule puts empty_basket_Desc ahead of
     * empty_basket_btn. A new name is placed by raw character codes, not by dictionary order that
     * ignores case.
     */
    public static final int empty_Address_desc = 2131951841;
    public static final int empty_Address_title = 2131951842;
    public static final int empty_address_btn = 2131951843;
    public static final int empty_autoships_Desc = 2131951844;
    public static final int empty_autoships_title = 2131951845;
    public static final int empty_basket_Desc = 2131951846;
    public static final int empty_basket_btn = 2131951847;
    public static final int empty_basket_title = 2131951848;
    public static final int empty_btn_default = 2131951849;
    public static final int empty_categories_Desc = 2131951850;
    public static final int empty_categories_title = 2131951851;
    public static final int empty_default_txt = 2131951852;
    public static final int empty_fav_Desc = 2131951853;
    public static final int empty_fav_btn = 2131951854;
    public static final int empty_fav_title = 2131951855;
    public static final int empty_gift_Desc = 2131951856;
    public static final int empty_gift_btn = 2131951857;
    public static final int empty_gift_title = 2131951858;
    public static final int empty_orders_Desc = 2131951859;
    public static final int empty_orders_btn = 2131951860;
    public static final int empty_orders_title = 2131951861;
    public static final int empty_search_Desc = 2131951862;
    public static final int empty_search_title = 2131951863;
    public static final int empty_selection_error = 2131951864;
    public static final int english = 2131951865;
    public static final int enter_headline = 2131951866;
    public static final int enter_valid_email = 2131951867;
    public static final int enter_valid_phone = 2131951868;
    public static final int error = 2131951869;
    public static final int error_icon_content_description = 2131951870;
    public static final int error_message = 2131951871;
    public static final int error_title = 2131951872;
    public static final int expand_button_title = 2131951873;
    public static final int explore_more = 2131951874;
    public static final int exposed_dropdown_menu_content_description = 2131951875;
    public static final int extras = 2131951876;
    public static final int extras_label = 2131951877;
    public static final int fab_transformation_scrim_behavior = 2131951878;
    public static final int fab_transformation_sheet_behavior = 2131951879;
    public static final int facebook_app_id = 2131951880;
    public static final int faq = 2131951881;
    public static final int favourites = 2131951882;
    public static final int fb_login_protocol_scheme = 2131951883;
    public static final int fcm_fallback_notification_channel_label = 2131951884;
    public static final int field_is_required = 2131951885;
    public static final int filter = 2131951886;
    public static final int filter_by = 2131951887;
    public static final int find_store = 2131951888;
    public static final int flat_number = 2131951889;
    public static final int floor = 2131951890;
    public static final int floor_number = 2131951891;
    public static final int forgot_password = 2131951892;
    public static final int forgot_your_password = 2131951893;
    public static final int free_shipping = 2131951894;
    public static final int full_screen_button = 2131951895;
    public static final int gained_points_value = 2131951896;
    /**
     * A third skipped value appears here. gained_points_value is 2131951896 and get_started is
     * 2131951898, so no field holds 2131951897. The two names first differ at the second
     * character, where a (0x61) comes before e (0x65). From this point the values sit two above
     * where a gap-free count from the first constant would put them.
     */
    public static final int get_started = 2131951898;
    public static final int gift_registry = 2131951899;
    /**
     * This is the largest jump in the class. gift_registry, just above, is 2131951899 and
     * google_client_id is 2131951902, so both 2131951900 and 2131951901 go unused. With this line,
     * five of the eight skipped values have already passed, counting 2131951740, 2131951813,
     * 2131951897 and these two.
     */
    public static final int google_client_id = 2131951902;
    public static final int google_client_secret = 2131951903;
    /**
     * google_maps_key is 2131951905, two above google_client_secret at 2131951903. have_account on
     * the next line is 2131951907, which skips 2131951906 as well. Those are the sixth and seventh
     * skipped values. From have_account to profile_title the run is then unbroken: 2131952124 −
     * 2131951907 = 217, which matches the 218 names in that stretch.
     */
    public static final int google_maps_key = 2131951905;
    public static final int have_account = 2131951907;
    public static final int help = 2131951908;
    public static final int hide_bottom_view_on_scroll_behavior = 2131951909;
    public static final int home = 2131951910;
    public static final int home_blogs = 2131951911;
    public static final int home_brands = 2131951912;
    public static final int home_categories = 2131951913;
    public static final int home_search_placeholder = 2131951914;
    public static final int hours = 2131951915;
    public static final int icon_content_description = 2131951916;
    public static final int info = 2131951917;
    public static final int item_view_role_description = 2131951918;
    public static final int items = 2131951919;
    public static final int items_count = 2131951920;
    public static final int language = 2131951921;
    public static final int legal = 2131951922;
    public static final int let_s_start_a_conversation = 2131951923;
    /**
     * library_name (2131951924) sorts ahead of every library_piracychecker_ name because n (0x6E)
     * is lower than p (0x70). It is followed by 8 library_piracychecker_ names
     * (2131951925–2131951932) and 10 library_rxlocation_ names (2131951933–2131951942). Within
     * each group the suffixes sort by character code as well, so authorWebsite (uppercase W) comes
     * right after author.
     */
    public static final int library_name = 2131951924;
    public static final int library_piracychecker_author = 2131951925;
    public static final int library_piracychecker_authorWebsite = 2131951926;
    public static final int library_piracychecker_isOpenSource = 2131951927;
    public static final int library_piracychecker_libraryDescription = 2131951928;
    public static final int library_piracychecker_libraryName = 2131951929;
    public static final int library_piracychecker_libraryWebsite = 2131951930;
    public static final int library_piracychecker_licenseId = 2131951931;
    public static final int library_piracychecker_repositoryLink = 2131951932;
    public static final int library_rxlocation_author = 2131951933;
    public static final int library_rxlocation_authorWebsite = 2131951934;
    public static final int library_rxlocation_classPath = 2131951935;
    public static final int library_rxlocation_isOpenSource = 2131951936;
    public static final int library_rxlocation_libraryDescription = 2131951937;
    public static final int library_rxlocation_libraryName = 2131951938;
    public static final int library_rxlocation_libraryVersion = 2131951939;
    public static final int library_rxlocation_libraryWebsite = 2131951940;
    public static final int library_rxlocation_licenseId = 2131951941;
    public static final int library_rxlocation_repositoryLink = 2131951942;
    public static final int live = 2131951943;
    /**
     * live_host, live_website_url and live_webview_host hold 2131951944 to 2131951946. Their
     * testing_ counterparts, lower in the list, hold 2131952252 to 2131952254, so each pair is
     * exactly 308 apart. That spacing exists only because of how many names sort between live and
     * testing; switching between the two sets must name each constant, since any added name in
     * between changes the gap.
     */
    public static final int live_host = 2131951944;
    public static final int live_website_url = 2131951945;
    public static final int live_webview_host = 2131951946;
    public static final int log_out_success = 2131951947;
    public static final int logged_in_as = 2131951948;
    public static final int looks_great = 2131951949;
    public static final int loyalty_discount = 2131951950;
    public static final int loyalty_history = 2131951951;
    public static final int loyalty_points = 2131951952;
    public static final int loyalty_program = 2131951953;
    public static final int mail_sent_to = 2131951954;
    /**
     * material_slider_range_end (2131951955) comes before material_slider_range_start (2131951956)
     * because e (0x65) is lower than s (0x73). The placement follows the spelling, not what the
     * words mean. The same holds for v7_preference_off, which comes before v7_preference_on, and
     * for price_asc and price_desc, which are not even adjacent.
     */
    public static final int material_slider_range_end = 2131951955;
    public static final int material_slider_range_start = 2131951956;
    public static final int max_select_num = 2131951957;
    public static final int menu = 2131951958;
    public static final int message = 2131951959;
    public static final int messenger_send_button_text = 2131951960;
    public static final int minutes = 2131951961;
    public static final int mobile = 2131951962;
    public static final int mobile_number = 2131951963;
    public static final int most_recent = 2131951964;
    /**
     * The 35 mtrl_ names hold the unbroken run 2131951965 to 2131951999. As a check, 2131951999 −
     * 2131951965 = 34, giving 35 values for 35 names. The mtrl_picker_ names sort by their
     * following words, so mtrl_picker_a11y_next_month, which starts with a digit-free a, comes
     * first, and mtrl_picker_toggle_to_year_selection comes last.
     */
    public static final int mtrl_badge_numberless_content_description = 2131951965;
    public static final int mtrl_chip_close_icon_content_description = 2131951966;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131951967;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131951968;
    public static final int mtrl_picker_a11y_next_month = 2131951969;
    public static final int mtrl_picker_a11y_prev_month = 2131951970;
    public static final int mtrl_picker_announce_current_selection = 2131951971;
    public static final int mtrl_picker_cancel = 2131951972;
    public static final int mtrl_picker_confirm = 2131951973;
    public static final int mtrl_picker_date_header_selected = 2131951974;
    public static final int mtrl_picker_date_header_title = 2131951975;
    public static final int mtrl_picker_date_header_unselected = 2131951976;
    public static final int mtrl_picker_day_of_week_column_header = 2131951977;
    public static final int mtrl_picker_invalid_format = 2131951978;
    public static final int mtrl_picker_invalid_format_example = 2131951979;
    public static final int mtrl_picker_invalid_format_use = 2131951980;
    public static final int mtrl_picker_invalid_range = 2131951981;
    public static final int mtrl_picker_navigate_to_year_description = 2131951982;
    public static final int mtrl_picker_out_of_range = 2131951983;
    public static final int mtrl_picker_range_header_only_end_selected = 2131951984;
    public static final int mtrl_picker_range_header_only_start_selected = 2131951985;
    public static final int mtrl_picker_range_header_selected = 2131951986;
    public static final int mtrl_picker_range_header_title = 2131951987;
    public static final int mtrl_picker_range_header_unselected = 2131951988;
    public static final int mtrl_picker_save = 2131951989;
    public static final int mtrl_picker_text_input_date_hint = 2131951990;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131951991;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131951992;
    public static final int mtrl_picker_text_input_day_abbr = 2131951993;
    public static final int mtrl_picker_text_input_month_abbr = 2131951994;
    public static final int mtrl_picker_text_input_year_abbr = 2131951995;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131951996;
    public static final int mtrl_picker_toggle_to_day_selection = 2131951997;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131951998;
    public static final int mtrl_picker_toggle_to_year_selection = 2131951999;
    public static final int my_autoship = 2131952000;
    public static final int my_autoships = 2131952001;
    public static final int my_balance = 2131952002;
    public static final int my_details = 2131952003;
    public static final int my_orders = 2131952004;
    public static final int my_points_history = 2131952005;
    public static final int my_rewards = 2131952006;
    public static final int my_wish_list = 2131952007;
    /**
     * name_a_to_z and name_z_to_a sit next to each other at 2131952008 and 2131952009. They end up
     * adjacent only because no name sorts between them, not because anything in the class pairs
     * them. Code that keys a sort choice on these numbers should keep referring to each field by
     * name.
     */
    public static final int name_a_to_z = 2131952008;
    public static final int name_z_to_a = 2131952009;
    public static final int nav_app_bar_navigate_up_description = 2131952010;
    public static final int nav_app_bar_open_drawer_description = 2131952011;
    public static final int nearest_landmark = 2131952012;
    public static final int need_login = 2131952013;
    public static final int network_connection_error = 2131952014;
    public static final int new_app_version = 2131952015;
    public static final int new_autoship = 2131952016;
    public static final int new_password = 2131952017;
    public static final int next = 2131952018;
    public static final int next_shipment = 2131952019;
    public static final int next_to_order_summary = 2131952020;
    public static final int no = 2131952021;
    public static final int no_address_selected_area = 2131952022;
    public static final int no_ingredient_try_later = 2131952023;
    public static final int no_pickup_branch_selected = 2131952024;
    public static final int no_stock_qty = 2131952025;
    public static final int not_set = 2131952026;
    public static final int notes = 2131952027;
    public static final int notification_channel_desc = 2131952028;
    public static final int notification_channel_id = 2131952029;
    public static final int notification_channel_name = 2131952030;
    public static final int notify_me = 2131952031;
    public static final int notify_me_success_msg = 2131952032;
    public static final int null_time = 2131952033;
    public static final int ok = 2131952034;
    /**
     * The six onboardingheader names (2131952035–2131952040) are followed by the six
     * onboardingparagraph names (2131952041–2131952046), because h (0x68) sorts before p (0x70).
     * So header n and paragraph n are always 6 apart: onboardingheader1 is 2131952035 and
     * onboardingparagraph1 is 2131952041. That offset would change if either group gained or lost
     * a member.
     */
    public static final int onboardingheader1 = 2131952035;
    public static final int onboardingheader2 = 2131952036;
    public static final int onboardingheader3 = 2131952037;
    public static final int onboardingheader4 = 2131952038;
    public static final int onboardingheader5 = 2131952039;
    public static final int onboardingheader6 = 2131952040;
    public static final int onboardingparagraph1 = 2131952041;
    public static final int onboardingparagraph2 = 2131952042;
    public static final int onboardingparagraph3 = 2131952043;
    public static final int onboardingparagraph4 = 2131952044;
    public static final int onboardingparagraph5 = 2131952045;
    public static final int onboardingparagraph6 = 2131952046;
    public static final int one_day_ago = 2131952047;
    public static final int one_time_purchase = 2131952048;
    public static final int online_services = 2131952049;
    public static final int oops = 2131952050;
    public static final int open_video_in_youtube = 2131952051;
    public static final int optional = 2131952052;
    public static final int or = 2131952053;
    public static final int order_details = 2131952054;
    public static final int order_details_title = 2131952055;
    public static final int order_have_placed = 2131952056;
    public static final int order_item_total = 2131952057;
    public static final int order_name = 2131952058;
    public static final int order_now_note = 2131952059;
    public static final int order_num = 2131952060;
    public static final int order_return = 2131952061;
    public static final int order_summary = 2131952062;
    public static final int order_summary_title = 2131952063;
    public static final int our_categories = 2131952064;
    public static final int our_facebook = 2131952065;
    public static final int our_instagram = 2131952066;
    public static final int our_website = 2131952067;
    public static final int our_whatsapp = 2131952068;
    public static final int out_of_stock = 2131952069;
    public static final int pack = 2131952070;
    public static final int password = 2131952071;
    public static final int password_toggle_content_description = 2131952072;
    public static final int password_too_short = 2131952073;
    public static final int passwords_dont_match = 2131952074;
    public static final int path_password_eye = 2131952075;
    public static final int path_password_eye_mask_strike_through = 2131952076;
    public static final int path_password_eye_mask_visible = 2131952077;
    public static final int path_password_strike_through = 2131952078;
    public static final int payment_details = 2131952079;
    public static final int payment_error = 2131952080;
    public static final int payment_method = 2131952081;
    public static final int pending = 2131952082;
    public static final int phone_number = 2131952083;
    public static final int pickup = 2131952084;
    public static final int pickup_branch = 2131952085;
    public static final int pickup_date = 2131952086;
    public static final int place_order = 2131952087;
    public static final int play_button = 2131952088;
    public static final int please_enter_valid_points = 2131952089;
    public static final int please_insert_rating = 2131952090;
    public static final int please_select_autoship = 2131952091;
    public static final int please_select_country_code = 2131952092;
    public static final int please_select_delivery_time = 2131952093;
    public static final int please_select_location_map = 2131952094;
    public static final int please_select_pickup_branch_first = 2131952095;
    public static final int please_select_pickup_date = 2131952096;
    public static final int please_select_repetition = 2131952097;
    public static final int please_select_schedule_date = 2131952098;
    public static final int please_write_your_review = 2131952099;
    public static final int powered_by = 2131952100;
    public static final int preference_copied = 2131952101;
    /**
     * price_default_currancy (2131952103) sits between price_asc (2131952102) and price_desc
     * (2131952104). The fourth letters of default and desc are f (0x66) and s (0x73), and f is the
     * lower. So the two sort keys differ by 2, not 1, and any logic keyed on these values must not
     * assume they are consecutive.
     */
    public static final int price_asc = 2131952102;
    public static final int price_default_currancy = 2131952103;
    public static final int price_desc = 2131952104;
    public static final int price_on_selection = 2131952105;
    public static final int prices = 2131952106;
    public static final int privacy_policy_title = 2131952107;
    public static final int privacy_terms_seperator = 2131952108;
    public static final int privacy_terms_title = 2131952109;
    public static final int product_additional_info = 2131952110;
    public static final int product_customize = 2131952111;
    public static final int product_fav_removed = 2131952112;
    public static final int product_found = 2131952113;
    public static final int product_images = 2131952114;
    public static final int product_notify_me_desc = 2131952115;
    public static final int product_notify_me_title = 2131952116;
    public static final int products = 2131952117;
    public static final int products_reordered = 2131952118;
    public static final int products_type_grid = 2131952119;
    public static final int products_type_list = 2131952120;
    public static final int profile = 2131952121;
    public static final int profile_information = 2131952122;
    public static final int profile_sign_in = 2131952123;
    public static final int profile_title = 2131952124;
    /**
     * This is the last skipped value. profile_title is 2131952124 and promo_code_label is
     * 2131952126, so no field holds 2131952125. The names first differ at the fourth character,
     * where f (0x66) is lower than m (0x6D). From promo_code_label to the end of the class, the
     * 167 names hold the unbroken run 2131952126 to 2131952292.
     */
    public static final int promo_code_label = 2131952126;
    public static final int promocode_discount = 2131952127;
    public static final int push_notification = 2131952128;
    public static final int quantity = 2131952129;
    public static final int quick_easy = 2131952130;
    public static final int quick_easy_desc = 2131952131;
    public static final int rate_app_message = 2131952132;
    public static final int rate_app_title = 2131952133;
    public static final int rate_btn_neg = 2131952134;
    public static final int rate_btn_nut = 2131952135;
    public static final int rate_btn_pos = 2131952136;
    public static final int rate_us = 2131952137;
    public static final int rating = 2131952138;
    public static final int rating_out_of = 2131952139;
    public static final int re_order = 2131952140;
    public static final int read_more = 2131952141;
    public static final int reason_for_return = 2131952142;
    public static final int recent_searches = 2131952143;
    public static final int recently_viewed = 2131952144;
    public static final int redeem_points = 2131952145;
    public static final int redeemed_points_value = 2131952146;
    public static final int related_products = 2131952147;
    public static final int reload = 2131952148;
    public static final int remove_code = 2131952149;
    public static final int require_login = 2131952150;
    public static final int require_login_neg_btn = 2131952151;
    public static final int require_login_pos_btn = 2131952152;
    public static final int required = 2131952153;
    public static final int required_valid = 2131952154;
    public static final int resent_activation_code = 2131952155;
    public static final int reset = 2131952156;
    public static final int reset_filter = 2131952157;
    public static final int reset_password = 2131952158;
    public static final int return_order = 2131952159;
    public static final int return_policy = 2131952160;
    /**
     * The three return_status_ names hold 2131952161 to 2131952163 in the order pending, rejected,
     * returned, which is alphabetical by suffix. That order is unrelated to the order in which any
     * statuses might occur. Code that maps a status code to one of these keys needs its own
     * explicit mapping and cannot index from return_status_pending.
     */
    public static final int return_status_pending = 2131952161;
    public static final int return_status_rejected = 2131952162;
    public static final int return_status_returned = 2131952163;
    public static final int save = 2131952164;
    public static final int save_address = 2131952165;
    public static final int saved_addresses = 2131952166;
    public static final int schedule_order_date = 2131952167;
    public static final int search = 2131952168;
    public static final int search_button = 2131952169;
    public static final int search_error_msg = 2131952170;
    public static final int search_menu_title = 2131952171;
    public static final int search_result_count_message = 2131952172;
    public static final int search_results = 2131952173;
    public static final int select = 2131952174;
    public static final int select_address_first = 2131952175;
    public static final int select_autoship = 2131952176;
    public static final int select_category = 2131952177;
    public static final int select_pickup_date = 2131952178;
    public static final int select_pictures = 2131952179;
    public static final int select_repetition = 2131952180;
    public static final int select_time_section = 2131952181;
    public static final int select_variant_required = 2131952182;
    public static final int select_your_autoship = 2131952183;
    public static final int select_your_location = 2131952184;
    public static final int send = 2131952185;
    public static final int send_email = 2131952186;
    public static final int serving_area_title = 2131952187;
    public static final int session_expiration_error = 2131952188;
    public static final int set_location = 2131952189;
    public static final int settings = 2131952190;
    public static final int share_app = 2131952191;
    public static final int share_content = 2131952192;
    public static final int share_gift_registry = 2131952193;
    public static final int shipment_frequency = 2131952194;
    public static final int shipping_date = 2131952195;
    public static final int shop_earn = 2131952196;
    public static final int shop_earn_desc = 2131952197;
    public static final int showroom_locator = 2131952198;
    public static final int sign_in = 2131952199;
    public static final int sign_in_btn = 2131952200;
    public static final int sign_in_facebook = 2131952201;
    public static final int sign_in_failed = 2131952202;
    public static final int sign_in_google = 2131952203;
    public static final int sign_in_label_btn = 2131952204;
    public static final int sign_out = 2131952205;
    public static final int sign_up = 2131952206;
    public static final int sign_up_btn = 2131952207;
    public static final int sign_up_label_btn = 2131952208;
    public static final int signin_forgot_your_password = 2131952209;
    public static final int similar_products = 2131952210;
    public static final int skip = 2131952211;
    public static final int something_went_wrong = 2131952212;
    public static final int sort = 2131952213;
    public static final int start_special_characters = 2131952214;
    public static final int status_bar_notification_info_overflow = 2131952215;
    /**
     * The 25 str_ names hold the unbroken run 2131952216 to 2131952240. As a check, 2131952240 −
     * 2131952216 = 24, giving 25 values for 25 names. str_see_less (2131952233) and
     * str_txt_see_more (2131952240) are 7 apart because other str_ names sort between them, so
     * these two are not stored as a neighbouring pair.
     */
    public static final int str_checkout_product = 2131952216;
    public static final int str_copied = 2131952217;
    public static final int str_copy_link = 2131952218;
    public static final int str_filters = 2131952219;
    public static final int str_fitting_size_guide = 2131952220;
    public static final int str_offer_will_end = 2131952221;
    public static final int str_order_cancelled_successfully = 2131952222;
    public static final int str_order_date = 2131952223;
    public static final int str_order_id = 2131952224;
    public static final int str_order_status = 2131952225;
    public static final int str_order_time = 2131952226;
    public static final int str_product_added_successfully = 2131952227;
    public static final int str_product_not_available = 2131952228;
    public static final int str_product_reviews = 2131952229;
    public static final int str_register_address_desc = 2131952230;
    public static final int str_registry_address = 2131952231;
    public static final int str_reviewers = 2131952232;
    public static final int str_see_less = 2131952233;
    public static final int str_share_gift_desc = 2131952234;
    public static final int str_share_product = 2131952235;
    public static final int str_share_registry = 2131952236;
    public static final int str_starting_from = 2131952237;
    public static final int str_survey_selection_error = 2131952238;
    public static final int str_survey_success_msg = 2131952239;
    public static final int str_txt_see_more = 2131952240;
    public static final int street_name = 2131952241;
    public static final int submit = 2131952242;
    public static final int submit_review = 2131952243;
    public static final int submitted_successfully = 2131952244;
    public static final int subtotal = 2131952245;
    public static final int summary_collapsed_preference_list = 2131952246;
    public static final int tagmanager_preview_dialog_button = 2131952247;
    public static final int tagmanager_preview_dialog_message = 2131952248;
    public static final int tagmanager_preview_dialog_title = 2131952249;
    public static final int tags = 2131952250;
    public static final int terms_conditions_title = 2131952251;
    /**
     * testing_host, testing_website_url and testing_webview_host hold 2131952252 to 2131952254, in
     * the same suffix order as the live_ trio. Because the suffixes match, the two trios line up
     * one for one. Each value is still a separate constant, and the class has no mapping between a
     * testing key and its live counterpart.
     */
    public static final int testing_host = 2131952252;
    public static final int testing_website_url = 2131952253;
    public static final int testing_webview_host = 2131952254;
    public static final int thank_you = 2131952255;
    public static final int today = 2131952256;
    public static final int total = 2131952257;
    public static final int total_loyalty = 2131952258;
    public static final int track_your_order = 2131952259;
    public static final int try_again = 2131952260;
    public static final int unauthorized_app_blocked = 2131952261;
    public static final int unauthorized_app_found = 2131952262;
    public static final int update_app_message = 2131952263;
    public static final int update_now = 2131952264;
    public static final int update_required = 2131952265;
    public static final int updated_successfully = 2131952266;
    public static final int user_name = 2131952267;
    public static final int user_name_length_long = 2131952268;
    public static final int user_name_length_short = 2131952269;
    public static final int user_points = 2131952270;
    public static final int user_points_value = 2131952271;
    public static final int v7_preference_off = 2131952272;
    public static final int v7_preference_on = 2131952273;
    public static final int value_required = 2131952274;
    public static final int vat = 2131952275;
    public static final int verification_code = 2131952276;
    public static final int verify_activation_code = 2131952277;
    public static final int version = 2131952278;
    public static final int view_all = 2131952279;
    public static final int view_autoship_items = 2131952280;
    public static final int was_this_review_helpful = 2131952281;
    public static final int week = 2131952282;
    public static final int welcome = 2131952283;
    public static final int win_redeem = 2131952284;
    public static final int win_redeem_desc = 2131952285;
    public static final int wish_list = 2131952286;
    public static final int write_a_review = 2131952287;
    public static final int write_your_review = 2131952288;
    /**
     * yes is 2131952289 while no is 2131952021, so the two answer keys are 268 apart and are not
     * related by any rule in this class. Just below, you_earned_points and
     * you_have_redeemed_earned sort by their fifth character, e (0x65) before h (0x68), which
     * gives them 2131952290 and 2131952291.
     */
    public static final int yes = 2131952289;
    public static final int you_earned_points = 2131952290;
    public static final int you_have_redeemed_earned = 2131952291;
    /**
     * This is the highest value in the class, 2131952292. It is well inside the int range, whose
     * maximum of 2147483647 is about 15.5 million higher, so no constant here overflows. A name
     * sorting after this one would keep the ascending order only if it took a larger value.
     */
    public static final int your_order_has_been_placed = 2131952292;

    /**
     * The private constructor stops any code outside the class from creating an instance, and the
     * final modifier on the class stops any subclass from being made. The constants are therefore
     * reached only through the type name. No instance exists, so nothing here holds mutable state.
     */
    private R$string() {
    }
}
