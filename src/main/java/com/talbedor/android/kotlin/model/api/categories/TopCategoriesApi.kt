/*
 * Loads the blog's top categories as a list of Topic wrapped in BaseResponseBody, using a fixed
 * path with no parameters.
 */
package com.talbedor.android.kotlin.model.api.categories

import com.google.gson.reflect.TypeToken
import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.common.BaseResponseBody
import com.talbedor.android.kotlin.data.response.posts.Topic

import java.lang.reflect.Type

class TopCategoriesApi (parser: Parser, api: GetRetorfitApi) : GetApi<BaseResponseBody<List<Topic>>>(parser, api) {

    override fun url() = "blog/actions/top-categories"

    /**
     * An anonymous TypeToken subclass captures the full generic type, so the nested List<Topic>
     * argument survives erasure when the type is returned to the base class.
     */
    override fun responseBodyType(): Type =
        object : TypeToken<BaseResponseBody<List<Topic>>>() {}.type
}
