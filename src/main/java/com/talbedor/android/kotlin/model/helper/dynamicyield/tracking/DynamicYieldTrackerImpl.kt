/*
 * Turns page views, named events and engagement clicks into request bodies and sends them through
 * three injected API objects. Every body carries session, user, channel and device values read
 * from dyHelperApiProvider at call time. Named events get their properties from a dispatcher that
 * matches the event name against fixed strings and reads the fields it needs from the caller's
 * JSONObject. Each call ignores the response content and maps every emission to true. Values
 * missing from the JSON become the org.json defaults rather than errors.
 */
package com.talbedor.android.kotlin.model.helper.dynamicyield.tracking

import com.talbedor.android.kotlin.model.api.dynamic_yield.DynamicYieldEngagementApi
import com.talbedor.android.kotlin.model.api.dynamic_yield.DynamicYieldEventApi
import com.talbedor.android.kotlin.model.api.dynamic_yield.DynamicYieldPageViewApi
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYContextBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYContextPageBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYOptionBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYSessionDyBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DYUserBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.DyContextDevice
import com.talbedor.android.kotlin.model.api.dynamic_yield.body.RecsProductDataBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.engagement.DyEngagementDecisionIdBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.engagement.DyEngagementSlotIdBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.engagement.EngagementDecisionIdBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.engagement.EngagementSlotIdBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.event.CartProductBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.event.DyAddToCartProductBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.event.DyAddToWishListBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.event.DyEventBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.event.DyLoginBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.event.DyPropertiesBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.event.DyPurchaseBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.event.DySearchKeywordBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.event.DySignupBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.event.DySyncCartBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.event.EmptyDyPropertiesBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.event.EventsBody
import com.talbedor.android.kotlin.model.api.dynamic_yield.pageview.PageViewBody
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYHelperApiProvider
import com.talbedor.android.kotlin.utils.ext.toArrayList
import io.reactivex.rxjava3.core.Observable
import org.json.JSONArray
import org.json.JSONObject

/**
 * api class for tracking DYNAMIC YIELD  events
 */
class DynamicYieldTrackerImpl(
    private val dynamicYieldPageViewApi: DynamicYieldPageViewApi,
    private val dynamicYieldEngagementApi: DynamicYieldEngagementApi,
    private val dynamicYieldEventApi: DynamicYieldEventApi,
    private val dyHelperApiProvider: DYHelperApiProvider
) : DynamicYieldTracker {

    /**
     * The first group holds the event names that getDyPropertiesBody matches exactly and
     * case-sensitively. The second group holds the JSON keys read from the caller's data.
     */
    companion object {
        private const val LOGIN = "login"
        private const val SIGNUP = "Signup"
        private const val PURCHASE = "purchase"
        private const val KEYWORD_SEARCH = "Keyword Search"
        private const val ADD_TO_WISHLIST = "Add to Wishlist"
        private const val SYNC_CART = "Sync Cart"
        private const val ADD_TO_CART = "Add to Cart"
        private const val REMOVE_FROM_CART = "Remove from Cart"

        private const val DY_TYPE = "dyType"
        private const val CURRENCY = "currency"
        private const val UNIQUE_TRANSACTION_ID = "uniqueTransactionId"
        private const val VALUE = "value"
        private const val HASHED_EMAIL = "hashedEmail"
        private const val KEYWORDS = "keywords"
        private const val PRODUCT_SKU = "productSku"
        private const val QUANTITY = "quantity"
        private const val PRODUCT_ID = "productId"
        private const val CART = "cart"
        private const val ITEM_PRICE = "itemPrice"
    }

    /**
     * A null dyEventData stays null through the safe call, and sendPageViewRequest then sends an
     * empty data list. The arguments are reordered here: list first, then the page context, then
     * the screen name. The location is built as locationPrefixValue, a space, then screenName, so
     * a prefix "p" with screen "Home" gives "p Home".
     */
    override fun trackScreen(
        screenName: String,
        dyPageContextName: String,
        dyEventData: JSONArray?
    ): Observable<Boolean> =
        sendPageViewRequest(dyEventData?.toArrayList(), dyPageContextName, screenName)

    /**
     * pageContextName fills the page type field, while screenName forms the page location.
     */
    private fun sendPageViewRequest(
        pageContextList: List<String>?,
        pageContextName: String,
        screenName: String
    ): Observable<Boolean> =
        dynamicYieldPageViewApi.callWithBodyParamsWithoutErrorHandling(
            PageViewBody(
                context = DYContextBody(
                    contextPageBody = DYContextPageBody(
                        data = pageContextList ?: emptyList(),
                        locale = dyHelperApiProvider.pageBodyLocal,
                        type = pageContextName,
                        location = dyHelperApiProvider.locationPrefixValue + " " + screenName
                    ),
                    channel = dyHelperApiProvider.dyChannel,
                    dyContextDevice = DyContextDevice(
                        type = dyHelperApiProvider.dyDeviceType,
                        userAgent = dyHelperApiProvider.dyUserAgent
                    )
                ),
                options = DYOptionBody(
                    isImplicitPageview = true,
                    recsProductDataBody = RecsProductDataBody(true)
                ),
                session = DYSessionDyBody(dy = dyHelperApiProvider.session),
                user = DYUserBody(dyid = dyHelperApiProvider.dyUserId)
            )

        ).flatMap {
            // The page-view response is dropped and true is emitted for each response item. An
            // error from the API call is not an item, so flatMap passes it downstream unchanged.
            Observable.just(true)
        }

    /**
     * Sends exactly one event per request. Its properties come from getDyPropertiesBody keyed by
     * eventName. Unlike the page view, the context here has only channel and device and no page
     * section.
     */
    override fun trackEvent(eventName: String, data: JSONObject): Observable<Boolean> =
        dynamicYieldEventApi.callWithBodyParamsWithoutErrorHandling(
            DyEventBody(
                events = listOf(
                    EventsBody(eventName, getDyPropertiesBody(eventName, data))
                ),
                session = DYSessionDyBody(dy = dyHelperApiProvider.session),
                user = DYUserBody(dyid = dyHelperApiProvider.dyUserId),
                dyContextBody = DYContextBody(
                    channel = dyHelperApiProvider.dyChannel,
                    dyContextDevice = DyContextDevice(
                        type = dyHelperApiProvider.dyDeviceType,
                        userAgent = dyHelperApiProvider.dyUserAgent
                    )
                )
            )
        ).flatMap {
            // Same mapping as the page view: the response content is ignored and only emissions
            // become true.
            Observable.just(true)
        }


    /**
     * Reports a click on a decision, with the engagement type fixed to "CLICK" and a single
     * engagement per request.
     */
    override fun trackEngagementTypeClick(decisionId: String): Observable<Boolean> =
        dynamicYieldEngagementApi.callWithBodyParamsWithoutErrorHandling(
            DyEngagementDecisionIdBody(
                engagements = listOf(
                    EngagementDecisionIdBody(
                        type = "CLICK",
                        decisionId = decisionId
                    )
                ),
                session = DYSessionDyBody(dy = dyHelperApiProvider.session),
                user = DYUserBody(dyid = dyHelperApiProvider.dyUserId),
                dyContextBody = DYContextBody(
                    channel = dyHelperApiProvider.dyChannel,
                    dyContextDevice = DyContextDevice(
                        type = dyHelperApiProvider.dyDeviceType,
                        userAgent = dyHelperApiProvider.dyUserAgent
                    )
                )
            )

        ).flatMap {
            // Emits true for each response item and leaves errors to propagate.
            Observable.just(true)
        }


    /**
     * Same shape as trackEngagementTypeClick, but identifies the slot rather than the decision and
     * uses type "SLOT_CLICK".
     */
    override fun trackEngagementTypeSlotClick(slotId: String): Observable<Boolean> =
        dynamicYieldEngagementApi.callWithBodyParamsWithoutErrorHandling(
            DyEngagementSlotIdBody(
                engagements = listOf(
                    EngagementSlotIdBody(
                        type = "SLOT_CLICK",
                        slotId = slotId
                    )
                ),
                session = DYSessionDyBody(dy = dyHelperApiProvider.session),
                user = DYUserBody(dyid = dyHelperApiProvider.dyUserId),
                dyContextBody = DYContextBody(
                    channel = dyHelperApiProvider.dyChannel,
                    dyContextDevice = DyContextDevice(
                        type = dyHelperApiProvider.dyDeviceType,
                        userAgent = dyHelperApiProvider.dyUserAgent
                    )
                )
            )

        ).flatMap {
            // Emits true for each response item and leaves errors to propagate.
            Observable.just(true)
        }


    /**
     * Picks the property body by exact string match, so "Add to Cart" builds cart properties while
     * "add to cart" falls through to the shared empty body. Any unknown name still sends the
     * event, only without properties.
     */
    private fun getDyPropertiesBody(eventName: String, data: JSONObject): DyPropertiesBody =
        when (eventName) {
            // Each builder below reads only its own keys from data and ignores any extra keys.
            SYNC_CART -> getSyncCartBody(data)
            SIGNUP -> getSignUpBody(data)
            KEYWORD_SEARCH -> getSearchKeywordBody(data)
            ADD_TO_CART -> getAddToCartProductBody(data)
            ADD_TO_WISHLIST -> getAddToWishListBody(data)
            LOGIN -> getLoginBody(data)
            REMOVE_FROM_CART -> getRemoveFromCartProductBody(data)
            PURCHASE -> getPurchaseBody(data)
            else -> EmptyDyPropertiesBody.INSTANCE
        }


    /**
     * Removal sends the same body type and reads the same keys as add-to-cart, so both events
     * expect the same JSON layout.
     */
    private fun getRemoveFromCartProductBody(data: JSONObject) =
        getAddToCartProductBody(data)

    /**
     * optString gives "" for a missing key, so a missing dyType or currency is sent as an empty
     * string. A missing cart array gives an empty product list.
     */
    private fun getSyncCartBody(data: JSONObject): DySyncCartBody {
        val dyType = data.optString(DY_TYPE)
        val currency = data.optString(CURRENCY)
        val productList = getCartProductBody(data)

        return DySyncCartBody(
            dyType = dyType,
            currency = currency,
            cart = productList
        )
    }

    /**
     * Here value is read with optString and kept as text, while add-to-cart reads the same key
     * with optDouble.
     */
    private fun getPurchaseBody(data: JSONObject): DyPurchaseBody {
        val dyType = data.optString(DY_TYPE)
        val currency = data.optString(CURRENCY)
        val uniqueTransactionId = data.optString(UNIQUE_TRANSACTION_ID)
        val value = data.optString(VALUE)

        val productList = getCartProductBody(data)

        return DyPurchaseBody(
            dyType = dyType,
            currency = currency,
            uniqueTransactionId = uniqueTransactionId,
            value = value,
            cart = productList
        )
    }

    /**
     * A missing hashedEmail is sent as "" rather than failing.
     */
    private fun getSignUpBody(data: JSONObject): DySignupBody {
        val dyType = data.optString(DY_TYPE)
        val hashedEmail = data.optString(HASHED_EMAIL)

        return DySignupBody(
            dyType = dyType,
            hashedEmail = hashedEmail
        )
    }


    /**
     * Builds the same two fields as signup, read from the same keys.
     */
    private fun getLoginBody(data: JSONObject): DyLoginBody {
        val dyType = data.optString(DY_TYPE)
        val hashedEmail = data.optString(HASHED_EMAIL)

        return DyLoginBody(
            dyType = dyType,
            hashedEmail = hashedEmail
        )
    }

    /**
     * keywords is read as a single string, so a JSON array under that key arrives in its string
     * form.
     */
    private fun getSearchKeywordBody(data: JSONObject): DySearchKeywordBody {
        val dyType = data.optString(DY_TYPE)
        val keywords = data.optString(KEYWORDS)

        return DySearchKeywordBody(
            dyType = dyType,
            keywords = keywords
        )
    }

    /**
     * The SKU is read from the productSku key but placed in the body's productId field.
     */
    private fun getAddToWishListBody(data: JSONObject): DyAddToWishListBody {
        val dyType = data.optString(DY_TYPE)
        val productSku = data.optString(PRODUCT_SKU)

        return DyAddToWishListBody(
            dyType = dyType,
            productId = productSku
        )
    }

    /**
     * optDouble gives NaN and optInt gives 0 when a key is missing or unparsable. The top-level
     * productId is read separately from the productIds of the cart items.
     */
    private fun getAddToCartProductBody(data: JSONObject): DyAddToCartProductBody {
        val productList = getCartProductBody(data)
        // A missing value is sent as NaN, not 0.0.
        val value = data.optDouble(VALUE)
        val quantity = data.optInt(QUANTITY)
        val productId = data.optString(PRODUCT_ID)
        val currency = data.optString(CURRENCY)
        val dyType = data.optString(DY_TYPE)

        return DyAddToCartProductBody(
            cart = productList,
            value = value,
            quantity = quantity,
            productId = productId,
            currency = currency,
            dyType = dyType
        )
    }

    /**
     * Returns an empty list when the cart key is missing or is not an array. An entry that is not
     * an object is skipped, so [{…}, "x", {…}] yields two products in their original order.
     */
    private fun getCartProductBody(data: JSONObject): List<CartProductBody> {
        val result: MutableList<CartProductBody> = arrayListOf()

        val productList = data.optJSONArray(CART)

        productList?.let { jsonArray ->
            for (i in 0..jsonArray.length().minus(1)) {
                // optJSONObject gives null for entries that are not objects, and this check drops
                // those entries.
                if (jsonArray.optJSONObject(i) != null) {
                    val item = jsonArray.optJSONObject(i)

                    // Each item's price prefers its value key and falls back to itemPrice. A
                    // missing quantity becomes 0, and a missing productId becomes "".
                    result.add(
                        CartProductBody(
                            itemPrice = item.getItemPrice(),
                            productId = item.optString(PRODUCT_ID),
                            quantity = item.optInt(QUANTITY)
                        )
                    )
                }
            }
        }

        return result
    }

    // Prefers "value", falls back to "itemPrice", otherwise 0.0
    private fun JSONObject?.getItemPrice() =
        when {
            // has() only checks that the key exists, so a present but non-numeric value yields NaN
            // instead of falling back to itemPrice.
            this != null && this.has(VALUE) -> optDouble(VALUE)
            // Reached only when value is absent. If neither key is present, the price is 0.0,
            // unlike the NaN that a missing top-level value gives.
            this != null && this.has(ITEM_PRICE) -> optDouble(ITEM_PRICE)
            else -> 0.0
        }
}
