/*
 * Full catalogue product that adds variants, favourites, attributes, featured tags and descriptive
 * text to the shared ProductBase fields. It is built either by Gson through the serialized names
 * or by the JsonObject constructor, which reads only some keys. That constructor hands each
 * variant entry to the JsonObject constructor of VariantProduct. The rating is an ObservableFloat,
 * so bound views are notified when setRate is called.
 */
package com.valnelio.retailakbase.data.model.product;

import android.text.TextUtils;

import androidx.databinding.ObservableFloat;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.valnelio.retailakbase.data.model.sections.Category;
import com.valnelio.retailakbase.data.model.variant.VariantType;
import com.valnelio.retailakbase.util.AppUtils;

import app.strings.StringTable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Product extends ProductBase implements Serializable {

    @SerializedName("has_variant")
    private boolean hasVariants;

    @SerializedName(value = "is_favourite", alternate = {"favourite"})
    private boolean isFavourite;

    @SerializedName("variants")
    private List<VariantType> variantTypes;

    /**
     * Gson accepts both spellings; the manual constructor leaves this as an empty list rather than
     * null when the entry is missing.
     */
    @SerializedName(value = "variations_products", alternate = {"variants_products"})
    private List<VariantProduct> variantProducts;

    @SerializedName("chart_images")
    private ArrayList<String> sizeGuideUrl;

    @SerializedName("attributes")
    private List<Attribute> attributes;

    @SerializedName("featured_tags")
    private List<FeaturedTag> featuredTags;

    @SerializedName("artist")
    private String artist;

    @SerializedName("color")
    private String color;

    @SerializedName("main_cat")
    private Category productCategory;

    @SerializedName("image_guide")
    private String guideImageUrl;

    @SerializedName("material")
    private String material;

    /**
     * Starts at 0 for each instance; it has no serialized name and changes only through setRate.
     */
    private ObservableFloat rate = new ObservableFloat(0f);

    public Product() {
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public boolean getFavourite() {
        return isFavourite;
    }

    public List<FeaturedTag> getFeaturedTags() {
        return featuredTags;
    }

    public String getGuideImageUrl() {
        // When no guide image is set, a fixed fallback string is returned instead of null or an
        // empty string.
        return TextUtils.isEmpty(guideImageUrl) ? StringTable.decode(-2021038342175416865L) : guideImageUrl;
    }

    public Category getProductCategory() {
        return productCategory;
    }

    /**
     * True when the product has a usable variant choice or a non-empty topping list.
     */
    public boolean getProductDetails() {
        return hasVariants() || hasToppings();
    }

    public ObservableFloat getRate() {
        return rate;
    }

    public ArrayList<String> getSizeGuideUrl() {
        return sizeGuideUrl;
    }

    public List<VariantProduct> getVariantProducts() {
        return variantProducts;
    }

    public List<VariantType> getVariantTypes() {
        return variantTypes;
    }

    /**
     * Requires both the variant products and the variant types to be non-empty. The has_variant
     * flag returned by isHasVariants is not consulted, so a product flagged with variants but sent
     * without them reports false.
     */
    public boolean hasVariants() {
        return !AppUtils.isListEmpty(variantProducts) && !AppUtils.isListEmpty(variantTypes);
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public boolean isHasVariants() {
        return hasVariants;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    public void setRate(float rate) {
        this.rate.set(rate);
    }

    /**
     * Runs the ProductBase manual parsing first, then fills the favourite flag, variants and size
     * guide; attributes, tags and the other fields keep their defaults.
     */
    public Product(JsonObject jsonObject) {
        super(jsonObject);

        this.isFavourite = AppUtils.getJsonBoolean(jsonObject, StringTable.decode(-2021037977103196705L));

        List<VariantProduct> productVariations = new ArrayList<>();
        // An absent or JSON-null entry leaves an empty list; otherwise every element of the array
        // must be a JSON object.
        if (!AppUtils.isJsonNull(jsonObject.get(StringTable.decode(-2021038020052869665L)))) {
            JsonArray jsonArray = jsonObject.getAsJsonArray(StringTable.decode(-2021038097362280993L));
            for (int i = 0; i < jsonArray.size(); i++) {
                productVariations.add(new VariantProduct(jsonArray.get(i).getAsJsonObject()));
            }
        }
        this.variantProducts = productVariations;

        // Unlike variantProducts, the types stay null when the key is absent; hasVariants treats
        // null and empty the same way.
        this.variantTypes = jsonObject.has(StringTable.decode(-2021038174671692321L)) ?
                new Gson().fromJson(jsonObject.get(StringTable.decode(-2021038230506267169L)),
                        new TypeToken<List<VariantType>>() {
                        }.getType()) : null;
        // Gson returns null for a missing element, so sizeGuideUrl may be null after this
        // constructor.
        this.sizeGuideUrl = new Gson().fromJson(jsonObject.get(StringTable.decode(-2021038286340842017L)),
                        new TypeToken<ArrayList<String>>() {
                        }.getType());
    }
}
