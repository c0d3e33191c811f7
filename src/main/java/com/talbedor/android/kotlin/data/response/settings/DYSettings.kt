/*
 * Maps a store code to a locale string; null or unlisted codes fall back to en_US.
 */
package com.talbedor.android.kotlin.data.response.settings

class DYSettings {
    fun getDYLocalForStore(storeCode: String?): String {
        return when (storeCode) {
            "sa-en" -> "en_SA"
            "sa-ar" -> "ar_SA"
            "ar" -> "ar_AE"
            else -> "en_US"
        }
    }

    companion object
}
