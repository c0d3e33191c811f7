/*
 * Pages Article results from GetVideosApi through ExtendedPagingDataSource and adds no behaviour
 * of its own.
 */
package com.talbedor.android.kotlin.model.datasource.videos

import com.talbedor.android.kotlin.base.paging.ExtendedPagingDataSource
import com.talbedor.android.kotlin.data.response.posts.Article
import com.talbedor.android.kotlin.model.api.videos.GetVideosApi

class VideosPagingDataSource(api: GetVideosApi) : ExtendedPagingDataSource<Article>(api)
