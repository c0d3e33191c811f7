/*
 * Fetches tags as a List<Tag>, passing GetApi the full generic type.
 */
package com.talbedor.android.kotlin.model.api.tag

import com.google.gson.reflect.TypeToken
import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.posts.wp.Tag
import java.lang.reflect.Type

class GetTagsApi(parser: Parser, api: GetRetorfitApi) : GetApi<List<Tag>>(parser, api) {

    /**
     * A TypeToken subclass preserves the Tag element type, which erasure would strip from
     * List<Tag>.
     */
    override fun responseBodyType(): Type = object : TypeToken<List<Tag>>() {}.type

    override fun url(): String =
            "tags"
}
