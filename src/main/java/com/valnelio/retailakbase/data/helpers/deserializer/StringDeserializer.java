/*
 * Gson adapter for String fields that may arrive either as a plain value or as an object keyed by
 * language code. Primitives become their text, objects yield the "en" entry, else the "ar" entry,
 * else null, and arrays throw JsonParseException.
 */
package com.valnelio.retailakbase.data.helpers.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.valnelio.retailakbase.util.AppUtils;

import java.lang.reflect.Type;

public class StringDeserializer implements JsonDeserializer<String> {
    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (AppUtils.isJsonNull(json)) return null;

        if (json.isJsonPrimitive()) {
            // Numbers and booleans are turned into text as well, so 5 becomes "5" and true becomes
            // "true".
            return json.getAsString();
        } else if (json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            // English wins when both keys are present, so an object with "en" set to "Bag" and an
            // "ar" entry gives "Bag".
            if (jsonObject.has("en")) {
                return AppUtils.getJsonString(jsonObject, "en");
            } else if (jsonObject.has("ar")) {
                return AppUtils.getJsonString(jsonObject, "ar");
            }
        } else {
            throw new JsonParseException("Wrong String");
        }

        // An object with neither key falls through to null.
        return null;
    }
}
