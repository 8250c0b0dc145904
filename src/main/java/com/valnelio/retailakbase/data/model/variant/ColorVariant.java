/*
 * ColorVariant is a Variant that carries a color code and an optional pattern image, read from
 * palette_image or image_url.
 */
package com.valnelio.retailakbase.data.model.variant;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ColorVariant extends Variant {

    @SerializedName("code")
    private String code;

    @SerializedName(value = "palette_image", alternate = "image_url")
    private String pattern;

    public ColorVariant(String keyId, String valueId, String name, String value, String code) {
        super(keyId, valueId, name, value);
        this.code = code;
    }

    public String getCode() {
        // The code is returned only when it is non-empty and contains '#', as in "#FF0000".
        // Otherwise this falls back to the inherited value, so a code of "red" returns getValue().
        return !TextUtils.isEmpty(code) && code.contains("#") ? code : getValue();
    }

    public String getPattern() {
        return pattern;
    }
}
