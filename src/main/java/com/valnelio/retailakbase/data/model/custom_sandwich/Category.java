/*
 * Holds one selectable group of ingredients as Gson reads it from the annotated JSON keys. Its
 * max-selection count decides whether more than one of its ingredients may be picked. The
 * mandatory flag comes only from the constructor or setMandatory, and dummayData returns a fixed
 * five-group sample.
 */
package com.valnelio.retailakbase.data.model.custom_sandwich;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Category implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String title;
    @SerializedName("code")
    private String code;
    @SerializedName("icon")
    private String icon;
    @SerializedName("max_selection")
    private int maxSelectionNum;
    @SerializedName("ingredients_products")
    private ArrayList<Ingredient> ingredients;
    /**
     * Has no key annotation, so none of the mapped keys above fill it; the constructor and
     * setMandatory set it.
     */
    private boolean isMandatory;

    public Category(int id, String title, String code, String icon, boolean isMandatory, int maxSelectionNum, ArrayList<Ingredient> ingredients) {
        this.id = id;
        this.title = title;
        this.code = code;
        this.icon = icon;
        this.isMandatory = isMandatory;
        this.maxSelectionNum = maxSelectionNum;
        this.ingredients = ingredients;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<Ingredient> getIngredients() {
        return ingredients;
    }

    /**
     * A max_selection of 1 gives false and 2 or 5 gives true; 0, which is also the value when the
     * key is absent, gives false.
     */
    public boolean isMultipleSelection() {
        return maxSelectionNum > 1;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    public String getIcon() {
        return icon;
    }

    public int getMaxSelectionNum() {
        return maxSelectionNum;
    }

    public String getCode() {
        return code;
    }

    /**
     * Ids run 1 to 5 via id++ with codes "001" to "005" and no icon; the first three groups are
     * mandatory. Each group calls Ingredient.ingredients() again, so each gets its own list.
     */
    public static ArrayList<Category> dummayData() {
        ArrayList<Category> categories = new ArrayList<>();
        String code = "001";
        int id = 1;
        categories.add(new Category(id, "Breed", code, null, true, 1, Ingredient.ingredients()));
        id++;
        code = "002";
        categories.add(new Category(id, "Fill It", code, null, true, 1, Ingredient.ingredients()));
        id++;
        code = "003";
        categories.add(new Category(id, "Sauce", code, null, true, 5, Ingredient.ingredients()));
        id++;
        code = "004";
        categories.add(new Category(id, "Extras", code, null, false, 2, Ingredient.ingredients()));
        id++;
        code = "005";
        categories.add(new Category(id, "Veatage", code, null, false, 1, Ingredient.ingredients()));
        return categories;
    }
}
