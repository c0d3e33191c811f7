/*
 * Loads one page of products through the Algolia data source and turns it into list data for the
 * screen. get() first gives the shared data source its paths and fixed params from the two
 * providers, then maps each response in three steps. refreshProducts runs on the response with the
 * current currency and the sale threshold, the response is converted into paging data of Product,
 * and the result is wrapped in NormalProductListData. Global settings are read once and cached,
 * while the locale config is read again on every access.
 */
package com.talbedor.android.kotlin.model.model.productlist

import com.talbedor.android.kotlin.base.paging.BasePagingData
import com.talbedor.android.kotlin.base.paging.PagingData
import com.talbedor.android.kotlin.data.local.globalsettings.GlobalSettings
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.data.response.product.algolia.AlgoliaProduct
import com.talbedor.android.kotlin.data.response.product.algolia.AlgoliaProductResponse
import com.talbedor.android.kotlin.data.response.product.list.NormalProductListData
import com.talbedor.android.kotlin.model.datasource.products.AlgoliaProductDataSource
import com.talbedor.android.kotlin.model.model.productlist.params.algolia.AlgoliaProductsParamProvider
import com.talbedor.android.kotlin.model.model.productlist.params.algolia.AlgoliaProductsPathProvider
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.model.persistor.settings.GlobalSettingsPersistor
import com.talbedor.android.kotlin.ui.screen.product.list.base.AlgoliaRequestConfig
import io.reactivex.rxjava3.core.Observable

class AlgoliaProductListModelImpl(
    config: AlgoliaRequestConfig?,
    val algoliaProductDataSource: AlgoliaProductDataSource,
    val algoliaProductsParamProvider: AlgoliaProductsParamProvider,
    val algoliaProductsPathProvider: AlgoliaProductsPathProvider,
    val localeConfigPersistor: LocaleConfigPersistor,
    val globalSettingsPersistor: GlobalSettingsPersistor
) : AlgoliaProductListModel(config) {

    /**
     * Lazy, so the blocking read happens on first use only, and the value is kept for the life of
     * this model; later changes to the persisted settings are not seen here.
     */
    val globalSettings: GlobalSettings? by lazy { globalSettingsPersistor.getBlocking().value }
    /**
     * A getter with no backing field, so each access does a fresh blocking read and picks up the
     * currently persisted currency.
     */
    val localeConfig: LocaleConfig? get() = localeConfigPersistor.getBlocking().value

    override fun get(): Observable<out NormalProductListData> {
        val apis = algoliaProductsPathProvider.getPaths()
        val params = algoliaProductsParamProvider.getParams()
        // The data source is configured in place before get() is called on it, so this request
        // uses the paths and params just built.
        algoliaProductDataSource.apply {
            setAlgoliaApiPaths(apis)
            fixedParams = params
        }
        return algoliaProductDataSource.get()
            .map {
                // Runs before mapping, so mapToPagingData copies products from the response after
                // refreshProducts has updated it.
                handlePriceAndSale(it.data)
                mapToPagingData(it.data)
            }
            .map { NormalProductListData(it) }
    }

    fun handlePriceAndSale(response: AlgoliaProductResponse?) {
        // A null response is skipped. A missing locale config or missing sale settings passes null
        // for that argument.
        response?.refreshProducts(
            localeConfig?.currency,
            globalSettings?.miscSettings?.saleSettings?.thresholdPercent
        )
    }

    fun mapToPagingData(response: AlgoliaProductResponse?): PagingData<Product> {
        // The last argument marks the end of paging once the current page reaches the page count:
        // page 3 of 3 gives true, and page 2 of 3 gives false.
        return BasePagingData(
            response?.page,
            response?.pageLimit,
            response?.pageCount,
            mapToProduct(response?.products),
            response?.page!! >= response.pageCount
        )
    }

    /**
     * Copies each field into a new Product, keeping order and duplicates. A null or empty list
     * gives an empty list.
     */
    fun mapToProduct(list: List<AlgoliaProduct>?): List<Product> {
        val products = mutableListOf<Product>()
        if (list != null && list.isNotEmpty()) {
            list.forEach {
                Product(
                    id = it.id,
                    sku = it.sku,
                    name = it.name,
                    price = it.price,
                    specialPrice = it.specialPrice,
                    image = it.image,
                    sale = it.sale,
                    description = it.description,
                    isYalla = it.isYalla,
                    lowStockQty = it.lowStockQty
                ).apply {
                    listOfNotNull(it.image)
                }.run {
                    products.add(this)
                }
            }
        }
        return products
    }
}
