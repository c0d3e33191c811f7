package com.talbedor.android.kotlin.base.paging

/**
 * Raised by a paging data source asked for a page after it has reached the end of its list.
 */
class FinishedPagingException(message: String? = null) : Exception(message)
