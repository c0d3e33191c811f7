/*
 * Fetches a recommendation list for the injected config in two steps: dyChooseProvider picks the
 * recommended products, then getDYProductsApi loads their details for the default location's
 * country code. Slot ids from the recommendation are copied onto the detailed products before
 * everything is merged into one DYProductListData.
 */
package com.talbedor.android.kotlin.model.model.dy.product

import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.data.response.product.list.DYProductListData
import com.talbedor.android.kotlin.model.api.product.GetDYProductsApi
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.DyChooseProvider
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.RecommendationListType
import com.talbedor.android.kotlin.model.model.defaultlocation.DefaultLocationModel
import com.talbedor.android.kotlin.ui.screen.product.list.base.DynamicYieldRequestConfig

import io.reactivex.rxjava3.core.Observable

class DyProductListModelImpl(
    private val config: DynamicYieldRequestConfig,
    private val dyChooseProvider: DyChooseProvider,
    private val getDYProductsApi: GetDYProductsApi,
    private val defaultLocationModel: DefaultLocationModel
): DyProductListModel(config) {

    override fun get(): Observable<out DYProductListData> {
        // fromCallable reads config at subscription time, and a null type or pageContext makes the
        // !! throw, which reaches subscribers as an error.
        return Observable.fromCallable { config }
            .flatMap { config ->
                when (config.type!!) {
                    // Best-seller lists are keyed by the config's categories and every other type
                    // by its products; a null list is passed on as null.
                    RecommendationListType.BEST_SELLERS_PL ->
                        dyChooseProvider.getRecommendedProductApiList(
                            config.type,
                            config.pageContext!!,
                            config.categories?.toTypedArray()
                        )
                    else ->
                        dyChooseProvider.getRecommendedProductApiList(
                            config.type,
                            config.pageContext!!,
                            config.products?.toTypedArray()
                        )
                }
            }
            .flatMap { response ->
                response.products.items?.takeIf { it.isNotEmpty() }?.run {
                    // Reached only for a non-empty items list, and null ids are dropped from the
                    // request; null or empty items skip the detail call and emit a result with
                    // only decisionId set.
                    defaultLocationModel.defaultLocation.flatMap { location ->
                        getDYProductsApi.call(this.mapNotNull { it.id }, location.countryCode)
                            .map {
                                setProductsSlotIds(response.products.items, it.data)
                                DYProductListData(
                                    page = response.products.page,
                                    items = it.data,
                                    hasFinished = response.products.hasFinished,
                                    title = response.title,
                                    decisionId = response.decisionId
                                )
                            }
                    }
                } ?: Observable.just(DYProductListData(decisionId = response.decisionId))
            }
    }

    /**
     * Each offer takes dySlotId from the first suggestion with the same sku, e.g. a suggestion
     * with sku A and slot s1 gives the offer with sku A slot s1; unmatched offers keep their own
     * value.
     */
    fun setProductsSlotIds(productsSuggestion: List<Product>?, offerDetails: List<Product>?) {
        offerDetails?.forEach { offer ->
            productsSuggestion?.firstOrNull { it.sku == offer.sku }?.run {
                offer.dySlotId = dySlotId
            }
        }
    }

}
