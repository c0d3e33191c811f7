/*
 * Base class for paged question lists. It passes liking to a QuestionDetailsViewModel, so list
 * rows get the same toggle behaviour, including the in-place change to isLiked and numberOfLikes,
 * as the details screen.
 */
package com.talbedor.android.kotlin.viewmodel.questions

import com.talbedor.android.kotlin.base.paging.BasePagingViewModel
import com.talbedor.android.kotlin.data.response.posts.Question
import com.talbedor.android.kotlin.ui.screen.questions.QuestionsFragmentArgs
import com.talbedor.android.kotlin.viewmodel.questiondetails.QuestionDetailsViewModel
import com.talbedor.android.kotlin.viewmodel.questiondetails.QuestionOperations
import io.reactivex.rxjava3.core.Observable

abstract class QuestionsViewModel(private val questionDetailsViewModel: QuestionDetailsViewModel,
                                  open var args: QuestionsFragmentArgs?)
    : BasePagingViewModel(), QuestionOperations {
    override fun toggleLikeForQuestion(question: Question): Observable<Question> {
        return questionDetailsViewModel.toggleLikeForQuestion(question)
    }
}
