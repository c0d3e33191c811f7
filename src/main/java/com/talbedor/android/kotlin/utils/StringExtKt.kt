/*
 * String helpers: a null-safe URL check, and title-casing of each space-separated word, which
 * turns "hELLO wORLD" into "Hello World".
 */
package com.talbedor.android.kotlin.utils

import android.webkit.URLUtil
import java.util.Locale

fun String?.isValidUrl(): Boolean {
    return if (this.isNullOrEmpty()) false else URLUtil.isValidUrl(this)
}

fun String.capitalizeWords(): String = split(" ").joinToString(" ") {
    it.lowercase(Locale.ROOT).replaceFirstChar { c ->
        c.toString().uppercase(Locale.ROOT)
    }
}
