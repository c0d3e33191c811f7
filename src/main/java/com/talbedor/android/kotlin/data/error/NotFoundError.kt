package com.talbedor.android.kotlin.data.error

/**
 * The requested item does not exist (or is not known locally).
 */
class NotFoundError : VisibleException()
