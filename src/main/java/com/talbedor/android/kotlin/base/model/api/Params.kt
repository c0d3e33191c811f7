/*
 * Flattens parameters into a key-to-value map, with a public wrapper that exposes it as
 * paramsToMap on the JVM.
 */
package com.talbedor.android.kotlin.base.model.api

internal fun Set<Param<*>>.toParamsMap(): Map<String, Any> {
    val attributes = mutableMapOf<String, Any>()
    for (param in this) {
        // A null value becomes the string "null", e.g. Param("page", null) maps to "page" to
        // "null". A repeated key keeps the last value.
        attributes[param.key] = param.value ?: param.value.toString()
    }
    return attributes
}

@JvmName("paramsToMap")
fun toParamsMap(params: Set<Param<*>>): Map<String, Any> = params.toParamsMap()
