/*
 * Fetches questions by id with a GET whose path embeds that id, parsing the reply as a list of
 * Question.
 */
package com.talbedor.android.kotlin.model.api.questions

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.posts.Question

import io.reactivex.rxjava3.core.Observable

class GetQuestionWithIdApi(parser: Parser, api: GetRetorfitApi) : GetApi<List<Question>>(parser, api) {

    /**
     * Set by call() just before the inherited call() reads it through url(); calling url() earlier
     * throws.
     */
    lateinit var id : String

    override fun url(): String {
        return "questions/$id"
    }

    fun call(id : String) : Observable<out Response<List<Question>>> {
        this.id = id
        return super.call()
    }

}
