/*
 * Reports a tap on the image promo banner as a Firebase "banner_click" event. Only the screen name
 * and the creative url change, and the url may be null. The fixed section fields tell it apart
 * from the timer banner, which uses the same event name.
 */
package com.talbedor.android.kotlin.data.local.event

import androidx.core.os.bundleOf

import com.talbedor.android.kotlin.model.helper.firebaseanalytics.FirebaseAnalyticsEvent

import org.koin.core.component.KoinComponent

class DynamicYieldImageClickEvent(
    val screenName: String,
    val url: String?,
) : FirebaseAnalyticsEvent, KoinComponent {
    override val firebaseAnalyticsEventName get() = "banner_click"

    /**
     * section_number "2" and section_type separate this banner from the timer banner, which
     * reports "1".
     */
    override val firebaseAnalyticsEventBundle get() = bundleOf(
        "screen_name" to screenName,
        "section_number" to "2",
        "section_type" to "dy-image-banner",
        "section_name" to "PDP_promo",
        "creative" to url
    )
}
