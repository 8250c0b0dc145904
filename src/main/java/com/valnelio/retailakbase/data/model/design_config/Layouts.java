/*
 * Holds the per-screen layout choices that Gson fills from a JSON design configuration. Each
 * top-level key, such as "home_screen" or "cart_screen", maps to one static nested class, and that
 * class's fields carry the screen's style strings and integer list settings. No setters exist, so
 * values are written only by reflection during parsing and are then read through getters. A key
 * missing from the JSON leaves its field at the Java default, so callers can receive null for any
 * section or string and 0 for any integer setting.
 */
package com.valnelio.retailakbase.data.model.design_config;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("FieldCanBeLocal")
public class Layouts {
    /**
     * These key strings are the JSON contract. Renaming a Java field changes nothing, but editing
     * a SerializedName value stops that section from being read and leaves it null.
     */
    @SerializedName("home_screen")
    private HomeLayout homeLayout;
    @SerializedName("categories_screen")
    private CategoriesLayout categoriesLayout;
    @SerializedName("products_screen")
    private ProductsLayout productsLayout;
    @SerializedName("product_details_screen")
    private ProductDetailsLayout productDetailsLayout;
    @SerializedName("brands_screen")
    private BrandsLayout brandsLayout;
    @SerializedName("cart_screen")
    private CartLayout cartLayout;
    @SerializedName("checkout_screen")
    private CheckoutLayout checkoutLayout;
    @SerializedName("menu_mobile_screen")
    private MenuLayout menuLayout;
    @SerializedName("general")
    private General generalConfig;

    @SerializedName("sign_in_sign_up_screen")
    private AuthLayout authLayout;


    public HomeLayout getHomeLayout() {
        return homeLayout;
    }

    public CategoriesLayout getCategoriesLayout() {
        return categoriesLayout;
    }

    public ProductsLayout getProductsLayout() {
        return productsLayout;
    }

    public BrandsLayout getBrandsLayout() {
        return brandsLayout;
    }

    public CartLayout getCartLayout() {
        return cartLayout;
    }

    public CheckoutLayout getCheckoutLayout() {
        return checkoutLayout;
    }

    public General getGeneralConfig() {
        return generalConfig;
    }

    public AuthLayout getAuthLayout() {
        return authLayout;
    }

    public MenuLayout getMenuLayout() {
        return menuLayout;
    }

    public ProductDetailsLayout getProductDetailsLayout() {
        return productDetailsLayout;
    }

    /**
     * The nested classes are static, so Gson can create them without an enclosing Layouts
     * instance.
     */
    public static class HomeLayout {
        @SerializedName("home_screen_header")
        private String headerType;
        @SerializedName("home_screen_slider")
        private String sliderType;
        @SerializedName("home_screen_categories")
        private String categoryCellType;
        /**
         * The two list settings are ints and fall back to 0 when absent. The header, slider and
         * cell choices are plain strings passed through unchanged.
         */
        @SerializedName("home_screen_categories_list")
        private int categoriesOrientationType;
        @SerializedName("home_screen_brands")
        private String brandCellType;
        @SerializedName("home_screen_brands_list")
        private int brandsOrientationType;
        @SerializedName("home_screen_collection_product")
        private String collectionProductCellType;

        public String getCategoryCellType() {
            return categoryCellType;
        }

        public int getCategoriesOrientationType() {
            return categoriesOrientationType;
        }

        public String getHeaderType() {
            return headerType;
        }

        public String getSliderType() {
            return sliderType;
        }

        public String getBrandCellType() {
            return brandCellType;
        }

        public int getBrandsOrientationType() {
            return brandsOrientationType;
        }

        public String getCollectionProductCellType() {
            return collectionProductCellType;
        }
    }

    public static class CategoriesLayout {
        /**
         * This inner "categories_screen" key repeats the outer section's name. It is looked up
         * inside the nested object, so the two keys never clash.
         */
        @SerializedName("categories_screen")
        private String screenStyle;
        @SerializedName("categories_list")
        private int orientationType;
        @SerializedName("categories_screen_category")
        private String cellType;

        public String getCellType() {
            return cellType;
        }

        public int getOrientationType() {
            return orientationType;
        }

        public String getScreenStyle() {
            return screenStyle;
        }
    }

    public static class ProductsLayout {
        @SerializedName("products_screen")
        private String screenStyle;
        /**
         * As with categories, the orientation is an int that reads as 0 when the key is missing,
         * while the cell and categories styles stay raw strings.
         */
        @SerializedName("products_list")
        private int orientationType;
        @SerializedName("products_screen_product")
        private String cellType;
        @SerializedName("products_screen_categories")
        private String productsCategories;

        public String getCellType() {
            return cellType;
        }

        public int getOrientationType() {
            return orientationType;
        }

        public String getProductsCategories() {
            return productsCategories;
        }

        public String getScreenStyle() {
            return screenStyle;
        }
    }

    /**
     * screenStyle is parsed but has no getter here, so callers only see the orientation and cell
     * type.
     */
    public static class BrandsLayout {
        @SerializedName("brands_screen")
        private String screenStyle;
        @SerializedName("brands_list")
        private int orientationType;
        @SerializedName("brands_screen_category")
        private String cellType;

        public String getCellType() {
            return cellType;
        }

        public int getOrientationType() {
            return orientationType;
        }
    }

    /**
     * The cart section carries a single cell style string, which is null if "cart_product" is
     * absent.
     */
    public static class CartLayout {
        @SerializedName("cart_product")
        private String cellType;

        public String getCellType() {
            return cellType;
        }
    }

    /**
     * themeNum keeps the "theme_key" value as a raw string; no numeric parsing happens in this
     * class.
     */
    public static class General {
        @SerializedName("theme_key")
        private String themeNum;
        @SerializedName("buttons")
        private String buttonType;
        @SerializedName("input_field")
        private String inputFieldType;

        public String getButtonType() {
            return buttonType;
        }

        public String getInputFieldType() {
            return inputFieldType;
        }

        public String getThemeNum() {
            return themeNum;
        }
    }

    /**
     * No getters are declared, so the parsed screen and header styles cannot be read from outside
     * this class.
     */
    public static class AuthLayout {
        @SerializedName("auth_screen")
        private String screenStyle;
        @SerializedName("sign_in_header")
        private String headerStyle;
    }

    /**
     * Like AuthLayout, this class has no accessor, so its parsed style stays internal.
     */
    public static class MenuLayout {
        @SerializedName("menu_screen")
        private String screenStyle;
    }

    /**
     * Both checkout strings are parsed, but no getter exposes them.
     */
    public static class CheckoutLayout {
        @SerializedName("checkout_screen")
        private String screenStyle;
        @SerializedName("checkout_success")
        private String successStyle;
    }

    /**
     * The nested "product_details_screen" key matches the outer section's name and is resolved
     * inside this object only.
     */
    public static class ProductDetailsLayout {
        @SerializedName("product_details_screen")
        private String screenStyle;

        public String getScreenStyle() {
            return screenStyle;
        }
    }
}
