/*
 * Binds the articles API to ExtendedPagingDataSource with Article items and adds nothing else.
 */
package com.talbedor.android.kotlin.model.datasource.posts

import com.talbedor.android.kotlin.base.paging.ExtendedPagingDataSource
import com.talbedor.android.kotlin.data.response.posts.Article
import com.talbedor.android.kotlin.model.api.posts.GetArticlesApi

class ArticlesPagingDataSource(api: GetArticlesApi) : ExtendedPagingDataSource<Article>(api)
