/*
 * Turns JSON text into a value of the given reflective Type through Gson. The ResponseBody
 * overload first reads the whole body to a string, and gives null when the body is null.
 */
package com.talbedor.android.kotlin.model.parse

import com.google.gson.Gson
import com.talbedor.android.kotlin.base.model.api.Parser
import okhttp3.ResponseBody
import java.lang.reflect.Type

open class DefaultParser(val gson: Gson) : Parser {

    override fun <DATA : Any?> parse(
        body: ResponseBody?,
        type: Type
    ): DATA =
        body?.string()?.let { parse<DATA>(it, type) } as DATA

    fun <DATA : Any?> parse(
        body: String,
        type: Type
    ): DATA = gson.fromJson<DATA>(body, type)
}
