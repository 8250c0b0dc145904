/*
 * Variant adds a display name and a value to the key and value ids from VariantOption. The
 * constants name the variant kinds.
 */
package com.valnelio.retailakbase.data.model.variant;

import com.google.gson.annotations.SerializedName;

public class Variant extends VariantOption {

    public static final String VARIANT_TYPE_COLOR = "COLOR";
    public static final String VARIANT_TYPE_COLORS = "COLORS";
    public static final String VARIANT_TYPE_TEXT = "TEXT";

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    /**
     * Leaves every field null; used when the fields are filled later, such as by Gson.
     */
    public Variant() {
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public Variant(String keyId, String valueId, String name, String value) {
        super(keyId, valueId);
        this.name = name;
        this.value = value;
    }
}
