/*
 * Reports banner clicks, banner views and landing page views to CleverTap, each as a named event
 * whose property map is tagged with the Android platform; when the CleverTapAPI is null, every
 * call does nothing.
 */
package com.talbedor.android.kotlin.model.analytics.clevertap

import com.clevertap.android.sdk.CleverTapAPI
import com.talbedor.android.kotlin.data.response.deeplink.DeepLinkCategoryResponse
import com.talbedor.android.model.response.category.Banner

class CleverTapBannerTracker(@JvmField val cleverTapAPI: CleverTapAPI?) {

    fun onBannerClicked(banner: Banner?, pageName: String?) {
        // A null banner or banner name is sent as an empty string, but a null page name goes into
        // the map as null.
        cleverTapAPI?.pushEvent(
            "Banners Click",
            mapOf(
                "Page Name" to pageName,
                "Banner Name" to (banner?.bannerName ?: ""),
                "Platform" to "Android"
            )
        )
    }

    fun onBannerViewed(banner: Banner?, pageName: String?) {
        cleverTapAPI?.pushEvent(
            "Banners View",
            mapOf(
                "Page Name" to pageName,
                "Banner Name" to (banner?.bannerName ?: ""),
                "Platform" to "Android"
            )
        )
    }

    fun onLandingPageViewed(deepLinkCategoryResponse: DeepLinkCategoryResponse) {
        cleverTapAPI?.pushEvent(
            "Landing Page Viewed",
            mapOf("Landing Page Name" to deepLinkCategoryResponse.name, "Platform" to "Android")
        )
    }
}
