package com.talbedor.android.kotlin.ui.listener.scroll

/**
 * Listens to the scroll of a [ScrollableContent] instance <br>
 * Scrolling here refers always to a RecyclerView implementation
 */
interface OnScrollChangesListener {

    /**
     * Every callback has an empty default, so implementors override only the events they need.
     */
    fun onReachedStart(){}

    fun onReachedEnd(){}

    fun onScroll(dx:Int, dy:Int){}

    fun onPositiveScroll(){}

    fun onNegativeScroll(){}

    fun onPositiveScrollThenIdle(){}

    fun onNegativeScrollThenIdle(){}

}
