/*
 * Gson adapter that reads a Boolean from a JSON boolean, number or string, treating only the
 * number 1 and the exact string "1" as true.
 */
package com.valnelio.retailakbase.data.helpers.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

public class BooleanDeserializer implements JsonDeserializer<Boolean> {
    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json.isJsonPrimitive()) {
            JsonPrimitive jsonPrimitive = json.getAsJsonPrimitive();
            if (jsonPrimitive.isBoolean()) {
                return jsonPrimitive.getAsBoolean();
            } else if (jsonPrimitive.isNumber()) {
                // Numbers are compared after conversion to int, so 0, 2 and -1 all give false.
                return jsonPrimitive.getAsInt() == 1;
            } else if (jsonPrimitive.isString()) {
                String value = jsonPrimitive.getAsString();
                // Only the exact text "1" counts, so the string "true" gives false.
                return "1".equals(value);
            }
        }


        // Reached only for elements that are not primitives, such as arrays and objects.
        throw new JsonParseException("Wrong boolean");
    }
}
