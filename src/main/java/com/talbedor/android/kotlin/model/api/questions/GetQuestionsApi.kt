/*
 * Describes a GET to the questions endpoint whose reply is parsed as one page of Question items,
 * using the call methods inherited from GetApi unchanged.
 */
package com.talbedor.android.kotlin.model.api.questions

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.common.ApiPagingData
import com.talbedor.android.kotlin.data.response.posts.Question

class GetQuestionsApi(parser: Parser, api: GetRetorfitApi) : GetApi<ApiPagingData<Question>>(parser, api) {
    override fun url(): String {
        return "questions"
    }
}
