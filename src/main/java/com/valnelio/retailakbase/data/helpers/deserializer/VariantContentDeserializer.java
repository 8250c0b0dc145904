/*
 * Gson adapter that picks the concrete class for a variant object. It reads a type string from the
 * first of two fields that is present, keeping a decoded default when neither exists. It returns a
 * ColorVariant when the upper-cased value equals either of two decoded constants, and a plain
 * Variant otherwise.
 */
package com.valnelio.retailakbase.data.helpers.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.valnelio.retailakbase.data.model.variant.ColorVariant;
import com.valnelio.retailakbase.data.model.variant.Variant;

import app.strings.StringTable;

import java.lang.reflect.Type;

public class VariantContentDeserializer implements JsonDeserializer<Variant> {
    @Override
    public Variant deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String variantKey = StringTable.decode(-2021053636553957921L);
        // The cast assumes every variant is a JSON object; any other element fails here with
        // ClassCastException.
        JsonObject jsonObject = (JsonObject) json;

        // The first field is checked before the second, so when both exist the first one's value
        // decides.
        if (jsonObject.has(StringTable.decode(-2021053640848925217L))) {
            variantKey = jsonObject.getAsJsonPrimitive(StringTable.decode(-2021053658028794401L)).getAsString();
        } else if (jsonObject.has(StringTable.decode(-2021053675208663585L))) {
            variantKey = jsonObject.getAsJsonPrimitive(StringTable.decode(-2021053731043238433L)).getAsString();
        }

        // The value is upper-cased before comparing, so the match ignores the case of the incoming
        // text.
        if (variantKey.toUpperCase().equals(StringTable.decode(-2021053786877813281L))
                || variantKey.toUpperCase().equals(StringTable.decode(-2021053816942584353L))) {
            // A fresh Gson is used instead of the context, so this adapter is not re-entered for
            // Variant; adapters registered on the calling Gson therefore do not apply to the
            // fields parsed here.
            return new Gson().fromJson(json, ColorVariant.class);
        } else {
            return new Gson().fromJson(json, Variant.class);
        }
    }
}
