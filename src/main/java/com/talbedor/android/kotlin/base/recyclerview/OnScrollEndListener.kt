package com.talbedor.android.kotlin.base.recyclerview

/**
 * Told when a paged list has been scrolled near its end, so the next page can be loaded.
 */
interface OnScrollEndListener {
    fun onScrollEnd()
}
