/*
 * Gson serializer that writes a Collection as a JSON array of its elements, yielding null rather
 * than [] when the collection is null or empty.
 */
package com.talbedor.android.model.converter;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Collection;

public class CollectionAdapter implements JsonSerializer<Collection<?>> {

    @Override
    public JsonElement serialize(Collection<?> src, Type typeOfSrc, 
            JsonSerializationContext context) {

        if (src == null || src.isEmpty()) // exclusion is made here
            return null;

        JsonArray array = new JsonArray();

        for (Object child : src) {
            // Serializing through the context applies any adapter registered for each element's
            // own type.
            JsonElement element = context.serialize(child);
            array.add(element);
        }

        return array;
    }
}
