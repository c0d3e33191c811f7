/*
 * Reports an open-screen event whose Firebase bundle also carries site_type "baby".
 */
package com.talbedor.android.kotlin.data.local.event

import android.os.Bundle

class RegistryOpenScreenEvent(
    screenName: String,
    args: Bundle?,
) : OpenScreenEvent(screenName, args) {
    /**
     * The parent getter builds a new bundle on each read. Because site_type is put last, it
     * overrides any "site_type" passed in args.
     */
    override val firebaseAnalyticsEventBundle get() = super.firebaseAnalyticsEventBundle.apply {
        putString("site_type", "baby")
    }
}
