/*
 * Builds the same name=value text as CookieNameValue and drops every other cookie attribute.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import okhttp3.Cookie

internal object CookieNameValueFormatter : (Cookie) -> CharSequence {
    override fun invoke(cookie: Cookie): CharSequence {
        return cookie.name + "=" + cookie.value
    }
}
