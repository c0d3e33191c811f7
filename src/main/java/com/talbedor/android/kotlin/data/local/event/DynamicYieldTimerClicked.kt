/*
 * Reports a tap on the promo timer banner as a Firebase "banner_click" event. It has the same
 * shape as the image banner event, but with its own fixed section values, so analytics can split
 * the two banners. A null url is passed as a null creative.
 */
package com.talbedor.android.kotlin.data.local.event

import androidx.core.os.bundleOf

import com.talbedor.android.kotlin.model.helper.firebaseanalytics.FirebaseAnalyticsEvent

import org.koin.core.component.KoinComponent

class DynamicYieldTimerClicked(
    val screenName: String,
    val url: String?,
) : FirebaseAnalyticsEvent, KoinComponent {
    override val firebaseAnalyticsEventName get() = "banner_click"

    /**
     * section_number "1" marks the timer banner; the image banner sends "2" under the same event
     * name.
     */
    override val firebaseAnalyticsEventBundle get() = bundleOf(
        "screen_name" to screenName,
        "section_number" to "1",
        "section_type" to "dy-image-banner-timer",
        "section_name" to "PDP_promo_timer",
        "creative" to url
    )
}
