/*
 * Models one typed attribute read by Gson, such as a form or product field. Its current value is
 * kept as a raw JsonElement so it can hold either a single string or a string array. The type
 * string, compared against the constants below, decides how that element is read back: MULTISELECT
 * values are parsed as a list, and every other type as a single string. The two setValue overloads
 * write the element in the matching shape, and getValue and getItemValues read it.
 */
package com.valnelio.retailakbase.data.model.product;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.valnelio.retailakbase.data.model.view_attributes.CustomAttribute;
import com.valnelio.retailakbase.util.AppUtils;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Attribute implements Serializable {
    public static final String TEXT = "TEXT", NUMBER = "NUMBER", PHONE = "PHONE", EMAIL = "EMAIL", MAP = "MAP", LAT = "lat", LNG = "lng", PASSWORD = "PASSWORD", PASSWORD_CONFIRMATION = "PASSWORD_COMNFIRMATION";
    public static final String BOOLEAN = "BOOLEAN", DROPDOWN = "DROPDOWN", MULTI_SELECTION = "MULTISELECT";

    @SerializedName("id")
    protected int id;
    @SerializedName("name")
    protected String name;
    @SerializedName("key")
    protected String key;
    @SerializedName("type")
    protected String type;
    /**
     * Gson also fills this list from a "sub_districts" key, so the same field carries nested
     * choices for that payload.
     */
    @SerializedName(value = "values", alternate = {"sub_districts"})
    protected List<CustomAttribute> values;
    /**
     * Holds a JSON string for single-value types and a JSON array for MULTISELECT; it stays null
     * until it is set or deserialized.
     */
    @SerializedName("value")
    protected JsonElement value;

    public Attribute() {
    }

    public Attribute(int id, String name, String key, String type, List<CustomAttribute> values) {
        this(name, key, type);
        this.id = id;
        this.values = values;
    }

    public Attribute(String name, String key, String type) {
        this.name = name;
        this.key = key;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    /**
     * For MULTISELECT the array is parsed into a new list on each call; for other types the single
     * value is wrapped in a one-element list, e.g. ["red"], and that element is null when no value
     * is stored.
     */
    public ArrayList<String> getItemValues() {
        if (Objects.equals(type, MULTI_SELECTION)) {
            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<String>>() {
            }.getType();
            return gson.fromJson(value, listType);
        } else {
            ArrayList<String> values = new ArrayList<>();
            values.add(getValue());
            return values;
        }
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * MULTISELECT returns the first selected item, or null when there is none, and parses the
     * array twice to do so; other types parse the element as a String, which gives null when no
     * value is stored.
     */
    public String getValue() {
        return Objects.equals(type, MULTI_SELECTION) ? (AppUtils.isListEmpty(getItemValues()) ? null : getItemValues().get(0)) : new Gson().fromJson(value, String.class);
    }

    public List<CustomAttribute> getValues() {
        return values;
    }

    public void setValue(String value) {
        this.value = new Gson().toJsonTree(value);
    }

    /**
     * The explicit list type token makes Gson write a JSON array of strings.
     */
    public void setValue(ArrayList<String> values) {
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        this.value = new Gson().toJsonTree(values, listType);
    }

    public void setValues(List<CustomAttribute> values) {
        this.values = values;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AttributeType {
    }
}
