/*
 * Sends like or unlike requests for a question through QuestionModel and updates the same Question
 * object in place. It also loads a single question by slug or id.
 */
package com.talbedor.android.kotlin.viewmodel.questiondetails

import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.response.posts.Question
import com.talbedor.android.kotlin.model.model.questions.QuestionModel
import io.reactivex.rxjava3.core.Observable

open class QuestionDetailsViewModelImpl(private val questionModel: QuestionModel) : QuestionDetailsViewModel() {
    override fun toggleLikeForQuestion(question: Question): Observable<Question> {
        val observable = when {
            question.isLiked == true -> questionModel.unlikeQuestion(question)
            else -> questionModel.likeQuestion(question)
        }
        // The request's result is dropped and the same Question is emitted. On each emission
        // isLiked flips and the count moves one step the new way, so liked with 5 likes becomes
        // unliked with 4. A null count stays null.
        return observable.map { question }.doOnNext {
            question.isLiked = question.isLiked != true
            question.numberOfLikes = when {
                question.isLiked == true -> question.numberOfLikes?.plus(1)
                else -> question.numberOfLikes?.minus(1)
            }
        }
    }

    override fun getQuestionWithSlugOrId(slugOrId: String): Observable<Optional<Question>> {
        return questionModel.getQuestionWithId(slugOrId).map {
            // Takes the first question in the response data, and wraps null when the data is null
            // or empty.
            Optional(it.data?.firstOrNull())
        }
    }

}
