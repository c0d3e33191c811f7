/*
 * Supplies the values DY requests need: a store locale string, device and channel labels, widget
 * selectors, and a user ID and session taken from response cookies. Global settings and locale
 * config are read lazily with blocking calls and then cached. The user ID is kept in its
 * persistor, while the session lives only in this object.
 */
package com.talbedor.android.kotlin.model.helper.dynamicyield

import android.os.Build
import com.talbedor.android.kotlin.data.local.globalsettings.GlobalSettings
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.response.dynamic_yield.ChoicesResponse
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.RecommendationListType
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.model.persistor.settings.DYUserIDPersistor
import com.talbedor.android.kotlin.model.persistor.settings.GlobalSettingsPersistor

class DYHelperApiProviderImpl(
    private val globalSettingsPersistor: GlobalSettingsPersistor,
    private val localeConfigPersistor: LocaleConfigPersistor,
    private val dyUserIDPersistor: DYUserIDPersistor
) : DYHelperApiProvider {

    /**
     * Read with a blocking call on first access and cached after that, so later changes to the
     * stored settings are not seen; it may be null, hence the safe calls below.
     */
    val globalSettings: GlobalSettings? by lazy {
        globalSettingsPersistor.getBlocking().value
    }

    /**
     * The !! throws if no locale config is stored; it is reached only when global settings carry
     * DY settings.
     */
    val localeConfig: LocaleConfig by lazy {
        localeConfigPersistor.getBlocking().value!!
    }

    /**
     * Empty means no session yet; updateDYSession fills it only while it is still empty.
     */
    private var session: String = ""

    override fun getSession(): String = session

    override fun getPageBodyLocal(): String {
        return globalSettings?.dySettings?.getDYLocalForStore(localeConfig.store) ?: ""
    }

    override fun getDYUserAgent(): String {
        // Falls back to a label built from the SDK level, e.g. "Android 33", when the system
        // property is absent.
        return System.getProperty("http.agent") ?: "Android ${Build.VERSION.SDK_INT}"
    }

    override fun getDYDeviceType(): String {
        return "smartphone"
    }

    override fun getDYChannel(): String {
        return "App"
    }

    override fun getLocationPrefixValue() = "MUMZ_android"

    /**
     * A selector from the remote misc settings is used when present; otherwise the built-in
     * constant is used, and any list type not named here maps to an empty string.
     */
    override fun getDYSelector(recommendationListType: RecommendationListType): String {
        return when (recommendationListType) {
            RecommendationListType.SIMILAR_PL -> globalSettings?.miscSettings?.similarPdpSelector
                ?: SIMILAR_PDP_SELECTOR
            RecommendationListType.YOU_MAY_ALSO_LIKE_ATC -> globalSettings?.miscSettings?.recommendationAtcSelector
                ?: RECOMMENDATION_ATC_SELECTOR
            RecommendationListType.RECT_I_PD -> globalSettings?.miscSettings?.recommendationPdpSelector
                ?: RECOMMENDATION_PDP_SELECTOR
            RecommendationListType.RECT_II_PD -> globalSettings?.miscSettings?.customerAlsoBoughtPdpSelector
                ?: CUSTOMER_ALSO_BOUGHT_PDP_SELECTOR
            RecommendationListType.CART_TOP_BANNER -> globalSettings?.miscSettings?.dynamicContentCartSelector
                ?: DYNAMIC_CONTENT_CART_SELECTOR
            RecommendationListType.BANNER_PD -> globalSettings?.miscSettings?.dynamicContentPdpSelector
                ?: DYNAMIC_CONTENT_PDP_SELECTOR
            RecommendationListType.CART_PL -> globalSettings?.miscSettings?.recommendationCartSelector ?: PRODUCTS_CART_SELECTOR
            // This selector has no remote override.
            RecommendationListType.ORDER_SIMILAR_ITEMS -> ORDER_SIMILAR_ITEMS_SELECTOR
            else -> ""
        }
    }

    override fun getDYUserId(): String {
        return dyUserIDPersistor.getBlocking().value ?: ""
    }

    /**
     * Stores the value of the first cookie with the user ID key; if no cookie matches, null is
     * written over any stored ID.
     */
    override fun updateDYUserId(response: ChoicesResponse?) {
        if (response == null) return
        dyUserIDPersistor.putBlocking(response.cookies.firstOrNull {
            it.name == DY_USER_ID_KEY
        }?.value)
    }

    override fun updateDYSession(response: ChoicesResponse?) {
        // Once a non-empty session is held, later responses never replace it; a response without
        // the session cookie leaves it empty, so the next response is tried.
        if (response == null || session.length > 0) return
        session = response.cookies.firstOrNull {
            it.name == DY_SESSION_KEY
        }?.value ?: ""
    }

    companion object {
        private const val SIMILAR_PDP_SELECTOR = "APP_PDP_Widget_Similar"
        private const val RECOMMENDATION_ATC_SELECTOR = "APP_ATC_Widget"
        private const val RECOMMENDATION_PDP_SELECTOR = "APP_PDP_Widget_1"
        private const val CUSTOMER_ALSO_BOUGHT_PDP_SELECTOR = "APP_PDP_Widget_2"
        private const val DYNAMIC_CONTENT_CART_SELECTOR = "APP_CART_CONTENT_TOP"
        private const val DYNAMIC_CONTENT_PDP_SELECTOR = "APP_PDP_BANNER"
        private const val PRODUCTS_CART_SELECTOR = "APP_CART_Widget_1"
        private const val ORDER_SIMILAR_ITEMS_SELECTOR = "Order_similar_cancelled"
        private const val DY_USER_ID_KEY = "_dyid_server"
        private const val DY_SESSION_KEY = "_dyjsession"
    }
}
