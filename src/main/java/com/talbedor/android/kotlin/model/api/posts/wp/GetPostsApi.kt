/*
 * Describes a GET request for posts whose reply is parsed as a plain list of WpPost, with the
 * _embed flag written into the returned path itself.
 */
package com.talbedor.android.kotlin.model.api.posts.wp

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.posts.wp.WpPost

class GetPostsApi(parser: Parser, api: GetRetorfitApi) : GetApi<List<WpPost>>(parser, api) {
    override fun url(): String {
        return "posts?_embed"
    }
}
