/*
 * Fetches the topics list with a GET on the topics path, through the GetApi base that receives the
 * parser and Retrofit API.
 */
package com.talbedor.android.kotlin.model.api.topics

import com.google.gson.reflect.TypeToken
import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.posts.Topic
import java.lang.reflect.Type

class TopicsApi(parser: Parser, api: GetRetorfitApi) : GetApi<List<Topic>>(parser, api) {
    /**
     * The anonymous TypeToken subclass keeps the full List<Topic> type at runtime, which a plain
     * class literal would erase to List.
     */
    override fun responseBodyType(): Type {
        return object : TypeToken<List<Topic>>(){}.type
    }

    override fun url(): String {
        return "topics"
    }
}
