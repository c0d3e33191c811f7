/*
 * Posts a like action for one question, placing its id in the path and reading the reply body as a
 * String instead of a structured object.
 */
package com.talbedor.android.kotlin.model.api.questions

import com.google.gson.reflect.TypeToken
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response

import io.reactivex.rxjava3.core.Observable

import java.lang.reflect.Type

/**
 * Left open so that UnlikeQuestionApi can reuse id, call and the String response type, changing
 * only the path.
 */
open class LikeQuestionApi(parser: Parser, postRetrofitApi : PostRetrofitApi) : PostApi<String>(parser, postRetrofitApi ) {

    override fun url(): String {
        return "/questions/${id}/actions/like"
    }

    /**
     * Set by call() before the inherited call() runs, since url() depends on it.
     */
    lateinit var id : String

    override fun responseBodyType(): Type {
        return object : TypeToken<String>(){
        }.type
    }

    fun call(id : String) : Observable<out Response<String>> {
        this.id = id
        return super.call()
    }

}
