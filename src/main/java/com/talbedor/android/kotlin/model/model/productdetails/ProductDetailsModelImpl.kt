/*
 * Backs the product details screen by combining reactive API calls with values read from
 * persistors. Product and shipping-time requests both start from the default location stream, so
 * country codes, and for shipping the city, come from that stored location unless the caller
 * passes a city. A shipping-time request for a chosen city writes that city back through
 * updateDefaultLocation once the response arrives, which also reports it to the user tracker. The
 * compare-list calls wait on blockingFirst, so they block the calling thread until the persistor
 * emits.
 */
package com.talbedor.android.kotlin.model.model.productdetails

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.local.globalsettings.GlobalSettings
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.local.localeconfig.defaultLocaleConfig
import com.talbedor.android.kotlin.data.local.switches.Switchable
import com.talbedor.android.kotlin.data.response.category.Category
import com.talbedor.android.kotlin.data.response.defaultlocation.DefaultLocation
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.data.response.reviews.mumzreviews.MumzReviewsResponse
import com.talbedor.android.kotlin.data.response.shipping.Area
import com.talbedor.android.kotlin.data.response.shipping.City
import com.talbedor.android.kotlin.data.response.shipping.ShippingTime
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapUserTracker
import com.talbedor.android.kotlin.model.api.categories.GetCategoryByIdApi
import com.talbedor.android.kotlin.model.api.product.GetProductApi
import com.talbedor.android.kotlin.model.api.reviews.GetMumzReviewsApi
import com.talbedor.android.kotlin.model.api.shipping.GetShippingTimeApi
import com.talbedor.android.kotlin.model.model.defaultlocation.DefaultLocationModel
import com.talbedor.android.kotlin.model.model.deliverycities.DeliveryCitiesModel
import com.talbedor.android.kotlin.model.model.settings.SettingsModel
import com.talbedor.android.kotlin.model.persistor.compare.CompareProductsPersistor
import com.talbedor.android.kotlin.model.persistor.defaultlocation.DefaultLocationPersistor
import com.talbedor.android.kotlin.model.persistor.deliverycities.DeliveryCitiesPersistor
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.model.persistor.settings.GlobalSettingsPersistor
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs
import io.reactivex.rxjava3.core.Observable

/**
 * args is nullable; methods that read the sku from it fail when it or its sku is null.
 */
class ProductDetailsModelImpl(args: ProductDetailsFragmentArgs?,
                              private val getProductApi: GetProductApi,
                              private val getShippingTimeApi: GetShippingTimeApi,
                              private val getMumzReviewsApi: GetMumzReviewsApi,
                              private val getCategoryByIdApi: GetCategoryByIdApi,
                              private val localeConfigPersistor: LocaleConfigPersistor,
                              private val defaultLocationPersistor: DefaultLocationPersistor,
                              private val compareProductsPersistor: CompareProductsPersistor,
                              private val globalSettingsPersistor: GlobalSettingsPersistor,
                              private val settingsModel: SettingsModel,
                              private val defaultLocationModel: DefaultLocationModel,
                              private val deliveryCitiesModel: DeliveryCitiesModel,
                              private val deliveryCitiesPersistor: DeliveryCitiesPersistor,
                              private val cleverTapUserTracker: CleverTapUserTracker) : ProductDetailsModel(args) {

    /**
     * Read once on first access and cached for the instance; the !! makes that first access throw
     * if no config is stored, so getLanguage and getAppStore depend on a config being persisted
     * beforehand.
     */
    val localeConfig: LocaleConfig by lazy { localeConfigPersistor.blocking.value!! }
    /**
     * Also cached on first access but nullable, so getDynamicYieldDynamicContent returns null when
     * no settings were stored.
     */
    val globalSettings: GlobalSettings? by lazy { globalSettingsPersistor.blocking.value }

    override fun getProduct(): Observable<Product?> {
        // Throws synchronously before any Observable is built, so the caller sees this error at
        // call time rather than in onError.
        val sku = args?.productIdentifiers?.sku
            ?: throw IllegalStateException(ProductDetailsModelImpl::class.java.simpleName + ": sku is null")
        return getProduct(sku)
    }

    /**
     * Each default-location emission triggers a product fetch for that location's country code.
     */
    override fun getProduct(sku: String): Observable<Product?> {
        return defaultLocationModel.defaultLocation
            .flatMap { defaultLocation -> getProductApi.call(sku, defaultLocation.countryCode) }
            .map {
                // Marks every non-null attribute option as required before the product is emitted;
                // a response without data becomes an error in the stream.
                it?.data?.apply {
                    attributeOptions?.forEach {
                        it?.required = true
                    }
                }
                    ?: throw IllegalStateException(this::class.java.simpleName + ": product is null")
            }
            .doOnNext { product ->
                settingsModel.storeSettings?.also {
                    product.yallaInfo = it.yallaInfo
                    product.yallaTooltip = it.yallaTooltip
                }
            }
    }

    override fun getShippingTime(city: City?, area: Area?): Observable<ShippingTime?> {
        return defaultLocationModel.defaultLocation
            .flatMap { defaultLocation ->
                deliveryCitiesModel.fetchDeliveryCities()
                    .map {
                        // Fills a missing city with the first delivery city, mutating the emitted
                        // location object; with an empty list the city stays null.
                        if (defaultLocation.cityCode == null)
                            defaultLocation.cityCode = it.firstOrNull()?.code
                        defaultLocation
                    }
            }
            .flatMap { defaultLocation ->
                val cityCode = city?.code ?: defaultLocation.cityCode
                val areaCode = if (city != null) area?.code else defaultLocation.areaCode
                val countryCode = if (city != null) defaultLocaleConfig.countryCode else defaultLocation.countryCode
                // The sku is force-unwrapped here, so a null args or sku surfaces as an error
                // inside the stream.
                return@flatMap getShippingTimeApi.call(args?.productIdentifiers?.sku!!, countryCode, cityCode, areaCode)
                    .doOnNext {
                        // The chosen city is persisted only after the shipping call emits, so a
                        // failed request leaves the stored location unchanged.
                        if (city != null)
                            updateDefaultLocation(city, area)
                    }
                    .map { it?.data }
            }
    }

    override fun getDeliveryCities(): List<City?>? {
        return deliveryCitiesModel.deliveryCities
    }

    override fun showCitiesAndAreas(): Boolean {
        // Cities and areas are shown only when the persisted delivery-cities map holds an entry
        // keyed by the stored country code.
        val countryCode = defaultLocationPersistor.blocking.value?.countryCode
        val deliveryCities = deliveryCitiesPersistor.blocking.value?.get(countryCode)
        return deliveryCities != null
    }

    override fun getDynamicYieldDynamicContent(): String? =
        globalSettings?.miscSettings?.dynamicContentKey

    override fun getMumzReviews(productSku: String?): Observable<MumzReviewsResponse?> {
        val reviewsObservable =
            if (Switchable.MUMZ_REVIEW_ENABLED.isEnabled) {
                // The product id is set on the API object before calling, and the first page of up
                // to 15 reviews is requested; a response without data fails through the !!.
                getMumzReviewsApi.productId = productSku
                getMumzReviewsApi.call(
                    Param("page_number", 1),
                    Param("limit", 15)
                ).map { it.data!! }
            } else Observable.fromCallable { MumzReviewsResponse() }

        return reviewsObservable
    }

    override fun getCategory(categoryId: String?): Observable<Optional<Category?>> {
        // A null id short-circuits to an empty Optional without touching the API.
        if (categoryId == null) return Observable.just(Optional(null))
        // categoryId is set on the API object before call(), so it must be assigned first.
        getCategoryByIdApi.categoryId = categoryId
        return getCategoryByIdApi.call().map {
            Optional(it?.data?.category)
        }
    }

    /**
     * Keeps the stored location's country and replaces city and area, clearing the area fields
     * when area is null; without a stored location, a new DefaultLocation is filled instead.
     */
    fun updateDefaultLocation(city: City?, area: Area?) {
        // Captured before the write so the tracker receives the country already stored.
        val countryCode = defaultLocationPersistor.blocking.value?.countryCode
        defaultLocationPersistor.putBlocking(
            (defaultLocationPersistor.blocking.value ?: DefaultLocation()).apply {
                this.cityCode = city?.code
                this.cityLabel = city?.label
                this.areaCode = area?.code
                this.areaLabel = area?.label
                this.shouldAddDefaultLocationToCart = true
            }
        )
        cleverTapUserTracker.updateUserLocation(countryCode, city?.code)
    }

    override fun getDefaultLocation(): DefaultLocation? {
        return defaultLocationPersistor.blocking.value
    }

    override fun getComparedProductSkus(): List<String?>? {
        return compareProductsPersistor.blocking.value
    }

    override fun removeProductFromCompare(sku: String?) {
        // Null skus are ignored; otherwise the call waits for the persistor's first emission.
        sku?.let { compareProductsPersistor.removeProduct(it).blockingFirst() }
    }

    override fun addProductToCompare(sku: String?) {
        // Same blocking wait as removal, so the compare list is updated before this returns.
        sku?.let { compareProductsPersistor.addProduct(it).blockingFirst() }
    }

    override fun getLanguage(): String? {
        return localeConfig.language
    }

    override fun getAppStore(): String? {
        return localeConfig.store
    }

}
