/*
 * HomeContent is a Gson-bound container for the home content payload. Each field maps one
 * top-level JSON key to a list of sections: categories, collections, past orders, ads, slider
 * entries, brands and featured collections. hotDealsCollection is the exception and holds a single
 * Collection. The class has no parsing logic, so a key missing from the JSON leaves its field
 * null, and callers must check before iterating.
 */
package com.valnelio.retailakbase.data.model.sections;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.data.model.order.Order;

import java.io.Serializable;
import java.util.List;

public class HomeContent implements Serializable {

    @SerializedName("categories")
    private List<Category> categories;

    @SerializedName("collection")
    private List<Collection> collection;

    @SerializedName("orderAgain")
    private List<Order> orders;

    @SerializedName("ads")
    private List<Ad> ads;

    @SerializedName("slider")
    private List<Slider> slider;

    @SerializedName("brands")
    private List<Brand> brands;

    /**
     * This list is separate from collection. Collection's own isFeaturedCollection flag is not set
     * from which list an item arrives in.
     */
    @SerializedName("featuredCollection")
    private List<Collection> featuredCollection;

    /**
     * A single object rather than a list. Like orders, it has a getter but no setter, so only
     * deserialization fills it.
     */
    @SerializedName("hotDealsCollection")
    private Collection hotDealsCollection;

    public List<Ad> getAds() {
        return ads;
    }

    public List<Brand> getBrands() {
        return brands;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<Collection> getCollection() {
        return collection;
    }

    public List<Collection> getFeaturedCollection() {
        return featuredCollection;
    }

    public Collection getHotDealsCollection() {
        return hotDealsCollection;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public List<Slider> getSlider() {
        return slider;
    }

    public void setAds(List<Ad> ads) {
        this.ads = ads;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setCollection(List<Collection> collection) {
        this.collection = collection;
    }

    public void setFeaturedCollection(List<Collection> featuredCollection) {
        this.featuredCollection = featuredCollection;
    }

    public void setSlider(List<Slider> slider) {
        this.slider = slider;
    }
}
