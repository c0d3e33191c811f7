package com.talbedor.android.kotlin.ui.listener.scroll

import androidx.recyclerview.widget.RecyclerView

/**
 * Any content inside an instance which is scrollable and could be listened to <br>
 * Scrolling here refers always to a RecyclerView implementation
 */
interface ScrollableContent{

    /**
     * the scrollable content which could be listened to
     */
    fun getScrollableContent() : RecyclerView?

    /**
     * the list of [OnScrollChangesListener] which will be coupled with the scrollable content
     *
     * @see OnScrollChangesListener
     */
    fun getOnScrollChangesListeners() : MutableList<OnScrollChangesListener>

    /**
     * Duplicates are skipped by equals, so one instance is never notified twice for the same
     * event.
     */
    fun addOnScrollChangesListener(onScrollChangesListener: OnScrollChangesListener){
        if(!getOnScrollChangesListeners().contains(onScrollChangesListener))
            getOnScrollChangesListeners().add(onScrollChangesListener)
    }
}
