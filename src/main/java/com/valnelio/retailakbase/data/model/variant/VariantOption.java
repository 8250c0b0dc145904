/*
 * VariantOption identifies one chosen option by a key id and a value id, and it is the base of
 * Variant and ColorVariant. It can be built from ids, from a JsonObject, or by Gson. equals and
 * hashCode use only those two ids, so it works as a set or map key.
 */
package com.valnelio.retailakbase.data.model.variant;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.util.AppUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class VariantOption implements Serializable {

    /**
     * Gson reads variant_id first and falls back to key_id, while the JsonObject constructor reads
     * only key_id and value_id.
     */
    @SerializedName(alternate = "key_id", value = "variant_id")
    private String keyId;

    @SerializedName(alternate = "value_id", value = "id")
    private String valueId;

    public VariantOption(String keyId, String valueId) {
        this.keyId = keyId;
        this.valueId = valueId;
    }

    public VariantOption(JsonObject jsonObject) {
        keyId = AppUtils.getJsonString(jsonObject, "key_id");
        valueId = AppUtils.getJsonString(jsonObject, "value_id");
    }

    public VariantOption() {
    }

    public String getKeyId() {
        return keyId;
    }

    public String getValueId() {
        return valueId;
    }

    /**
     * A linear scan that returns the first option whose keyId equals keyValue, or null when none
     * matches. Both the list and keyValue must be non-null; options with a null keyId never match.
     */
    public static VariantOption findVariantWithKey(List<VariantOption> variantOptionList, String keyValue) {
        for (VariantOption variantOption : variantOptionList) {
            if (keyValue.equals(variantOption.getKeyId()))
                return variantOption;
        }

        return null;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Equality uses keyId and valueId, null-safely. hashCode uses the same fields.
        if (obj instanceof VariantOption) {
            // instanceof, not a class check, so a Variant and a plain VariantOption with the same
            // ids compare equal whatever their names or values.
            VariantOption variantOption = (VariantOption) obj;
            return (Objects.equals(variantOption.keyId, this.keyId) && Objects.equals(variantOption.valueId, this.valueId));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyId, valueId);
    }

    @Override
    public String toString() {
        // Produces, for example, {key_id: k1, value_id: v2}; a null id prints as "null".
        return "{key_id: " + keyId + ", value_id: " + valueId + "}";
    }
}
