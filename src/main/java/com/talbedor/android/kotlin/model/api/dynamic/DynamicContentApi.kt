/*
 * Loads the layout endpoint and turns its body into a list of ParentDynamicComponent through
 * DynamicComponentParser, which replaces the plain Parser.
 */
package com.talbedor.android.kotlin.model.api.dynamic

import com.google.gson.reflect.TypeToken
import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.dynamic.ParentDynamicComponent
import com.talbedor.android.kotlin.model.parse.dynamic.DynamicComponentParser
import io.reactivex.rxjava3.functions.Function
import okhttp3.ResponseBody
import retrofit2.Response
import java.lang.reflect.Type

class DynamicContentApi(
    parser: DynamicComponentParser,
    api: GetRetorfitApi
) : GetApi<List<ParentDynamicComponent<Any>>>(parser, api) {

    override fun url() = "layout"

    /**
     * An anonymous TypeToken subclass keeps the full generic type
     * List<ParentDynamicComponent<Any>>. A ::class.java literal would lose it to erasure.
     */
    override fun responseBodyType(): Type = object : TypeToken<List<ParentDynamicComponent<Any>>>() {}.type

    /**
     * This override only returns super.parse, so parsing behaves as in the base. The fully
     * qualified Response is needed because retrofit2.Response is imported here under the same
     * name.
     */
    override val parse: Function<Response<ResponseBody>, com.talbedor.android.kotlin.base.model.data.response.Response<List<ParentDynamicComponent<Any>>>>
        get() = super.parse
}
