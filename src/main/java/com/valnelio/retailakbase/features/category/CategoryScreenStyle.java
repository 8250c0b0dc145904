package com.valnelio.retailakbase.features.category;

// Reads the CATEGORIES_SCREEN_STYLE code: the "2x" styles open a category's sub-categories first.
public class CategoryScreenStyle {

    /**
     * True for the styles whose category cells open the category details screen (sub-categories)
     * before the products list: "21", "22", "23", "24", "26". The "1x" styles go to products.
     */
    public static boolean showsDetails(String style) {
        // Null gives false. Only the first character is tested, so any code starting with "2",
        // such as "2" or "29", counts.
        return style != null && style.startsWith("2");
    }

    /**
     * The categories hosts report this as isSearchEnabled(); CategoriesViewModel hands it on to the
     * router as the category-details switch, so it is the same test.
     */
    public static boolean isSearchEnabled(String style) {
        return showsDetails(style);
    }
}
