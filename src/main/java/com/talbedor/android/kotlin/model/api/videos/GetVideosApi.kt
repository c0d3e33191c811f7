/*
 * Fetches a paged list of video entries with a GET on the videos path, typed as ApiPagingData of
 * Article and handled by the GetApi base.
 */
package com.talbedor.android.kotlin.model.api.videos

import com.google.gson.reflect.TypeToken
import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.common.ApiPagingData
import com.talbedor.android.kotlin.data.response.posts.Article
import java.lang.reflect.Type

class GetVideosApi(parser: Parser, api: GetRetorfitApi) : GetApi<ApiPagingData<Article>>(parser, api) {
    /**
     * The anonymous TypeToken captures ApiPagingData<Article> with its type argument, since
     * generics are erased at runtime and a class literal alone would lose Article.
     */
    override fun responseBodyType(): Type {
        return object : TypeToken<ApiPagingData<Article>>(){}.type
    }

    override fun url(): String {
        return "videos"
    }
}
