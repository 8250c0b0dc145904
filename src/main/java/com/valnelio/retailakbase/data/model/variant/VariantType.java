package com.valnelio.retailakbase.data.model.variant;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.util.AppUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Gson-filled variant axis, such as colors or sizes, together with its values.
 */
public class VariantType implements Serializable {

    private static final String VARIANT_TYPE_COLORS = "colors";
    private static final String VARIANT_TYPE_SIZES = "sizes";

    @SerializedName("id")
    private String keyId;

    @SerializedName(value = "code", alternate = "key")
    private String key;

    @SerializedName("name")
    private String name;

    @SerializedName("is_color")
    private boolean isColor;

    @SerializedName("values")
    private List<Variant> values;

    public String getKeyId() {
        return keyId;
    }

    public String getName() {
        return name;
    }

    public List<Variant> getValues() {
        return values;
    }

    public boolean isColor() {
        // Checks, in order: the explicit is_color flag, a key equal to "colors" in any case, then
        // whether the first value is a ColorVariant. A null key skips the key check.
        return isColor || (key != null && Objects.equals(key.toLowerCase(), VARIANT_TYPE_COLORS)) || (!AppUtils.isListEmpty(getValues()) && getValues().get(0) instanceof ColorVariant);
    }
}
