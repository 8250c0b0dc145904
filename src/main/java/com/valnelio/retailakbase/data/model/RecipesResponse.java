/*
 * Gson model of a recipes listing: one featured recipe, the category list, and a recipe list read
 * from the featuredList key rather than a recipes key.
 */
package com.valnelio.retailakbase.data.model;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.data.model.sections.Category;

import java.util.List;

public class RecipesResponse {

    @SerializedName(value = "featured")
    private Recipe featuredRecipe;

    @SerializedName(value = "categories")
    private List<Category> categories;

    @SerializedName(value = "featuredList")
    private List<Recipe> recipes;

    public List<Category> getCategories() {
        return categories;
    }

    public Recipe getFeaturedRecipe() {
        return featuredRecipe;
    }

    public List<Recipe> getRecipes() {
        return recipes;
    }
}
