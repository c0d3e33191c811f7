/*
 * Builds qualifier names by joining a source's string form and the constant name with a colon.
 */
package com.talbedor.android.kotlin.inject.koin.qualifier

enum class Name {
    BASE_URL, HEADER_INTERCEPTOR, COOKIE_STRING;

    fun nameForSource(source: Source) = "$source:$this"
}
