/*
 * One concrete variant of a product, carrying the option values that identify it on top of the
 * ProductBase fields. Gson fills the options from "variant_values" or "variant_option", while the
 * JsonObject constructor reads only "variant_option".
 */
package com.valnelio.retailakbase.data.model.product;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.valnelio.retailakbase.data.model.variant.VariantOption;

import java.io.Serializable;
import java.util.ArrayList;

public class VariantProduct extends ProductBase implements Serializable {

    @SerializedName(value = "variant_values", alternate = {"variant_option"})
    protected ArrayList<VariantOption> variantOptions;

    public VariantProduct() {
    }

    public VariantProduct(int id) {
        super(id);
    }

    public ArrayList<VariantOption> getVariantOptions() {
        return variantOptions;
    }

    public void setVariantOptions(ArrayList<VariantOption> variantOptions) {
        this.variantOptions = variantOptions;
    }

    public VariantProduct(JsonObject jsonObject) {
        super(jsonObject);

        // Left null when the key is missing, so callers must null-check getVariantOptions.
        this.variantOptions = jsonObject.has("variant_option") ?
                new Gson().fromJson(jsonObject.get("variant_option"),
                        new TypeToken<ArrayList<VariantOption>>() {
                        }.getType()) : null;
    }
}
