/*
 * Represents one home screen section as a type string plus its raw JSON value, whether parsed from
 * the server or built locally. The static factories serialize typed objects to a JsonElement with
 * Gson and tag it with a section type. Readers convert the value back with getDataValue or
 * getDataValues, which call each other depending on whether the value is a JSON array. getViewType
 * maps the type string onto HomeViewTypes.
 */
package com.valnelio.retailakbase.data.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.valnelio.retailakbase.data.helpers.deserializer.BooleanDeserializer;
import com.valnelio.retailakbase.data.model.sections.Ad;
import com.valnelio.retailakbase.data.model.sections.Brand;
import com.valnelio.retailakbase.data.model.sections.Category;
import com.valnelio.retailakbase.data.model.sections.Collection;
import com.valnelio.retailakbase.data.model.sections.Slider;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import static app.strings.decoder.StringDecoder.decode;

public class BaseHomeResponse {


    /**
     * These are decoded once, at class initialization, so every getViewType call compares against
     * the same strings.
     */
    public static final String collectionType = decode(-2021036924836209185L);
    public static final String categoryType = decode(-2021036972080849441L);
    public static final String brandType = decode(-2021037019325489697L);
    public static final String concernType = decode(-2021037049390260769L);
    public static final String sliderType = decode(-2021037083749999137L);
    public static final String adsType = decode(-2021037113814770209L);
    public static final String htmlType = decode(-2021037130994639393L);
    public static final String blogsType = decode(-2021037191124181537L);
    /**
     * Stored as an untyped JsonElement because its shape depends on the section type; it can be an
     * array or a single value.
     */
    @SerializedName("value")
    @Expose
    private JsonElement data;

    @SerializedName("type")
    @Expose
    private String viewType;

    @SerializedName("id")
    @Expose
    private int id;


    /**
     * Stores the pair as given; the id field stays 0 for sections built here rather than parsed.
     */
    public BaseHomeResponse(String viewType, JsonElement data) {
        this.data = data;
        this.viewType = viewType;
    }

    /**
     * Round-trips the ad through Gson's JSON text to get a JsonElement, the same form a parsed
     * response holds, so the same readers work on it.
     */
    public static BaseHomeResponse HomeAdParser(Ad ad) {
        JsonElement element =
                new Gson().fromJson(new Gson().toJson(ad), new TypeToken<JsonElement>() {
                }.getType());
        return new BaseHomeResponse(decode(-2021036873296601633L),
                element);
    }

    public static BaseHomeResponse HomeAdsParser(List<Ad> list) {
        JsonElement element =
                new Gson().fromJson(new Gson().toJson(list), new TypeToken<JsonElement>() {
                }.getType());
        return new BaseHomeResponse(decode(-2021036856116732449L),
                element);
    }

    public static BaseHomeResponse HomeBrandsParser(List<Brand> list) {
        JsonElement element =
                new Gson().fromJson(new Gson().toJson(list), new TypeToken<JsonElement>() {
                }.getType());
        return new BaseHomeResponse(decode(-2021036826051961377L),
                element);
    }

    public static BaseHomeResponse HomeCategoriesParser(List<Category> list) {
        JsonElement element =
                new Gson().fromJson(new Gson().toJson(list), new TypeToken<JsonElement>() {
                }.getType());
        return new BaseHomeResponse(decode(-2021036731562680865L),
                element);
    }

    public static BaseHomeResponse HomeCollectionsParser(List<Collection> list) {
        JsonElement element =
                new Gson().fromJson(new Gson().toJson(list), new TypeToken<JsonElement>() {
                }.getType());
        return new BaseHomeResponse(decode(-2021036778807321121L),
                element);
    }

    public static BaseHomeResponse HomeConcernsParser(List<Concern> list) {
        JsonElement element =
                new Gson().fromJson(new Gson().toJson(list), new TypeToken<JsonElement>() {
                }.getType());
        return new BaseHomeResponse(decode(-2021036890476470817L),
                element);
    }

    /**
     * Generic form of the factories above: the caller supplies the type string, and the second
     * argument can be any object Gson can serialize.
     */
    public static <T> BaseHomeResponse HomeItemsParser(String type, T list ) {
        JsonElement element =
                new Gson().fromJson(new Gson().toJson(list), new TypeToken<JsonElement>() {
                }.getType());
        return new BaseHomeResponse(type,
                element);
    }

    public static BaseHomeResponse HomeSlidersParser(List<Slider> list) {
        JsonElement element =
                new Gson().fromJson(new Gson().toJson(list), new TypeToken<JsonElement>() {
                }.getType());
        return new BaseHomeResponse(decode(-2021036701497909793L),
                element);
    }

    public JsonElement getData() {
        return data;
    }

    /**
     * For an array value, returns the first element that parsed, or null when none did. Example:
     * in an array of three entries where the first fails, it returns the second. Any other value
     * is parsed directly, with BooleanDeserializer handling both boolean and Boolean.
     */
    public <T> T getDataValue(Class<T> tClass) {
        if (getData().isJsonArray()) {
            List<T> list = getDataValues(tClass);
            return !AppUtils.isListEmpty(list) ? list.get(0) : null;
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(boolean.class, new BooleanDeserializer());
        gsonBuilder.registerTypeAdapter(Boolean.class, new BooleanDeserializer());
        Gson gson = gsonBuilder.create();
        try {
            // A payload shape that does not fit tClass throws IllegalStateException or
            // JsonParseException, which is swallowed here so the method returns null.
            return gson.fromJson(getData(), tClass);
        } catch (IllegalStateException | JsonParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A non-array value yields a list of zero or one item through getDataValue. Each method hands
     * the other only the case the other handles directly, so the recursion stops after one step.
     * For an array, each element is parsed on its own, and an exception skips only that element.
     */
    public <T> ArrayList<T> getDataValues(Class<T> tClass) {
        ArrayList<T> data = new ArrayList<T>();
        if (!getData().isJsonArray()) {
            T t = getDataValue(tClass);
            if (t != null) {
                data.add(t);
            }
            return data;
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(boolean.class, new BooleanDeserializer());
        gsonBuilder.registerTypeAdapter(Boolean.class, new BooleanDeserializer());
        Gson gson = gsonBuilder.create();
        JsonArray jsonArray = getData().getAsJsonArray();
        for (int i = 0; i < jsonArray.size(); i++) {
            try {
                T temp = gson.fromJson(jsonArray.get(i), tClass);
                data.add(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    public int getId() {
        return id;
    }

    /**
     * A null type string throws NullPointerException here. An unknown type returns null, so
     * callers have to handle a missing view type.
     */
    public HomeViewTypes getViewType() {
        // The types are the ones the section type constants above hold.
        if (viewType.equals(sliderType)) {
            return HomeViewTypes.slider;
        }
        if (viewType.equals(concernType)) {
            return HomeViewTypes.concern;
        }
        if (viewType.equals(categoryType)) {
            return HomeViewTypes.categories;
        }
        if (viewType.equals(collectionType)) {
            return HomeViewTypes.collection;
        }
        if (viewType.equals(htmlType)) {
            return HomeViewTypes.embeddedHtml;
        }
        if (viewType.equals(adsType)) {
            return HomeViewTypes.ads;
        }
        if (viewType.equals(brandType)) {
            return HomeViewTypes.brands;
        }
        if (viewType.equals(blogsType)) {
            return HomeViewTypes.blogs;
        }
        return null;
    }

    /**
     * The ternary applies after the &&: an array counts only when it has at least one element, and
     * any other value counts when AppUtils.isJsonNull rejects it as null. Example: [] gives false,
     * {} gives true, and JSON null gives false.
     */
    public boolean hasData() {
        return !AppUtils.isJsonNull(getData()) && getData().isJsonArray() ?
                (getData().getAsJsonArray() != null && getData().getAsJsonArray().size() > 0) :
                !AppUtils.isJsonNull(getData());
    }

}
