package com.talbedor.android.kotlin.data.error

/**
 * The blog is switched off for this store.
 */
class BlogIsDisabledException : VisibleException()
