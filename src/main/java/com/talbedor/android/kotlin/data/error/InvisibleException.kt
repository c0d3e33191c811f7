package com.talbedor.android.kotlin.data.error

/**
 * An error that is never shown to the user.
 */
class InvisibleException(message: String? = null) : Exception(message)
