/*
 * Exposes question fetching, liking and unliking as Observables; each method forwards to its own
 * API object and composes applyBackgroundScheduler from QuestionModel onto the result.
 */
package com.talbedor.android.kotlin.model.model.questions

import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.posts.Question
import com.talbedor.android.kotlin.model.api.questions.GetQuestionWithIdApi
import com.talbedor.android.kotlin.model.api.questions.LikeQuestionApi
import com.talbedor.android.kotlin.model.api.questions.UnlikeQuestionApi

import io.reactivex.rxjava3.core.Observable

class QuestionModelImpl constructor(
        val likeQuestionApi: LikeQuestionApi,
        val unlikeQuestionApi: UnlikeQuestionApi,
        val getQuestionWithIdApi: GetQuestionWithIdApi
) : QuestionModel() {

    /**
     * The response wraps a list of questions even though a single id is requested.
     */
    override fun getQuestionWithId(id: String): Observable<Response<List<Question>>> {
        return getQuestionWithIdApi.call(id)
                .compose(applyBackgroundScheduler())
    }

    override fun likeQuestion(question: Question): Observable<Response<String>> {
        // The API takes the question's id as a string, so like and unlike use only the id from the
        // Question passed in.
        return likeQuestionApi.call(question.id.toString())
                .compose(applyBackgroundScheduler())
    }

    override fun unlikeQuestion(question: Question): Observable<Response<String>> {
        return unlikeQuestionApi.call(question.id.toString())
                .compose(applyBackgroundScheduler())
    }
}
