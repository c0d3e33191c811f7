/*
 * Posts to the questions endpoint with parameters supplied through the inherited PostApi methods.
 */
package com.talbedor.android.kotlin.model.api.questions

import com.google.gson.reflect.TypeToken
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi

class PostQuestionsApi(parser: Parser, postRetrofitApi : PostRetrofitApi) : PostApi<Any?>(parser, postRetrofitApi) {

    /**
     * Reads the reply as Any? so that the response body is not bound to a fixed model.
     */
    override fun responseBodyType()=object : TypeToken<Any?>(){
    }.type

    override fun url(): String {
        return "questions"
    }

}
