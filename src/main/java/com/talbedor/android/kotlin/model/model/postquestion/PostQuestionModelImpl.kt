/*
 * Posts a question for the stored user and loads the topic list, both on the background scheduler
 * from the base model. postQuestion first reads the user persistor. It calls the questions API
 * only when a user value is present, and errors with UserNotLoggedInException otherwise. getTopics
 * calls the topics API and unwraps the list from the response.
 */
package com.talbedor.android.kotlin.model.model.postquestion

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.error.UserNotLoggedInException
import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.local.user.User
import com.talbedor.android.kotlin.data.response.posts.Question
import com.talbedor.android.kotlin.data.response.posts.Topic
import com.talbedor.android.kotlin.model.api.questions.PostQuestionsApi
import com.talbedor.android.kotlin.model.api.topics.TopicsApi
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor

import io.reactivex.rxjava3.core.Observable

class PostQuestionModelImpl(
    private val postQuestionsApi: PostQuestionsApi,
    private val topicsApi: TopicsApi,
    private val userPersistor: UserPersistor
) : PostQuestionModel() {

    override fun postQuestion(question: Question): Observable<Response<Any?>> {
        // flatMap turns each emission of the persisted user into one post call, so a stored user
        // with a null value never reaches the API.
        return userPersistor.get().flatMap { persistedUser ->
            persistedUser.value?.let { user ->
                postQuestionsApi.callWithBodyParams(
                    Param("title", question.title),
                    Param("body", question.body),
                    Param("is_anonymously", question.isAnonymous),
                    Param("expert", question.expert?.id?.toIntOrNull()),
                    Param("categories", question.selectedTopic)
                )
            } ?: Observable.error(UserNotLoggedInException())
        }.compose(applyBackgroundScheduler())
    }

    override fun getTopics(): Observable<List<Topic>> {
        // A response whose data is null yields an empty list instead of an error.
        return topicsApi.call()
            .map { response -> response.data ?: listOf() }
            .compose(applyBackgroundScheduler())
    }
}
