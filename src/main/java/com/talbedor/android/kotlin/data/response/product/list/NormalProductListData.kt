/*
 * Holds one page of products through ProductListData and adds no fields of its own.
 */
package com.talbedor.android.kotlin.data.response.product.list

import com.talbedor.android.kotlin.base.paging.PagingData
import com.talbedor.android.kotlin.data.local.product.base.Product

class NormalProductListData(
    override val page: Int?,
    override val startIndex: Int?,
    override val perPage: Int?,
    override val numberOfPages: Int?,
    override var items: List<Product>?,
    override val hasFinished: Boolean?
) : ProductListData {

    /**
     * Copies the six paging fields one to one from a PagingData. The `out Product` projection
     * accepts a PagingData of any Product subtype.
     */
    constructor(pagingData: PagingData<out Product>) : this(
        page = pagingData.page,
        startIndex = pagingData.startIndex,
        perPage = pagingData.perPage,
        numberOfPages = pagingData.numberOfPages,
        items = pagingData.items,
        hasFinished = pagingData.hasFinished
    )
}
