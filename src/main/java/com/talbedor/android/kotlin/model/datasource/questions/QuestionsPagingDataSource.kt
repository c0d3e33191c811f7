/*
 * Pages Question results from GetQuestionsApi by reusing ExtendedPagingDataSource unchanged, so
 * all paging logic lives in that base class.
 */
package com.talbedor.android.kotlin.model.datasource.questions

import com.talbedor.android.kotlin.base.paging.ExtendedPagingDataSource
import com.talbedor.android.kotlin.data.response.posts.Question
import com.talbedor.android.kotlin.model.api.questions.GetQuestionsApi

open class QuestionsPagingDataSource(api: GetQuestionsApi) : ExtendedPagingDataSource<Question>(api)
