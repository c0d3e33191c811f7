/*
 * Plain holder of a language name and code, both nullable.
 */
package com.talbedor.android.kotlin.data.response.settings

data class Language(
    val name: String? = null,
    val code: String? = null
)
