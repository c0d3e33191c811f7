/*
 * Turns screen arguments into fixed query params on the experts paging data source, whose get()
 * supplies the paged expert list that getExperts returns.
 */
package com.talbedor.android.kotlin.model.model.experts

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.paging.PagingData
import com.talbedor.android.kotlin.base.paging.PagingResponse
import com.talbedor.android.kotlin.data.response.experts.Expert
import com.talbedor.android.kotlin.model.datasource.experts.ExpertsPaginationDataSource
import com.talbedor.android.kotlin.ui.screen.experts.ExpertsFragmentArgs

import io.reactivex.rxjava3.core.Observable

class ExpertsModelImpl(
    private val expertsPaginationDataSource: ExpertsPaginationDataSource
): ExpertsModel() {

    override fun setArguments(args: ExpertsFragmentArgs?) {
        super.setArguments(args)
        // A categoryId sets category_id here, and the block below replaces this set whenever any
        // of the three ids is present.
        args?.categoryId?.run {
            expertsPaginationDataSource.fixedParams = mutableSetOf(Param("category_id", this))
        }
        args?.run {
            val params = mutableSetOf<Param<String?>>()
            categoryId?.run { params.add(Param("category_id", this)) }
            topicId?.run { params.add(Param("topic_id", this)) }
            expertId?.run { params.add(Param("expert_id", this)) }
            // With no ids the data source keeps its earlier fixedParams; with categoryId 5 and
            // topicId 9 it gets category_id=5 and topic_id=9.
            if (params.isNotEmpty()) {
                expertsPaginationDataSource.fixedParams = params
            }
        }

    }

    override fun getExperts(): Observable<out PagingResponse<out PagingData<Expert>>> {
        return expertsPaginationDataSource.get()
            .compose(applyBackgroundScheduler()) }

}
