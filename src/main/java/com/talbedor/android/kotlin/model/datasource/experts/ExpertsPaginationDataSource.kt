/*
 * Binds the experts API to ExtendedPagingDataSource with Expert items and adds no behaviour of its
 * own.
 */
package com.talbedor.android.kotlin.model.datasource.experts

import com.talbedor.android.kotlin.base.paging.ExtendedPagingDataSource
import com.talbedor.android.kotlin.data.response.experts.Expert
import com.talbedor.android.kotlin.model.api.experts.GetExpertsApi

open class ExpertsPaginationDataSource(api: GetExpertsApi) : ExtendedPagingDataSource<Expert>(api)
