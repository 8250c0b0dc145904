/*
 * Gson model of one recipe: image, title, time, level, category, link, description, a Product
 * list, a saved flag, and a type with its id. Title and description fall back to an empty string
 * through TextUtils.isEmpty; every other reference getter may return null.
 */
package com.valnelio.retailakbase.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.data.model.sections.Category;

import java.io.Serializable;
import java.util.List;

public class Recipe implements Serializable {

    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "image")
    private String image;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "time")
    private String time;

    @SerializedName(value = "level")
    private String level;

    @SerializedName(value = "category")
    private Category category;

    @SerializedName(value = "link")
    private String link;

    @SerializedName(value = "description")
    private String description;

    /**
     * The products key fills this list, which is read back through getIngredients.
     */
    @SerializedName(value = "products")
    private List<Product> ingredients;

    /**
     * Primitive boolean, so a missing is_saved reads as false.
     */
    @SerializedName(value = "is_saved")
    private boolean isSaved;

    @SerializedName(value = "recipe_type")
    private String type;

    /**
     * Kept as a String, unlike the int id.
     */
    @SerializedName(value = "recipe_type_id")
    private String typeId;

    public Category getCategory() {
        return category;
    }

    /**
     * Returns an empty string for both null and empty values, so callers can display it without a
     * null check.
     */
    public String getDescription() {
        return TextUtils.isEmpty(description) ? "" : description;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public List<Product> getIngredients() {
        return ingredients;
    }

    public String getLevel() {
        return level;
    }

    public String getLink() {
        return link;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public String getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

}
