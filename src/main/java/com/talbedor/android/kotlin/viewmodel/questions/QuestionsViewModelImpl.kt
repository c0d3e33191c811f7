/*
 * Builds paged question lists. The args are set on QuestionsListModel once when the object is
 * built. After that, each response from the model's questions stream becomes a Page of Items whose
 * view type follows the question type in args.
 */
package com.talbedor.android.kotlin.viewmodel.questions

import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.model.model.questions.QuestionsListModel
import com.talbedor.android.kotlin.ui.screen.posts.QuestionType
import com.talbedor.android.kotlin.ui.screen.posts.VIEW_TYPE_EXPERT_QUESTION
import com.talbedor.android.kotlin.ui.screen.posts.VIEW_TYPE_QUESTION
import com.talbedor.android.kotlin.ui.screen.questions.QuestionsFragmentArgs
import com.talbedor.android.kotlin.viewmodel.questiondetails.QuestionDetailsViewModel
import io.reactivex.rxjava3.core.Observable

class QuestionsViewModelImpl(
        questionDetailsViewModel: QuestionDetailsViewModel,
        args: QuestionsFragmentArgs?,
        private val questionsListModel: QuestionsListModel)
    : QuestionsViewModel(questionDetailsViewModel, args) {

    init {
        // This runs during construction, so the model already holds the args before getItems first
        // reads its questions stream.
        questionsListModel.setArguments(args)
    }

    override fun getItems(): Observable<Page> {
        return questionsListModel.questions.map { response ->
            val items = mutableListOf<Item<*>>()
            // Only QUESTION and EXPERT_QUESTION produce items. Null args or any other question
            // type leave the list empty.
            if (args?.questionType == QuestionType.QUESTION) {
                response.data?.items?.forEach { item ->
                    items.add(Item(VIEW_TYPE_QUESTION, item))
                }
            } else if (args?.questionType == QuestionType.EXPERT_QUESTION) {
                response.data?.items?.forEach { item ->
                    items.add(Item(VIEW_TYPE_EXPERT_QUESTION, item))
                }
            }
            // The response is kept in the Page even when no items were built, for example when the
            // data is null.
            Page(items, response)
        }
    }
}
