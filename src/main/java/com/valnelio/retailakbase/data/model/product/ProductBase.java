/*
 * Shared product data for the catalogue, variant and cart models, mapped by Gson through
 * serialized names, several with alternate keys. For cart lines Room also maps it, storing only
 * fields not marked @Ignore and using itemId as the primary key. A second path, the JsonObject
 * constructor, fills id, title, price, images, brand and toppings by hand from a flatter payload.
 * Several getters replace missing text with "" and missing numbers with 0. Toppings are reached
 * through the topping menu unless a subclass overrides getToppings.
 */
package com.valnelio.retailakbase.data.model.product;

import android.text.TextUtils;

import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.food.ToppingMenu;
import com.valnelio.retailakbase.data.model.food.Toppings;
import com.valnelio.retailakbase.data.model.sections.Brand;
import com.valnelio.retailakbase.util.AppUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ProductBase extends ProductId implements Serializable {

    @SerializedName("images")
    protected ArrayList<String> images;

    @SerializedName(value = "price", alternate = "standard_rate")
    protected Float price;

    @SerializedName("description")
    protected String description;

    @SerializedName(value = "quantity", alternate = "qty")
    protected int cartQuantity;

    @SerializedName(value = "rule", alternate = "discount")
    protected Discount discount;

    /**
     * Room primary key for stored cart lines, taken from cart_item_id and kept apart from the
     * inherited product id.
     */
    @SerializedName("cart_item_id")
    @PrimaryKey
    protected Integer itemId;

    @SerializedName("stock_qty")
    private int stockQuantity;

    @SerializedName("is_package")
    private boolean isPackage;

    @SerializedName("is_bundle")
    private boolean isBundle;

    @Ignore
    @SerializedName("item_code")
    protected String itemCode;

    @SerializedName("weight")
    @Ignore
    protected String weight;

    @SerializedName("brand")
    @Ignore
    protected Brand brand;

    @SerializedName("min_price")
    @Ignore
    protected Float minPrice;

    @SerializedName("has_autoship")
    @Ignore
    private boolean hasAutoship;

    @SerializedName("autoship_standard_rate")
    @Ignore
    private Float autoshipPrice;

    @SerializedName("points")
    @Ignore
    private Integer loyaltyPoints;

    @SerializedName("packType")
    @Ignore
    protected String packType;

    @SerializedName("unit_of_measure")
    @Ignore
    protected String uom;

    @Ignore
    @SerializedName("delivery_info")
    private String deliveryInfo;

    @SerializedName("topping_menu")
    @Ignore
    private ToppingMenu toppingMenu;

    @Ignore
    @SerializedName("recipe_qty")
    protected String recipeQty;

    @SerializedName("bundle_items")
    @Ignore
    private List<Product> bundleProducts;

    /**
     * Read only from "name"; getTitle trims it and returns "" when it is empty.
     */
    @SerializedName(value = "name")
    protected String title;

    public ProductBase() {
    }

    public ProductBase(int id) {
        super(id);
    }

    /**
     * Price is read only from "standard_rate", not from "price"; fields not read here keep their
     * defaults.
     */
    public ProductBase(JsonObject payload) {
        this.id = AppUtils.getJsonInt(payload, "id");
        this.title = AppUtils.getJsonString(payload, "name");
        this.price = AppUtils.getJsonFloat(payload, "standard_rate");

        Type imageType = new TypeToken<ArrayList<String>>() {
        }.getType();
        this.images = new Gson().fromJson(payload.get("images"), imageType);

        // A brand is created only when both id and title are non-empty. The title comes from a
        // non-null "brand_name" and otherwise from the "brand" string, e.g. brand_id "7" with
        // brand_name "Home" gives Brand("7", "Home").
        String brandId = AppUtils.getJsonString(payload, "brand_id");
        String brandTitle = payload.has("brand_name") && !payload.get("brand_name").isJsonNull() ?
                payload.get("brand_name").getAsString() : AppUtils.getJsonString(payload, "brand");
        if (!AppUtils.isStringEmpty(brandTitle) && !AppUtils.isStringEmpty(brandId)) {
            setBrand(new Brand(brandId, brandTitle, null, null));
        }

        Type toppings = new TypeToken<ArrayList<Toppings>>() {
        }.getType();
        // The topping menu is always set, even around a null list when "toppings" is absent, so
        // getToppings goes through the menu instead of finding it null.
        ArrayList<Toppings> toppingsList = payload.has("toppings") ?
                new Gson().fromJson(payload.get("toppings"), toppings) : null;
        setToppingMenu(new ToppingMenu(toppingsList));
    }

    /**
     * True only for a package with exactly one bundled product; a missing or multi-item bundle
     * gives false.
     */
    public boolean enablePackage() {
        return this.isPackage && !AppUtils.isListEmpty(this.bundleProducts) && this.bundleProducts.size() == 1;
    }

    @Ignore
    public Float getAutoshipPrice() {
        return autoshipPrice == null ? 0 : autoshipPrice;
    }

    @Ignore
    public Brand getBrand() {
        // A brand without an id counts as no brand here, while getBrandName still returns its
        // title; both treat a null brand as absent, with "" for the name.
        return brand == null || brand.getId() == null ? null : brand;
    }

    @Ignore
    public String getBrandName() {
        return this.brand != null ? this.brand.getTitle() : "";
    }

    @Ignore
    public List<Product> getBundleProducts() {
        return bundleProducts;
    }

    public int getCartQuantity() {
        return cartQuantity;
    }

    @Ignore
    public String getDeliveryInfo() {
        return deliveryInfo;
    }

    public String getDescription() {
        return TextUtils.isEmpty(description) ? "" : description.trim();
    }

    public Discount getDiscount() {
        return discount;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    @Ignore
    public String getItemCode() {
        return TextUtils.isEmpty(itemCode) ? "" : itemCode.trim();
    }

    public Integer getItemId() {
        return itemId;
    }

    @Ignore
    public Integer getLoyaltyPoints() {
        return loyaltyPoints == null ? 0 : loyaltyPoints;
    }

    @Ignore
    public Float getMinPrice() {
        return minPrice;
    }

    @Ignore
    public String getPackType() {
        return TextUtils.isEmpty(packType) ? "" : packType;
    }

    /**
     * A null price reads as 0.
     */
    public Float getPrice() {
        return price == null ? 0 : price;
    }

    @Ignore
    public String getRecipeQty() {
        return recipeQty;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title.trim();
    }

    /**
     * Returns null when no topping menu is set; CartProduct overrides this to return its own list.
     */
    public ArrayList<Toppings> getToppings() {
        return toppingMenu != null ? toppingMenu.getToppings() : null;
    }

    @Ignore
    public String getUom() {
        return TextUtils.isEmpty(uom) ? "" : uom;

    }

    @Ignore
    public String getWeight() {
        return weight;
    }

    @Ignore
    public boolean hasAutoship() {
        // Needs both the flag and a positive autoship price; a null price reads as 0 and so turns
        // autoship off.
        return this.hasAutoship && (getAutoshipPrice() > 0);
    }

    /**
     * Goes through the overridable getToppings, so for cart lines it checks the CartProduct list.
     */
    public boolean hasToppings() {
        return !AppUtils.isListEmpty(getToppings());
    }

    public boolean isBundle() {
        return isBundle;
    }

    public boolean isPackage() {
        return isPackage;
    }

    @Ignore
    public String packagePack() {
        // Only products that are both a bundle and a package get the pack label; every other
        // product gets "".
        return this.isBundle && this.isPackage ? packagePackValue() : "";
    }

    @Ignore
    public String packagePackValue() {
        // Joins unit, "=" and weight, then the localized pack string; e.g. uom "kg" and weight "5"
        // give "kg=5" followed by that string, and a null weight appears as the text null.
        return getUom() + "=" + getWeight() + AppUtils.getFormattedString(R.string.pack);
    }

    @Ignore
    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public void setBundle(boolean b) {
        this.isBundle = b;
    }

    public void setCartQuantity(int cartQuantity) {
        this.cartQuantity = cartQuantity;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    @Ignore
    public void setPackType(String packType) {
        this.packType = packType;
    }

    public void setPackage(boolean b) {
        this.isPackage = b;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Ignore
    public void setToppingMenu(ToppingMenu toppingMenu) {
        this.toppingMenu = toppingMenu;
    }

    @Ignore
    public void setUom(String uom) {
        this.uom = uom;
    }

    @Ignore
    public void setWeight(String weight) {
        this.weight = weight;
    }
}
