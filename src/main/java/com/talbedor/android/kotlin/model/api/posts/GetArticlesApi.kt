/*
 * Describes a GET request to the articles endpoint whose reply is parsed as one page of Article
 * items; with no wrapper of its own, callers use the call methods inherited from GetApi.
 */
package com.talbedor.android.kotlin.model.api.posts

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.common.ApiPagingData
import com.talbedor.android.kotlin.data.response.posts.Article

class GetArticlesApi(parser: Parser, api: GetRetorfitApi) : GetApi<ApiPagingData<Article>>(parser, api) {
    override fun url(): String {
        return "articles"
    }
}
