package com.talbedor.android.kotlin.data.local.common

/**
 * Carries a value that may be null through an Rx stream, which cannot emit null itself.
 */
data class Optional<out T>(val value: T?)
