/*
 * Holds application settings: an optional view mode that is null until assigned.
 */
package com.talbedor.android.kotlin.data.local.appsettings

open class AppSettings(
    var viewMode: ViewMode? = null
)
