/*
 * Stores response cookies through PersistentCookieJar, but for order details calls replaces the
 * value of each "frontend" cookie with the one already cached for the API host. saveFromResponse
 * builds the rewritten list, getCorrectAuthCookie copies a cookie with the new value, and
 * getCorrectAuthToken reads that value from the shared SetCookieCache.
 */
package com.talbedor.android.kotlin.model.cookies

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import okhttp3.Cookie
import okhttp3.HttpUrl

class CustomPersistentCookieJar(
    val cache: SetCookieCache,
    val persistor: CookiePersistor
) : PersistentCookieJar(cache, persistor) {

    override fun saveFromResponse(url: HttpUrl, responseCookies: List<Cookie>) {
        val customResponse = mutableListOf<Cookie>()
        // For order details calls, "frontend" cookies take the value stored for the API host
        if (url.toString().contains("/api-call/order/details/order-id/")) {
            responseCookies.forEach { cookie ->
                when (cookie.name) {
                    "frontend" -> customResponse.add(getCorrectAuthCookie(cookie))
                    else -> customResponse.add(cookie)
                }
            }
        }
        // An empty customResponse, from another URL or an empty cookie list, falls back to the
        // original responseCookies.
        super.saveFromResponse(
            url,
            if (customResponse.isNotEmpty()) customResponse else responseCookies
        )
    }

    fun getCorrectAuthToken(): String {
        cache.iterator().forEach { cookie ->
            val apiDomain = "https://api.app.shop.example/api-request/".split("/")[2]
            if (cookie.name == "frontend" && cookie.domain == apiDomain) {
                return cookie.value
            }
        }
        // With no matching cookie the result is an empty string, and that becomes the rewritten
        // cookie's value.
        return ""
    }

    fun getCorrectAuthCookie(cookie: Cookie): Cookie {
        val builder = Cookie.Builder()
        val newValue = getCorrectAuthToken()
        builder.name(cookie.name)
        builder.value(newValue)
        builder.expiresAt(cookie.expiresAt)
        builder.path(cookie.path)
        if (cookie.secure) builder.secure()
        if (cookie.httpOnly) builder.httpOnly()
        // Only the value changes; the host-only flag decides how the domain is copied, so the
        // cookie keeps the same scope.
        if (cookie.hostOnly) builder.hostOnlyDomain(cookie.domain) else builder.domain(cookie.domain)
        return builder.build()
    }
}
