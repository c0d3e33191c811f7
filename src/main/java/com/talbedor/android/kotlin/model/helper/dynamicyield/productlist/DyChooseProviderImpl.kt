/*
 * Asks the Dynamic Yield "choose" endpoint for a decision and turns the reply into either a first
 * page of recommended products or a choice image. Each public method resolves a selector id,
 * either through DYHelperApiProvider from a RecommendationListType or taken as given, and passes
 * page data to sendChooseRequest. It then saves the returned user id and session on the helper,
 * and maps the response with a lazily built mapper. The helper is shared state: sendChooseRequest
 * reads the user id and session from it when building each body, and every response writes them
 * back, so a request reuses whatever the previous response stored.
 */
package com.talbedor.android.kotlin.model.helper.dynamicyield.productlist

import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.base.paging.BasePagingData
import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers
import com.talbedor.android.kotlin.data.response.dynamic_yield.ChoiceImage
import com.talbedor.android.kotlin.data.response.dynamic_yield.ChoicesResponse
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.api.dynamic_yield.DynamicYieldChooseApi
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.ChooseBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYContextBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYContextPageBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYOptionBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYSelectorBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYSessionDyBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYUserBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DyContextDevice
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.RecsProductDataBody
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYHelperApiProvider
import com.talbedor.android.kotlin.ui.screen.product.list.base.CategoryName
import com.talbedor.android.kotlin.utils.ext.toArrayList
import com.talbedor.android.model.response.dy.product_activity.RecommendationPagingProductsResponse

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import org.json.JSONArray

class DyChooseProviderImpl(
    private val dynamicYieldChooseApi: DynamicYieldChooseApi,
    private val dyHelperApiProvider: DYHelperApiProvider
) : DyChooseProvider {

    /**
     * Each mapper is created on first access and then reused; the property holds a reference to
     * the mapper's apply function.
     */
    val productParser: (ChoicesResponse) -> List<Product> by lazy { DyChoicesToProductListMapper()::apply }
    val imageParser: (ChoicesResponse) -> ChoiceImage by lazy { DyChoicesToChoiceImageMapper()::apply }

    override fun getRecommendedProductApiList(
        recommendationListType: RecommendationListType,
        dyPageContextName: String,
        identifiers: Array<ProductIdentifiers>?
    ): Observable<RecommendationPagingProductsResponse> {

        // The list type is turned into the selector id that sendChooseRequest places in the body's
        // selector list.
        val dySelector = dyHelperApiProvider.getDYSelector(recommendationListType)

        // A null array passes null, which sendChooseRequest replaces with an empty list;
        // identifiers with a null sku are dropped, so three identifiers with one missing sku send
        // two entries.
        return sendChooseRequest(identifiers?.mapNotNull { it.sku }, dyPageContextName, dySelector)
            .doOnNext {
                // Runs before flatMap on each emitted response, so the helper already holds the
                // new user id and session when mapping happens and when any later request body is
                // built.
                dyHelperApiProvider.updateDYUserId(it.data)
                dyHelperApiProvider.updateDYSession(it.data)
            }
            .flatMap { convertChoicesResponseToProductList(it) }
    }

    override fun getRecommendedProductApiList(
        recommendationListType: RecommendationListType,
        dyPageContextName: String,
        categoryNames: Array<CategoryName?>?
    ): Observable<RecommendationPagingProductsResponse> {

        val dySelector = dyHelperApiProvider.getDYSelector(recommendationListType)

        // Both null array entries and entries whose name is null are skipped, so a null or
        // all-null array sends an empty page data list.
        return sendChooseRequest(
            categoryNames?.mapNotNull { it?.name },
            dyPageContextName,
            dySelector
        )
            .doOnNext {
                dyHelperApiProvider.updateDYUserId(it.data)
                dyHelperApiProvider.updateDYSession(it.data)
            }
            .flatMap { convertChoicesResponseToProductList(it) }
    }

    override fun getRecommendedProductApiList(
        recommendationListType: RecommendationListType,
        dyPageContextName: String,
        values: JSONArray
    ): Observable<RecommendationPagingProductsResponse> {

        val dySelector = dyHelperApiProvider.getDYSelector(recommendationListType)

        // The JSONArray is converted with toArrayList and sent as the page data ids.
        return sendChooseRequest(values.toArrayList(), dyPageContextName, dySelector)
            .doOnNext {
                dyHelperApiProvider.updateDYUserId(it.data)
                dyHelperApiProvider.updateDYSession(it.data)
            }
            .flatMap { convertChoicesResponseToProductList(it) }

    }

    override fun getRecommendedProductApiList(
        selectorId: String,
        dyPageContextName: String
    ): Observable<RecommendationPagingProductsResponse> {
        // The selector id is used as given with no lookup, and the page data list is empty.
        return sendChooseRequest(listOf(), dyPageContextName, selectorId)
            .doOnNext {
                dyHelperApiProvider.updateDYUserId(it.data)
                dyHelperApiProvider.updateDYSession(it.data)
            }
            .flatMap { convertChoicesResponseToProductList(it) }
    }

    override fun getChoiceImageBanner(
        recommendationListType: RecommendationListType,
        dyPageContextName: String,
        productIds: ArrayList<String>?
    ): Observable<ChoiceImage> {

        val dySelector = dyHelperApiProvider.getDYSelector(recommendationListType)

        // The ids are passed unchanged; a null list becomes an empty list inside
        // sendChooseRequest.
        return sendChooseRequest(productIds, dyPageContextName, dySelector)
            .doOnNext {
                dyHelperApiProvider.updateDYUserId(it.data)
                dyHelperApiProvider.updateDYSession(it.data)
            }
            .flatMap { convertChoicesResponseToChoiceImage(it) }
    }

    /**
     * A response with null data maps to a default ChoiceImage rather than failing; the Single
     * emits that one value, so the Observable emits one item and completes.
     */
    fun convertChoicesResponseToChoiceImage(response: Response<ChoicesResponse>): Observable<ChoiceImage> {

        val choiceImage =
            if (response.data != null) imageParser(response.data)
            else ChoiceImage()

        return Single.create<ChoiceImage> {
            it.onSuccess(choiceImage)
        }.toObservable()
    }


    /**
     * Null data gives an empty item list. The page is always 1 and hasFinished is always false.
     * Title and decisionId come from the first choice (and, for title, its first variation), and
     * each is null if any link in that chain is missing.
     */
    fun convertChoicesResponseToProductList(response: Response<ChoicesResponse>): Observable<RecommendationPagingProductsResponse> {

        val productList =
            if (response.data != null) productParser(response.data)
            else listOf()

        return Single.create<RecommendationPagingProductsResponse> {
            it.onSuccess(
                RecommendationPagingProductsResponse(
                    products = BasePagingData(
                        page = 1,
                        items = productList,
                        hasFinished = false
                    ),
                    title = response.data?.choices?.firstOrNull()?.variations?.firstOrNull()?.payload?.data?.custom?.title,
                    decisionId = response.data?.choices?.firstOrNull()?.decisionId
                )
            )
        }.toObservable()
    }

    /**
     * Every helper getter is read when the body is built, so each request carries the session and
     * user id current at call time. The location joins the helper's prefix and the page name with
     * one space, so prefix P and page name CART give "P CART". The type field repeats the page
     * name, the selector list holds only recId, and implicit pageview is always requested.
     */
    fun sendChooseRequest(
        ids: List<String>?,
        pageContextName: String,
        recId: String
    ) = dynamicYieldChooseApi.callWithBodyParamsWithoutErrorHandling(
        bodyParams = ChooseBody(
            context = DYContextBody(
                contextPageBody = DYContextPageBody(
                    data = ids ?: listOf(),
                    locale = dyHelperApiProvider.getPageBodyLocal(),
                    location = "${dyHelperApiProvider.getLocationPrefixValue()} $pageContextName",
                    type = pageContextName
                ),
                channel = dyHelperApiProvider.getDYChannel(),
                dyContextDevice = DyContextDevice(
                    type = dyHelperApiProvider.getDYDeviceType(),
                    userAgent = dyHelperApiProvider.getDYUserAgent()
                )
            ),
            options = DYOptionBody(
                isImplicitPageview = true,
                recsProductDataBody = RecsProductDataBody(
                    false
                )
            ),
            selector = DYSelectorBody(
                ids = listOf(recId)
            ),
            session = DYSessionDyBody(
                dyHelperApiProvider.getSession()
            ),
            user = DYUserBody(
                dyid = dyHelperApiProvider.getDYUserId()
            )
        )
    )
}
