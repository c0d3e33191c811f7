/*
 * Loads one page of products through the normal data source with params from the provider, and
 * uses only the first category in the response for paging. The page number, limit, total pages and
 * items come from that category, and hasReachedEnd is copied from the response. The result is
 * wrapped in NormalProductListData.
 */
package com.talbedor.android.kotlin.model.model.productlist

import com.talbedor.android.kotlin.base.paging.BasePagingData
import com.talbedor.android.kotlin.data.response.product.list.NormalProductListData
import com.talbedor.android.kotlin.model.datasource.products.NormalProductDataSource
import com.talbedor.android.kotlin.model.model.productlist.params.NormalProductsParamProvider
import com.talbedor.android.kotlin.ui.screen.product.list.base.ApiRequestConfig
import io.reactivex.rxjava3.core.Observable

class NormalProductListModelImpl(
    val config: ApiRequestConfig?,
    val normalProductDataSource: NormalProductDataSource,
    val paramProvider: NormalProductsParamProvider
) : NormalProductListModel(config) {

    override fun get(): Observable<out NormalProductListData> {
        val params = paramProvider.getParams()
        // The params are set on the data source before get(), so this request carries the filters
        // that are current when the call is made.
        normalProductDataSource.fixedParams = params
        return normalProductDataSource.get()
            .map {
                val data = it.data
                // If data or its categories is null, every paging field except hasReachedEnd
                // becomes null.
                val currentCategory = data?.categories?.first()
                BasePagingData(
                    currentCategory?.pageNumber,
                    currentCategory?.limit,
                    currentCategory?.totalPages,
                    currentCategory?.items,
                    it.hasReachedEnd
                )
            }
            .map { NormalProductListData(it) }
    }
}
