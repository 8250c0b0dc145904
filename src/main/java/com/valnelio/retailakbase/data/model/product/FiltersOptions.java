/*
 * Holds the filter choices returned for a product listing: a price range, plus the brands and
 * categories to choose from. The two FilterItems getters flatten brands and categories into id and
 * title FilterItem pairs for a filter list. Each call builds a new list.
 */
package com.valnelio.retailakbase.data.model.product;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.data.model.filter.FilterItem;
import com.valnelio.retailakbase.data.model.sections.Brand;
import com.valnelio.retailakbase.data.model.sections.Category;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class FiltersOptions {

    @SerializedName("max_price")
    private float maxPrice;

    @SerializedName("min_price")
    private float minPrice;

    @SerializedName("categories")
    private List<Category> categories;

    @SerializedName("brands")
    private List<Brand> brands;

    public FiltersOptions() {
    }

    public FiltersOptions(List<Brand> brands, List<Category> categories, float minPrice, float maxPrice) {
        this.brands = brands;
        this.categories = categories;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    public List<Brand> getBrands() {
        return brands;
    }

    /**
     * Returns an empty list, never null, when no brands were received; order follows the source
     * list.
     */
    public List<FilterItem> getBrandsFilterItems() {
        List<FilterItem> brands = new ArrayList<>();
        if (!AppUtils.isListEmpty(this.brands)) {
            for (Brand brand : this.brands) {
                brands.add(new FilterItem(brand.getId(), brand.getTitle()));
            }
        }
        return brands;
    }

    public List<Category> getCategories() {
        return categories;
    }

    /**
     * Same conversion for categories, with the same empty-list result for a null or empty source.
     */
    public List<FilterItem> getCategoriesFilterItems() {
        List<FilterItem> categories = new ArrayList<>();
        if (!AppUtils.isListEmpty(this.categories)) {
            for (Category category : this.categories) {
                categories.add(new FilterItem(category.getId(), category.getTitle()));
            }
        }
        return categories;
    }

    public float getMaxPrice() {
        return maxPrice;
    }

    public float getMinPrice() {
        return minPrice;
    }
}
