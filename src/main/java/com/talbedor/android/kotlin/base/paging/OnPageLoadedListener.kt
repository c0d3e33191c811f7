package com.talbedor.android.kotlin.base.paging

/**
 * Told of each page a child list has loaded.
 */
interface OnPageLoadedListener<PAGE : Page> {
    fun onPageLoaded(page: PAGE)
}
