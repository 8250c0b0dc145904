/*
 * Collection holds a named, ordered group of products parsed from JSON. The constructor reads id,
 * title and order through AppUtils and builds one Product for each element of a product array.
 * collectionListParser maps a JSON array to collections by calling that constructor once per
 * element. Description and image URLs are filled only by Gson or the setters, and their getters
 * substitute defaults when they are empty.
 */
package com.valnelio.retailakbase.data.model.sections;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.util.AppUtils;

import app.strings.StringTable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Collection implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String title;

    @SerializedName("featured_collection")
    private boolean isFeaturedCollection;

    @SerializedName(value = "order", alternate = "sortno")
    private int order;

    @SerializedName(value = "products", alternate = "items")
    private List<Product> products;

    @SerializedName("images")
    private ArrayList<String> imagesUrls;

    @SerializedName("description")
    private String description;

    public Collection(JsonObject jsonObject) {
        id = AppUtils.getJsonString(jsonObject, StringTable.decode(-2021035069410337313L));
        title = AppUtils.getJsonString(jsonObject, StringTable.decode(-2021035082295239201L));
        // The Gson annotation also accepts sortno, but this constructor reads the single key it
        // decodes.
        order = AppUtils.getJsonInt(jsonObject, StringTable.decode(-2021035103770075681L));
        List<Product> productList = new ArrayList<>();
        // The product array key must be present: if it is missing, productsArray is null and
        // size() throws. Every element must be a JSON object.
        JsonArray productsArray = jsonObject.getAsJsonArray(StringTable.decode(-2021035133834846753L));
        for (int j = 0; j < productsArray.size(); j++) {
            productList.add(new Product(productsArray.get(j).getAsJsonObject()));
        }
        // Products keep the order they have in the JSON array.
        products = productList;
    }

    /**
     * jsonArray must be non-null; an empty array yields an empty list.
     */
    public static List<Collection> collectionListParser(JsonArray jsonArray) {
        List<Collection> collections = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
            collections.add(new Collection(jsonObject));
        }
        return collections;
    }

    public String getDescription() {
        // An empty description is replaced by a default decoded from StringTable, so this never
        // returns an empty value.
        return AppUtils.isStringEmpty(description) ? StringTable.decode(-2021035159604650529L) : description;
    }

    public String getId() {
        return id;
    }

    public ArrayList<String> getImagesUrls() {
        // A null or empty field yields a fresh empty list, so callers never get null. Items added
        // to that list do not reach the field.
        return AppUtils.isListEmpty(imagesUrls) ? new ArrayList<>() : imagesUrls;
    }

    public int getOrder() {
        return order;
    }

    public List<Product> getProducts() {
        return products;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFeaturedCollection() {
        return isFeaturedCollection;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeaturedCollection(boolean featuredCollection) {
        isFeaturedCollection = featuredCollection;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagesUrls(ArrayList<String> imagesUrls) {
        this.imagesUrls = imagesUrls;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
