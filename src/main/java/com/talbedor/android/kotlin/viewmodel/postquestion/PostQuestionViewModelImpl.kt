/*
 * Passes question posting and topic loading straight through to PostQuestionModel, returning its
 * Observables unchanged, so this view model adds no mapping, error handling or threading of its
 * own.
 */
package com.talbedor.android.kotlin.viewmodel.postquestion

import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.posts.Question
import com.talbedor.android.kotlin.data.response.posts.Topic
import com.talbedor.android.kotlin.model.model.postquestion.PostQuestionModel
import io.reactivex.rxjava3.core.Observable

class PostQuestionViewModelImpl(private val postQuestionModel: PostQuestionModel) : PostQuestionViewModel() {
    override fun postQuestion(question: Question): Observable<Response<Any>> {
        return postQuestionModel.postQuestion(question)
    }

    override fun getTopics(): Observable<List<Topic>> {
        return postQuestionModel.getTopics()
    }

}
