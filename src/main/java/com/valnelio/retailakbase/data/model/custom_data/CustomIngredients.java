/*
 * Splits categories into a mandatory list and an optional list, bound to the
 * "mandatory_categories" and "optional_categories" keys that Gson reads. The getters return the
 * stored lists themselves, so changes made through them show in this object. getDummayData fills
 * both lists with sample bread, filling, sauce and extra groups.
 */
package com.valnelio.retailakbase.data.model.custom_data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomIngredients implements Serializable {
    /**
     * Which list holds a category does not set its isMandatory flag; getDummayData passes true for
     * entries here and false for optional ones, and deserialized categories keep whatever flag
     * they carry.
     */
    @SerializedName(value = "mandatory_categories")
    private List<Category> mandatoryCategories;
    @SerializedName(value = "optional_categories")
    private List<Category> optionalCategories;

    public CustomIngredients(List<Category> mandatoryCategories, List<Category> optionalCategories) {
        this.mandatoryCategories = mandatoryCategories;
        this.optionalCategories = optionalCategories;
    }

    public List<Category> getMandatoryCategories() {
        return mandatoryCategories;
    }

    public List<Category> getOptionalCategories() {
        return optionalCategories;
    }

    /**
     * Builds three mandatory categories with ids 1, 2 and 3 and one optional category with id 5,
     * each with its own new ingredient list. The category code follows the id ("001" for 1, and so
     * on), while ingredient item codes restart at "001" in every list. An item code alone
     * therefore identifies an ingredient only within its category.
     */
    public static CustomIngredients getDummayData() {
        List<Category> mandCat = new ArrayList<>();
        // itemCode, price and ingId are reused for every entry, and each constructor call reads
        // their current values, so each assignment must stay before the add it belongs to.
        String itemCode;
        Float price;
        int id = 1;

        ArrayList<Ingredient> breed = new ArrayList<>();
        Float breadPrice = 100f;
        itemCode = "001";
        // Bread ids step by ten (10 to 50); fillings use 11 to 16, sauces 21 to 25 and extras 31
        // to 35, so no id repeats across the sample.
        int ingId = 10;
        breed.add(new Ingredient(ingId, "Soft Bread", breadPrice, itemCode));

        breadPrice = 120f;
        itemCode = "002";
        ingId = 20;
        breed.add(new Ingredient(ingId, "Ciabatta Bread", breadPrice, itemCode));

        breadPrice = 200f;
        itemCode = "003";
        ingId = 30;
        breed.add(new Ingredient(ingId, "Brown Panini", breadPrice, itemCode));

        breadPrice = 50f;
        itemCode = "004";
        ingId = 40;
        breed.add(new Ingredient(ingId, "Half Brown Baguette", breadPrice, itemCode));

        breadPrice = 90f;
        itemCode = "005";
        ingId = 50;
        breed.add(new Ingredient(ingId, "Half White Baguette", breadPrice, itemCode));

        // Resets itemCode, which still holds the last bread's "005", so the category gets code
        // "001".
        itemCode = "001";
        mandCat.add(new Category(id, "Choose Your Bread", itemCode, null, true, 1, breed));
        //Filling
        ArrayList<Ingredient> filling = new ArrayList<>();
        price = 100f;
        itemCode = "001";
        ingId = 11;
        filling.add(new Ingredient(ingId, "Roost Beef", price, itemCode));
        price = 120f;
        itemCode = "002";
        ingId = 12;
        filling.add(new Ingredient(ingId, "Grilled Chicken", price, itemCode));
        price = 200f;
        itemCode = "003";
        ingId = 13;
        filling.add(new Ingredient(ingId, "Turkey Smoked", price, itemCode));
        price = 50f;
        itemCode = "004";
        ingId = 14;
        filling.add(new Ingredient(ingId, "S.Salimon", price, itemCode));
        price = 90f;
        itemCode = "005";
        ingId = 15;
        filling.add(new Ingredient(ingId, "Mix Cheese", price, itemCode));
        // The sixth filling takes item code "006", one past the range of the other lists.
        itemCode = "006";
        ingId = 16;
        price = 30f;
        filling.add(new Ingredient(ingId, "Tuna", price, itemCode));

        id = 2;
        itemCode = "002";
        mandCat.add(new Category(id, "Fill it", itemCode, null, true, 1, filling));
        //Sauces
        ArrayList<Ingredient> sauces = new ArrayList<>();
        price = 100f;
        itemCode = "001";
        ingId = 21;
        sauces.add(new Ingredient(ingId, "Cream Cheese", price, itemCode));
        price = 120f;
        itemCode = "002";
        ingId = 22;
        sauces.add(new Ingredient(ingId, "Mustard", price, itemCode));
        price = 200f;
        itemCode = "003";
        ingId = 23;
        sauces.add(new Ingredient(ingId, "Mayonnaise", price, itemCode));
        price = 50f;
        itemCode = "004";
        ingId = 24;
        sauces.add(new Ingredient(ingId, "Rich Bake Sauce", price, itemCode));
        price = 90f;
        itemCode = "005";
        ingId = 25;
        sauces.add(new Ingredient(ingId, "Jalapeno", price, itemCode));

        id = 3;
        itemCode = "003";
        // A max of 2 makes this the only mandatory group for which isMultipleSelection returns
        // true.
        mandCat.add(new Category(id, "Sauces (make it juicy)", itemCode, null, true, 2, sauces));

        List<Category> optionalCat = new ArrayList<>();
        //Extra
        ArrayList<Ingredient> extra = new ArrayList<>();
        price = 100f;
        itemCode = "001";
        ingId = 31;
        extra.add(new Ingredient(ingId, "Tomato", price, itemCode));

        price = 120f;
        itemCode = "002";
        ingId = 32;
        extra.add(new Ingredient(ingId, "lettuce", price, itemCode));

        price = 200f;
        itemCode = "003";
        ingId = 33;
        extra.add(new Ingredient(ingId, "Capri", price, itemCode));

        price = 50f;
        itemCode = "004";
        ingId = 34;
        extra.add(new Ingredient(ingId, "Onions", price, itemCode));

        price = 90f;
        itemCode = "005";
        ingId = 35;
        extra.add(new Ingredient(ingId, "Cheese", price, itemCode));
        id = 5;
        itemCode = "005";
        // The false flag marks this group optional, and its cap of 5 equals the number of extras
        // in its list.
        optionalCat.add(new Category(id, "Extras", itemCode, null, false, 5, extra));

        return new CustomIngredients(mandCat, optionalCat);
    }
}
