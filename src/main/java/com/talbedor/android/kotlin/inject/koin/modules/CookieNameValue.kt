/*
 * Formats a cookie as name=value: sid and 42 give "sid=42".
 */
package com.talbedor.android.kotlin.inject.koin.modules

import okhttp3.Cookie

internal object CookieNameValue : (Cookie) -> CharSequence {
    override fun invoke(cookie: Cookie): CharSequence {
        return "${cookie.name}=${cookie.value}"
    }
}
