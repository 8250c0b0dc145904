/*
 * Category models a store category whose sub-categories nest to any depth. The JsonObject
 * constructor reads id, title, code and icon through AppUtils, using keys decoded from
 * StringTable, and picks how to read the image from the is_revamp_server resource flag. It then
 * recurses through buildCategoriesList for the children. The SerializedName annotations serve
 * Gson's reflective path instead. Equality looks only at title and code.
 */
package com.valnelio.retailakbase.data.model.sections;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.util.AppUtils;

import app.strings.StringTable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class Category implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("has_sub_categories")
    private boolean hasSubCategories;

    @SerializedName("name")
    private String title;

    @SerializedName("code")
    private String code;

    @SerializedName("icon")
    private String icon;

    @SerializedName("image")
    private String image;

    @SerializedName("sub_categories")
    private final ArrayList<Category> subCategories;

    public Category(JsonObject jsonObject) {
        id = AppUtils.getJsonString(jsonObject, StringTable.decode(-2021035163899617825L));
        title = AppUtils.getJsonString(jsonObject, StringTable.decode(-2021035176784519713L));
        code = AppUtils.getJsonString(jsonObject, StringTable.decode(-2021035198259356193L));
        icon = AppUtils.getJsonString(jsonObject, StringTable.decode(-2021035219734192673L));
        // The boolean resource decides which JSON shape the image has, so each branch must match
        // the server in use.
        if (RetailApplication.getBoolean2(R.bool.is_revamp_server)) {
            image = AppUtils.getJsonString(jsonObject, StringTable.decode(-2021035241209029153L));
        } else {
            // Images come as an array here; only the first one is used
            JsonArray jsonArray = AppUtils.getJsonArray(jsonObject, StringTable.decode(-2021035266978832929L));
            // A null or empty array leaves image null rather than failing.
            if (jsonArray != null && jsonArray.size() > 0) {
                image = jsonArray.get(0).getAsString();
            }
        }
        // Each child's constructor calls buildCategoriesList again, so the depth follows the JSON
        // nesting. The field is final and set once here, and it is never null on this path because
        // buildCategoriesList always returns a list.
        subCategories = buildCategoriesList(AppUtils.getJsonArray(jsonObject, StringTable.decode(-2021035297043604001L)));
    }

    /**
     * Returns a new list, which is empty for a null or empty array. Each element must be a JSON
     * object, or getAsJsonObject throws IllegalStateException.
     */
    public static ArrayList<Category> buildCategoriesList(JsonArray jsonArray) {
        ArrayList<Category> categories = new ArrayList<>();
        if (jsonArray != null && jsonArray.size() > 0) {
            for (int i = 0; i < jsonArray.size(); i++) {
                Category category = new Category(jsonArray.get(i).getAsJsonObject());
                categories.add(category);
            }
        }
        return categories;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof Category) {
            // This is true only when both title and code match, compared null-safely; id, icon,
            // image and children are ignored. For example, two entries with title "Shoes" and code
            // "S1" but different ids are equal.
            return !(!Objects.equals(title, ((Category) obj).title) || !Objects.equals(code, ((Category) obj).code));
        }

        return false;
    }

    public String getCode() {
        return code;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public ArrayList<Category> getSubCategories() {
        return subCategories;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The JsonObject constructor never reads this flag, so it stays false on that path; only Gson
     * fills it from has_sub_categories.
     */
    public boolean hasSubCategories() {
        return hasSubCategories;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
