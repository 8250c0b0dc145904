/*
 * Holds the app's per-screen design configuration as parsed from JSON by Gson, with one field for
 * each top-level section key and one nested static class for each nested JSON object. Gson fills
 * the fields by reflection through the implicit no-arg constructors, and the getters then read
 * them back; no setter is declared in this class. HomeLayout and GeneralLayout go one level
 * deeper, holding Collection, Brands, Categories, Concerns and SearchView objects. When a key is
 * absent from the JSON, its field keeps the Java default: null for objects, false for booleans, 0
 * for ints and 0.0 for doubles.
 */
package com.valnelio.retailakbase.data.model.design_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

/**
 * Instances are only meaningful after Gson has parsed them. A section whose key was missing reads
 * back as null, so a caller chaining calls such as getHomeLayout().getBrands() must check each
 * level.
 */
public class OldLayouts {



    /**
     * Reads the JSON object under "splash". The annotation, not the Java field name, decides which
     * key is read, so renaming a field is harmless but changing the string makes the field
     * silently stay null.
     */
    @SerializedName("splash")
    private SplashLayout splashLayout;
    /**
     * Receives the raw "textInputs" object as a string-to-integer map; for example, {"type": 2}
     * becomes a map with "type" mapped to 2. This map is read only through getTextInputType.
     */
    @SerializedName("textInputs")
    private HashMap<String,Integer> textInput;


    /**
     * Every screen section from here down is a nested object that Gson builds into its own class.
     * The keys mix snake_case ("general_layout") and camelCase ("productDetails"), and they must
     * match the JSON exactly because Gson compares key names case-sensitively.
     */
    @SerializedName("address")
    private AddressLayout address;
    @SerializedName("basket")
    private BasketLayout basket;
    @SerializedName("catalog")
    private CatalogLayout catalog;
    @SerializedName("favorites")
    private FavoritesLayouts favorites;
    @SerializedName("general_layout")
    private GeneralLayout generalLayout;
    @SerializedName("home_layout")
    private HomeLayout homeLayout;
    @SerializedName("order")
    private OrderLayout order;
    @SerializedName("productDetails")
    private ProductDetails productDetails;
    @SerializedName("productList")
    private ProductListLayout productList;
    @SerializedName("profile")
    private ProfileLayout profile;
    @SerializedName("search")
    private SearchLayout search;
    @SerializedName("servingArea")
    private ServingAreaLayout servingArea;


    public AddressLayout getAddress() {
        return address;
    }

    public BasketLayout getBasket() {
        return basket;
    }

    public CatalogLayout getCatalog() {
        return catalog;
    }

    public FavoritesLayouts getFavorites() {
        return favorites;
    }

    public GeneralLayout getGeneralLayout() {
        return generalLayout;
    }

    public HomeLayout getHomeLayout() {
        return homeLayout;
    }

    public OrderLayout getOrder() {
        return order;
    }

    public ProductDetails getProductDetails() {
        return productDetails;
    }

    public ProductListLayout getProductList() {
        return productList;
    }

    public ProfileLayout getProfile() {
        return profile;
    }

    public SearchLayout getSearch() {
        return search;
    }

    public ServingAreaLayout getServingArea() {
        return servingArea;
    }

    public SplashLayout getSplashLayout() {
        return splashLayout;
    }

    /**
     * Looks up the "type" entry in the textInputs map, so {"type": 3} yields 3. If "type" is
     * missing, the result is null, and unboxing it into an int would throw. The method requires
     * "textInputs" to be present, because otherwise the map itself is null and the get call throws
     * NullPointerException.
     */
    public Integer getTextInputType() {
        return textInput.get("type");
    }
    /**
     * Carries the splash image exactly as the JSON string gives it; nothing here checks or
     * resolves it.
     */
    public static class SplashLayout {
        @SerializedName("image")
        private String image;

        public String getImage() {
            return image;
        }
    }

    public static class HomeLayout {
        /**
         * The slider style comes from the integer key "slider", and a missing key leaves 0.
         */
        @SerializedName("slider")
        private int homeSliderType;
        @Expose
        @SerializedName("enable_search")
        private boolean enableSearch;
        @Expose
        @SerializedName("collections")
        private Collection collection;
        @Expose
        @SerializedName("brands")
        private Brands brands;
        /**
         * The JSON key is "categorie" while the getter is getCategories, so searching the JSON for
         * "categories" will not find this section.
         */
        @Expose
        @SerializedName("categorie")
        private Categories categories;
        @Expose
        @SerializedName("concerns")
        private Concerns concerns;

        public int getHomeSliderType() {
            return homeSliderType;
        }
        public boolean isEnableSearch() {
            return enableSearch;
        }

        public Collection getCollection() {
            return collection;
        }
        public Brands getBrands() {
            return brands;
        }
        public Categories getCategories() {
            return categories;
        }
        public Concerns getConcerns() {
            return concerns;
        }
    }

    /**
     * Lays out one home list from four keys that Collection also uses. Concerns, Collection,
     * Brands and Categories each parse their own copy of these keys, so a change to one class does
     * not reach the others.
     */
    public static class Concerns {
        @Expose
        @SerializedName("list_orientation")
        private int listOrientation;
        @Expose
        @SerializedName("item_orientation")
        private int itemOrientation;
        @Expose
        @SerializedName("enable_see_all")
        private boolean enableSeeAll;
        /**
         * The span count is a double because the JSON may carry a fractional value. A JSON value
         * of 2 reads back as 2.0, so a caller needing a whole column count has to cast, for
         * example turning 2.5 into 2 by truncation.
         */
        @Expose
        @SerializedName("span_count")
        private double spanCount;

        public int getListOrientation() {
            return listOrientation;
        }
        public int getItemOrientation() {
            return itemOrientation;
        }
        public boolean isEnableSeeAll() {
            return enableSeeAll;
        }
        public double getSpanCount() {
            return spanCount;
        }
    }

    /**
     * Has the same shape as Concerns but is fed from the "collections" object of HomeLayout; a
     * missing "collections" key leaves HomeLayout's collection field null.
     */
    public static class Collection {
        @Expose
        @SerializedName("list_orientation")
        private int listOrientation;
        @Expose
        @SerializedName("item_orientation")
        private int itemOrientation;
        @Expose
        @SerializedName("enable_see_all")
        private boolean enableSeeAll;
        @Expose
        @SerializedName("span_count")
        private double spanCount;

        public int getListOrientation() {
            return listOrientation;
        }
        public int getItemOrientation() {
            return itemOrientation;
        }
        public boolean isEnableSeeAll() {
            return enableSeeAll;
        }
        public double getSpanCount() {
            return spanCount;
        }
    }

    /**
     * Adds a display title to the common list keys. A missing "brands_title" key gives null rather
     * than an empty string.
     */
    public static class Brands {
        @Expose
        @SerializedName("brands_title")
        private String brandsTitle;
        @Expose
        @SerializedName("list_orientation")
        private int listOrientation;
        @Expose
        @SerializedName("item_orientation")
        private int itemOrientation;
        @Expose
        @SerializedName("enable_see_all")
        private boolean enableSeeAll;
        @Expose
        @SerializedName("span_count")
        private double spanCount;

        public String getBrandsTitle() {
            return brandsTitle;
        }
        public int getListOrientation() {
            return listOrientation;
        }
        public int getItemOrientation() {
            return itemOrientation;
        }
        public boolean isEnableSeeAll() {
            return enableSeeAll;
        }
        public double getSpanCount() {
            return spanCount;
        }
    }

    /**
     * Mirrors Brands but reads its title from "categories_title"; the section itself comes from
     * the "categorie" key of HomeLayout.
     */
    public static class Categories {
        @Expose
        @SerializedName("categories_title")
        private String categoriesTitle;
        @Expose
        @SerializedName("list_orientation")
        private int listOrientation;
        @Expose
        @SerializedName("item_orientation")
        private int itemOrientation;
        @Expose
        @SerializedName("enable_see_all")
        private boolean enableSeeAll;
        @Expose
        @SerializedName("span_count")
        private double spanCount;

        public String getCategoriesTitle() {
            return categoriesTitle;
        }
        public int getListOrientation() {
            return listOrientation;
        }
        public int getItemOrientation() {
            return itemOrientation;
        }
        public boolean isEnableSeeAll() {
            return enableSeeAll;
        }
        public double getSpanCount() {
            return spanCount;
        }
    }

    /**
     * Search screen grid settings, with none of the flags the home sections carry; a missing
     * "span_count" key yields 0.0.
     */
    public static class SearchLayout {
        @SerializedName("list_orientation")
        private int listOrientation;
        @SerializedName("item_orientation")
        private int itemOrientation;
        @SerializedName("span_count")
        private double spanCount;

        public int getListOrientation() {
            return listOrientation;
        }
        public int getItemOrientation() {
            return itemOrientation;
        }
        public double getSpanCount() {
            return spanCount;
        }
    }

    /**
     * Three independent serving-area switches; each defaults to false when its key is absent.
     * ProfileLayout reads its own "enable_serving_area" value, so the two can differ.
     */
    public static class ServingAreaLayout {
        @SerializedName("enable_serving_area")
        private boolean enableServingArea;
        @SerializedName("enable_country_selection")
        private boolean enableCountrySelection;
        @SerializedName("enable_serving_area_map")
        private boolean enableServingAreaMap;

        public boolean isEnableServingArea() {
            return enableServingArea;
        }
        public boolean isEnableCountrySelection() {
            return enableCountrySelection;
        }
        public boolean isEnableServingAreaMap() {
            return enableServingAreaMap;
        }
    }

    /**
     * Product list settings. "enable_search" and "enable_products_search" are separate keys with
     * separate getters, so setting one has no effect on the other.
     */
    public static class ProductListLayout {
        @SerializedName("list_orientation")
        private int listOrientation;
        @SerializedName("enable_search")
        private boolean enableSearch;
        @SerializedName("item_orientation")
        private int itemOrientation;
        /**
         * Parsed as a double like the other span counts; a JSON value of 3 reads back as 3.0.
         */
        @SerializedName("span_count")
        private double spanCount;
        @SerializedName("enable_products_search")
        private boolean enableProductsSearch;
        @SerializedName("enable_sort_filter")
        private boolean enableSortFilter;



        public int getListOrientation() {
            return listOrientation;
        }
        public boolean isEnableSearch() {
            return enableSearch;
        }
        public int getItemOrientation() {
            return itemOrientation;
        }
        public double getSpanCount() {
            return spanCount;
        }
        public boolean isEnableProductsSearch() {
            return enableProductsSearch;
        }
        public boolean isEnableSortFilter() {
            return enableSortFilter;
        }

    }

    /**
     * Product detail screen flags. Every field except variantViewType is a primitive boolean, so
     * an absent key reads as false.
     */
    public static class ProductDetails {
        @SerializedName("has_instructions")
        private boolean hasInstructions;
        /**
         * Both orientation settings here are stored as booleans, so their JSON values are true or
         * false rather than the integer codes the list layouts use for "list_orientation".
         */
        @SerializedName("related_list_orientation")
        private boolean relatedListOrientation;
        @SerializedName("product_info_list_orientation")
        private boolean productInfoListOrientation;
        @SerializedName("enable_product_details_tabs")
        private boolean enableProductDetailsTabs;
        @SerializedName("default_item_select")
        private boolean defaultItemSelect;
        @SerializedName("expand_variant_item")
        private boolean expandVariantItem;
        @SerializedName("enable_snack_bar")
        private boolean enableSnackBar;
        @SerializedName("enable_related_products")
        private boolean enableRelatedProducts;
        @SerializedName("enable_product_info_table")
        private boolean enableProductInfoTable;
        @SerializedName("enable_reviews")
        private boolean enableReviews;
        @SerializedName("enable_variant_title")
        private boolean enableVariantTitle;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON token. A number such as
         * 1 becomes a Double 1.0, a string stays a String, and a nested object becomes a map;
         * callers need an instanceof check before using the value.
         */
        @SerializedName("variant_view_type")
        private Object variantViewType;

        /**
         * Returns whatever runtime type Gson produced, or null when "variant_view_type" is absent.
         */
        public Object getVariantViewType() {
            return variantViewType;
        }
        public boolean isHasInstructions() {
            return hasInstructions;
        }
        public boolean isRelatedListOrientation() {
            return relatedListOrientation;
        }
        public boolean isProductInfoListOrientation() {
            return productInfoListOrientation;
        }
        public boolean isEnableProductDetailsTabs() {
            return enableProductDetailsTabs = false;
        }
        public boolean isDefaultItemSelect() {
            return defaultItemSelect;
        }
        public boolean isExpandVariantItem() {
            return expandVariantItem;
        }
        public boolean isEnableSnackBar() {
            return enableSnackBar;
        }
        public boolean isEnableRelatedProducts() {
            return enableRelatedProducts = true;
        }
        public boolean isEnableProductInfoTable() {
            return enableProductInfoTable;
        }
        public boolean isEnableReviews() {
            return enableReviews;
        }
        public boolean isEnableVariantTitle() {
            return enableVariantTitle;
        }
    }

    /**
     * Favorites screen layout plus two feature switches. The search bar key is "enable_searchbar"
     * in lowercase, unlike the getter isEnableSearchBar.
     */
    public static class FavoritesLayouts {
        @SerializedName("list_orientation")
        private int listOrientation;
        @SerializedName("item_orientation")
        private int itemOrientation;
        @SerializedName("span_count")
        private double spanCount;
        @SerializedName("enable_searchbar")
        private boolean enableSearchBar;
        @SerializedName("enable_start_shopping")
        private boolean enableStartShopping;
        public int getListOrientation() {
            return listOrientation;
        }
        public int getItemOrientation() {
            return itemOrientation;
        }
        public double getSpanCount() {
            return spanCount;
        }
        public boolean isEnableSearchBar() {
            return enableSearchBar;
        }
        public boolean isEnableStartShopping() {
            return enableStartShopping;
        }
    }

    /**
     * Catalog screen settings. All values except the search flag are integer codes with a default
     * of 0, so a missing key selects whatever behaviour the reader assigns to 0.
     */
    public static class CatalogLayout {
        @SerializedName("enable_catalogue_search")
        private boolean enableCatalogueSearch;
        @SerializedName("category_item_cell_view")
        private int categoryItemCellView;
        @SerializedName("catalog_categories_orientation")
        private int catalogCategoriesOrientation;
        @SerializedName("categories_screen_orientation")
        private int categoriesScreenOrientation;
        @SerializedName("catalog_brands_orientation")
        private int catalogBrandsOrientation;
        @SerializedName("catalog_categories_screen_items_cell_type")
        private int catalogCategoriesScreenItemsCellType;
        public boolean isEnableCatalogueSearch() {
            return enableCatalogueSearch;
        }
        public int getCategoryItemCellView() {
            return categoryItemCellView;
        }
        public int getCatalogCategoriesOrientation() {
            return catalogCategoriesOrientation;
        }
        public int getCategoriesScreenOrientation() {
            return categoriesScreenOrientation;
        }
        public int getCatalogBrandsOrientation() {
            return catalogBrandsOrientation;
        }
        public int getCatalogCategoriesScreenItemsCellType() {
            return catalogCategoriesScreenItemsCellType;
        }


    }

    /**
     * Basket screen switches. "basket_cell_type" is read as a boolean, so the cell type can take
     * only two values here.
     */
    public static class BasketLayout {
        @SerializedName("enable_item_description")
        private boolean enableItemDescription;
        @SerializedName("enable_basket_note")
        private boolean enableBasketNote;
        @SerializedName("basket_cell_type")
        private boolean basketCellType;
        @SerializedName("enable_count_cart")
        private boolean enableCountCart;



        public boolean isEnableItemDescription() {
            return enableItemDescription;
        }
        public boolean isEnableBasketNote() {
            return enableBasketNote;
        }
        public boolean isBasketCellType() {
            return basketCellType;
        }
        public boolean isEnableCountCart() {
            return enableCountCart;
        }

    }

    public static class GeneralLayout {
        @SerializedName("enable_loyalty_programs")
        private boolean enableLoyaltyPrograms;
        /**
         * The key is camelCase "searchView", unlike its snake_case neighbours, and it must match
         * the JSON exactly.
         */
        @Expose
        @SerializedName("searchView")
        private SearchView searchView;
        /**
         * Number of intro steps; 0 when the key is missing, including when "enable_app_intro" is
         * true.
         */
        @SerializedName("intro_step_number")
        private int introStepNumber;
        @SerializedName("default_language")
        private String defaultLanguage;
        @SerializedName("enable_pick_up_options")
        private boolean enablePickupOptions;
        /**
         * Language codes in JSON array order; null, not an empty list, when "supported_languages"
         * is absent.
         */
        @SerializedName("supported_languages")
        private List<String> supportedLanguage;
        @SerializedName("enable_app_intro")
        private boolean enableAppIntro;
        @SerializedName("enable_floating_basket")
        private boolean enableFloatingBasket;

        /**
         * Returns the raw "default_language" string; nothing here checks that it appears in
         * getSupportedLanguage.
         */
        public String getDefaultLanguage() {
            return defaultLanguage;
        }
        public int getIntroStepNumber() {
            return introStepNumber;
        }
        public SearchView getSearchView() {
            return searchView;
        }
        public List<String> getSupportedLanguage() {
            return supportedLanguage;
        }

        public boolean isEnableAppIntro() {
            return enableAppIntro;
        }

        public boolean isEnableFloatingBasket() {
            return enableFloatingBasket;
        }

        public boolean isEnableLoyaltyPrograms() {
            return enableLoyaltyPrograms;
        }

        public boolean isEnablePickupOptions() {
            return enablePickupOptions;
        }
    }

    /**
     * Order flow switches, plus one integer cell-view code for the success screen.
     */
    public static class OrderLayout {
        @SerializedName("enable_return_order")
        private boolean enableReturnOrder;
        @SerializedName("enable_delivery_time_time_section")
        private boolean enableDeliveryTimeTimeSection;
        /**
         * The key is "enable_Order_Success_screen" with capitals. Because Gson matches keys
         * case-sensitively, an all-lowercase key in the JSON would leave this field false.
         */
        @SerializedName("enable_Order_Success_screen")
        private boolean enableOrderSuccessScreen;
        @SerializedName("enable_delivery_time")
        private boolean enableDeliveryTime;
        @SerializedName("enable_reorder")
        private boolean enableReorder;
        /**
         * An integer code with a default of 0, read the same way as the catalog cell codes.
         */
        @SerializedName("order_success_collection_item_cell_view")
        private int orderSuccessCollectionItemCellView;
        @SerializedName("enable_delivery_time_section_timezone")
        private boolean enableDeliveryTimeSectionTimezone;
        @SerializedName("enable_delivery_time_countdown")
        private boolean enableDeliveryTimeCountdown;
        /**
         * A boolean switch, despite the "format" in its key.
         */
        @SerializedName("delivery_time_local_format")
        private boolean deliveryTimeLocalFormat;
        @SerializedName("enable_online_payment")
        private boolean enableOnlinePayment;

        public boolean isEnableReturnOrder() {
            return enableReturnOrder;
        }
        public boolean isEnableDeliveryTimeTimeSection() {
            return enableDeliveryTimeTimeSection;
        }
        public boolean isEnableOrderSuccessScreen() {
            return enableOrderSuccessScreen;
        }
        public boolean isEnableDeliveryTime() {
            return enableDeliveryTime;
        }
        public boolean isEnableReorder() {
            return enableReorder;
        }
        public int getOrderSuccessCollectionItemCellView() {
            return orderSuccessCollectionItemCellView;
        }
        public boolean isEnableDeliveryTimeSectionTimezone() {
            return enableDeliveryTimeSectionTimezone;
        }
        public boolean isEnableDeliveryTimeCountdown() {
            return enableDeliveryTimeCountdown;
        }
        public boolean isDeliveryTimeLocalFormat() {
            return deliveryTimeLocalFormat;
        }
        public boolean isEnableOnlinePayment() {
            return enableOnlinePayment;
        }

    }

    /**
     * Address screen switches for optional fields and actions; each is false unless the JSON sets
     * it true.
     */
    public static class AddressLayout {
        @SerializedName("enable_phone")
        private boolean enablePhone;
        @SerializedName("enable_delete_action")
        private boolean enableDeleteAction;
        @SerializedName("enable_map")
        private boolean enableMap;
        @SerializedName("enable_title")
        private boolean enableTitle;
        @SerializedName("enable_landmark")
        private boolean enableLandmark;


        public boolean isEnablePhone() {
            return enablePhone;
        }

        public boolean isEnableDeleteAction() {
            return enableDeleteAction;
        }

        public boolean isEnableMap() {
            return enableMap;
        }

        public boolean isEnableTitle() {
            return enableTitle;
        }

        public boolean isEnableLandmark() {
            return enableLandmark;
        }

    }

    public static class SearchView {
        @Expose
        @SerializedName("enable_error")
        private boolean enableError;
        @Expose
        @SerializedName("enable_autocomplete")
        private boolean enableAutocomplete;

        public boolean isEnableAutocomplete() {
            return enableAutocomplete;
        }

        public boolean isEnableError() {
            return enableError;
        }
    }

    /**
     * Profile screen switches. Each is a primitive boolean, so a profile section given as an empty
     * object turns every option off.
     */
    public static class ProfileLayout {

        @SerializedName("enable_user_info")
        private boolean enableUserInfo;
        @SerializedName("enable_recently_view")
        private boolean enableRecentlyView;
        @SerializedName("profile_edit_separated")
        private boolean profileEditSeparated;
        @SerializedName("enable_favorite_in_profile")
        private boolean enableFavoriteInProfile;
        @SerializedName("enable_user_birthday")
        private boolean enableUserBirthday;
        @SerializedName("enable_contact_us")
        private boolean enableContactUs;
        /**
         * The field name starts with "is" and the getter is isProfileHasToolbar; the JSON key
         * "is_profile_has_toolbar" is what Gson matches.
         */
        @SerializedName("is_profile_has_toolbar")
        private boolean isProfileHasToolbar;
        @SerializedName("enable_branches")
        private boolean enableBranches;
        @SerializedName("enable_serving_area")
        private boolean enableServingArea;
        @SerializedName("enable_profile_div")
        private boolean enableProfileDiv;
        @SerializedName("enable_share_app")
        private boolean enableShareApp;
        @SerializedName("enable_help")
        private boolean enableHelp;
        @SerializedName("enable_auto_ship")
        private boolean enableAutoShip;



        public boolean isEnableUserInfo() {
            return enableUserInfo;
        }
        public boolean isEnableRecentlyView() {
            return enableRecentlyView;
        }
        public boolean isProfileEditSeparated() {
            return profileEditSeparated;
        }
        public boolean isEnableFavoriteInProfile() {
            return enableFavoriteInProfile;
        }
        public boolean isEnableUserBirthday() {
            return enableUserBirthday;
        }
        public boolean isEnableContactUs() {
            return enableContactUs;
        }
        public boolean isProfileHasToolbar() {
            return isProfileHasToolbar;
        }
        public boolean isEnableBranches() {
            return enableBranches;
        }
        public boolean isEnableServingArea() {
            return enableServingArea;
        }
        public boolean isEnableProfileDiv() {
            return enableProfileDiv;
        }
        public boolean isEnableShareApp() {
            return enableShareApp;
        }
        public boolean isEnableHelp() {
            return enableHelp;
        }
        public boolean isEnableAutoShip() {
            return enableAutoShip;
        }


    }

    /**
     * Toolbar style and per-screen light status bar flags. The outer class declares no field of
     * this type, so instances come only from code that deserializes it directly.
     */
    public static class ToolBarLayout {
        /**
         * The curvy and large-title toolbar styles are two separate booleans, so the JSON can set
         * both to true at once.
         */
        @SerializedName("is_curvy_toolbar")
        private boolean isCurvyToolbar;
        @SerializedName("is_large_title_toolbar")
        private boolean isLargeTitleToolbar;
        /**
         * One light status bar flag for each of home, categories, products and profile, plus
         * app-wide flags with and without a toolbar, all defaulting to false.
         */
        @SerializedName("home_light_status_bar")
        private boolean homeLightStatusBar;
        @SerializedName("categories_light_status_bar")
        private boolean categoriesLightStatusBar;
        @SerializedName("products_light_status_bar")
        private boolean productsLightStatusBar;
        @SerializedName("profile_light_status_bar")
        private boolean profileLightStatusBar;
        @SerializedName("app_light_status_bar")
        private boolean appLightStatusBar;
        @SerializedName("app_no_toolbar_light_status_bar")
        private boolean appNoToolbarLightStatusBar;


        public boolean isCurvyToolbar() {
            return isCurvyToolbar;
        }
        public boolean isLargeTitleToolbar() {
            return isLargeTitleToolbar;
        }
        public boolean isHomeLightStatusBar() {
            return homeLightStatusBar;
        }
        public boolean isCategoriesLightStatusBar() {
            return categoriesLightStatusBar;
        }
        public boolean isProductsLightStatusBar() {
            return productsLightStatusBar;
        }
        public boolean isProfileLightStatusBar() {
            return profileLightStatusBar;
        }
        public boolean isAppLightStatusBar() {
            return appLightStatusBar;
        }
        public boolean isAppNoToolbarLightStatusBar() {
            return appNoToolbarLightStatusBar;
        }

    }
}
