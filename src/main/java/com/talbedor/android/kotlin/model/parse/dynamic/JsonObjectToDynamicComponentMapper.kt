/*
 * Converts one component JSON object into a ParentDynamicComponent after checking its "type"
 * string against the known DynamicComponentConfig types.
 */
package com.talbedor.android.kotlin.model.parse.dynamic

import androidx.arch.core.util.Function
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.talbedor.android.kotlin.data.response.dynamic.DynamicComponentConfig
import com.talbedor.android.kotlin.data.response.dynamic.DynamicComponentConfig.Type.CONTENT_BOX
import com.talbedor.android.kotlin.data.response.dynamic.DynamicComponentConfig.Type.DY_WIDGET
import com.talbedor.android.kotlin.data.response.dynamic.DynamicComponentConfig.Type.GENERIC
import com.talbedor.android.kotlin.data.response.dynamic.DynamicComponentConfig.Type.HORIZONTAL_PRODUCT_SLIDER
import com.talbedor.android.kotlin.data.response.dynamic.DynamicComponentConfig.Type.IMAGE_BANNER
import com.talbedor.android.kotlin.data.response.dynamic.DynamicComponentConfig.Type.IMAGE_LIST
import com.talbedor.android.kotlin.data.response.dynamic.DynamicComponentConfig.Type.IMAGE_SCROLLER
import com.talbedor.android.kotlin.data.response.dynamic.DynamicComponentConfig.Type.PRODUCT_LIST
import com.talbedor.android.kotlin.data.response.dynamic.ParentDynamicComponent

class JsonObjectToDynamicComponentMapper(private val gson: Gson) :
        Function<JsonObject?, ParentDynamicComponent<Any>?> {

    /**
     * Returns null for a null object or an unrecognised type. Otherwise Gson deserializes the
     * whole object as ParentDynamicComponent<Any>.
     */
    override fun apply(jsonObject: JsonObject?): ParentDynamicComponent<Any>? {
        jsonObject?.run {
            // Each object needs a "type" member: get returns null when it is absent, so the call
            // fails here instead of returning null.
            val type = jsonObject.get("type").asString
            // Exact, case-sensitive match on each constant's type value, and the first match wins.
            val componentType = DynamicComponentConfig.Type.values().find { it.type == type }
            return when (componentType) {
                null -> null
                // Both groups deserialize to the same type, so which group a type falls in does
                // not change the result.
                IMAGE_BANNER,
                CONTENT_BOX -> gson.fromJson(jsonObject, object : TypeToken<ParentDynamicComponent<Any>>() {}.type)
                IMAGE_SCROLLER,
                PRODUCT_LIST,
                HORIZONTAL_PRODUCT_SLIDER,
                IMAGE_LIST,
                GENERIC,
                DY_WIDGET -> gson.fromJson(jsonObject, object : TypeToken<ParentDynamicComponent<Any>>() {}.type)
            }
        } ?: return null
    }
}
