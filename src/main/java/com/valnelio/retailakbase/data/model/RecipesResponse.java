package com.valnelio.retailakbase.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Recipes screen payload: one featured recipe, the categories, and a list under "featuredList".
 */
public class RecipesResponse {

    @SerializedName(value = "featured")
    private Recipe featuredRecipe;

    @SerializedName(value = "categories")
    private List<RecipeCategory> categories;

    @SerializedName(value = "featuredList")
    private List<Recipe> recipes;

    public List<RecipeCategory> getCategories() {
        return categories;
    }

    public Recipe getFeaturedRecipe() {
        return featuredRecipe;
    }

    public List<Recipe> getRecipes() {
        return recipes;
    }
}
