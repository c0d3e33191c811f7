/*
 * Gson deserializer that accepts either a single JSON value or an array of them, reducing an array
 * to its first element before handing it back to the context for the target type.
 */
package com.talbedor.android.kotlin.data.response.product.algolia;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class AlgoliaSkuResponseDeserializer<T> implements JsonDeserializer<T> {

    @Override
    public T deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        T result;
        if (jsonElement instanceof JsonArray) {
            JsonArray array = (JsonArray) jsonElement;
            // An empty array yields null instead of an error, and for an array [a, b] only a is
            // read while b is dropped.
            if (array.size() == 0) {
                result = null;
            } else {
                result = context.deserialize(array.get(0), type);
            }
        } else {
            result = context.deserialize(jsonElement, type);
        }
        return result;
    }
}
