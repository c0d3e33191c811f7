/*
 * Reads a response as a generic JsonElement, pulls out the list of component objects, and maps
 * each one to a ParentDynamicComponent. The result keeps the raw response and the error from that
 * first parse.
 */
package com.talbedor.android.kotlin.model.parse.dynamic

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.model.parse.DefaultParser
import okhttp3.ResponseBody
import java.lang.reflect.Type

class DynamicComponentParser(gson: Gson) : DefaultParser(gson) {

    private val mapper = JsonObjectToDynamicComponentMapper(gson)

    override fun <DATA : Any?> parse(response: retrofit2.Response<ResponseBody>, type: Type): Response<DATA> {
        val elementType = object : TypeToken<JsonElement>() {}.type
        val rawResponse = super.parse<JsonElement>(response, elementType)
        // The components come either as a bare array or inside an object under "structure"
        val jsonArray = rawResponse.data.let {
            // Any other shape, or an object without "structure", leaves this null. Gson then
            // returns null for the list, and data becomes null.
            if (it?.isJsonArray == true) { it.asJsonArray }
            else if(it?.isJsonObject == true) { it.asJsonObject.getAsJsonArray("structure") }
            else { null }
        }

        val jsonObjectListType = object : TypeToken<List<JsonObject>>() {}.type
        val jsonList = gson.fromJson<List<JsonObject>>(jsonArray, jsonObjectListType)

        // Entries with an unknown "type" map to null, so the list can hold nulls.
        return Response(
                rawResponse = rawResponse.rawResponse,
                data = jsonList?.map { mapper.apply(it) } as? DATA,
                error = rawResponse.error
        )
    }
}
