/*
 * Plain holder for an optional image URL and its link.
 */
package com.talbedor.android.kotlin.data.response.dynamic_yield

data class ChoiceImage(
    val imageUrl: String? = null,
    val link: String? = null
)
