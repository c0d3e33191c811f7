/*
 * Feeds question-list screen arguments into a paging data source and exposes its pages as an
 * Observable. setArguments turns any category, topic or expert id into fixed params on the data
 * source. getQuestions then returns the source's get() stream with applyBackgroundScheduler
 * composed on.
 */
package com.talbedor.android.kotlin.model.model.questions

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.paging.PagingData
import com.talbedor.android.kotlin.base.paging.PagingResponse
import com.talbedor.android.kotlin.data.response.posts.Question
import com.talbedor.android.kotlin.model.datasource.questions.QuestionsPagingDataSource
import com.talbedor.android.kotlin.ui.screen.questions.QuestionsFragmentArgs

import io.reactivex.rxjava3.core.Observable

class QuestionsListModelImpl constructor(
        val questionsPagingDataSource: QuestionsPagingDataSource
) : QuestionsListModel() {
    var args: QuestionsFragmentArgs? = null

    override fun setArguments(args: QuestionsFragmentArgs?) {
        this.args = args
        if (args != null) {
            val params: MutableSet<Param<*>> = mutableSetOf()
            // Each non-null id adds one param; with categoryId "5" and the others null, params
            // holds only category_id=5.
            args.categoryId?.run { params.add(Param("category_id", this)) }
            args.topicId?.run { params.add(Param("topic_id", this)) }
            args.expertId?.run { params.add(Param("expert_id", this)) }

            // If no id is set, fixedParams keeps its previous value rather than being cleared.
            if (params.isNotEmpty())
                questionsPagingDataSource.fixedParams = params
        }
    }

    override fun getQuestions(): Observable<out PagingResponse<out PagingData<Question>>> {
        return questionsPagingDataSource.get()
                .compose(applyBackgroundScheduler())
    }
}
