/*
 * Builds a fragment item that carries ProductListFragmentArgs for a recommendation product list
 * tied to one source product. The primary constructor takes a view type and ready-made args, and
 * the two secondary constructors build the args through the builder and then delegate to it. Both
 * secondary forms set a DynamicYieldRequestConfig of the given recommendation type for the
 * product's id and sku, set a column count and record the product as the source. They differ in
 * view type, whether the product may be null, view mode, page context and source page.
 */
package com.talbedor.android.kotlin.ui.viewholder.product.details

import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.RecommendationListType
import com.talbedor.android.kotlin.ui.screen.product.list.base.DynamicYieldRequestConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragmentArgs
import com.talbedor.android.kotlin.ui.screen.product.list.base.ViewConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.ViewMode
import com.talbedor.android.kotlin.ui.viewholder.common.FragmentItem

class RecommendedProductsItem : FragmentItem<ProductListFragmentArgs> {
    constructor(viewType: Int, fragmentArgs: ProductListFragmentArgs) : super(viewType, fragmentArgs)
    /**
     * The view type here is fixed at 0. A null product still yields one identifier entry, with a
     * null id and a null sku.
     */
    constructor(
        recommendationListType: RecommendationListType,
        product: Product?,
        layoutColumnsCount: Int,
        viewMode: ViewMode,
        isRetryAllowed: Boolean = false,
        pageContext: String = DYPageContext.PRODUCT.name
    ) : this(
        0,
        ProductListFragmentArgs.Builder().apply {
            setIsRetryAllowed(isRetryAllowed)
            // setViewConfig is called on the value that setRequestConfig returns, with the
            // caller's column count and view mode.
            setRequestConfig(
                DynamicYieldRequestConfig(
                    type = recommendationListType,
                    products = listOf(ProductIdentifiers(product?.id, product?.sku)),
                    pageContext = pageContext
                )
            ).setViewConfig(ViewConfig(layoutColumnsCount, viewMode))
            setSourceProduct(product)
        }.build()
    )
    /**
     * This form needs a non-null product and takes its view type from the caller. It always uses
     * the PRODUCT page context and also records the source page. No view mode is given to
     * ViewConfig.
     */
    constructor(
        viewType: Int,
        recommendationListType: RecommendationListType,
        product: Product,
        isRetryAllowed: Boolean = false,
        sourcePage: String? = null,
        layoutColumnsCount: Int
    ) : this(
        viewType,
        ProductListFragmentArgs.Builder().apply {
            setIsRetryAllowed(isRetryAllowed)
            setRequestConfig(
                DynamicYieldRequestConfig(
                    type = recommendationListType,
                    products = listOf(ProductIdentifiers(product.id, product.sku)),
                    pageContext = DYPageContext.PRODUCT.name
                )
            ).setViewConfig(ViewConfig(layoutColumnsCount))
            setSourceProduct(product)
            // A null sourcePage, the default, is passed to the builder unchanged.
            setSourcePage(sourcePage)
        }.build()
    )
}
