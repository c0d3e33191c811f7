/*
 * Holds one page of product results together with a title and a decisionId. It exposes the paging
 * fields through ProductListData, and only items can be reassigned.
 */
package com.talbedor.android.kotlin.data.response.product.list

import com.talbedor.android.kotlin.data.local.product.base.Product

class DYProductListData(
    override val page: Int? = null,
    override val startIndex: Int? = null,
    override val perPage: Int? = null,
    override val numberOfPages: Int? = null,
    override var items: List<Product>? = null,
    override val hasFinished: Boolean? = null,
    val title: String? = null,
    val decisionId: String?
) : ProductListData
