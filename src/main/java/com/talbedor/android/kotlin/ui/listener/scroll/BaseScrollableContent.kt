/*
 * Turns RecyclerView scroll events into OnScrollChangesListener callbacks. Set
 * recyclerViewProvider, register listeners and then call init, which attaches one scroll listener
 * to the view the provider returns at that moment. onScrolled reports the raw deltas and the sign
 * of movement along the layout orientation, and stores that sign in scrollDirection. When
 * scrolling settles to idle, onScrollStateChanged reports edge hits and replays the stored sign.
 */
package com.talbedor.android.kotlin.ui.listener.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Base usable implementation for the [ScrollableContent] interface
 */
open class BaseScrollableContent : ScrollableContent {

    /**
     * ### REQUIRED
     */
    lateinit var recyclerViewProvider : () -> RecyclerView?

    private var scrollDirection : ScrollDirection? = null

    /**
     * Registration order is dispatch order, and addOnScrollChangesListener keeps duplicates out.
     */
    private val onScrollChangesListeners = mutableListOf<OnScrollChangesListener>()

    /**
     * ### REQUIRED
     */
    fun init(){
        // recyclerViewProvider must be set before this call, or the lateinit read throws. A null
        // view attaches nothing, and each extra call attaches another scroll listener.
        getScrollableContent()?.addOnScrollListener(object: RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                (layoutManager as? LinearLayoutManager)?.also {
                    // The edge and idle callbacks need a LinearLayoutManager for the position
                    // lookups, so other layout managers get no state callbacks.
                    getOnScrollChangesListeners().forEach { listener ->
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                            val firstCompletelyVisibleItemPosition = it.findFirstCompletelyVisibleItemPosition()
                            val lastCompletelyVisibleItemPosition = it.findLastCompletelyVisibleItemPosition()

                            // Start takes precedence over end. When every item fits on screen both
                            // checks hold, but only onReachedStart fires.
                            when {
                                firstCompletelyVisibleItemPosition == 0 -> listener.onReachedStart()
                                lastCompletelyVisibleItemPosition == it.itemCount - 1 -> listener.onReachedEnd()
                            }

                            // scrollDirection holds the last non-zero move and is never cleared,
                            // so each idle repeats it. It stays null until something moves along
                            // the orientation axis.
                            when (scrollDirection) {
                                ScrollDirection.POSITIVE -> listener.onPositiveScrollThenIdle()
                                ScrollDirection.NEGATIVE -> listener.onNegativeScrollThenIdle()
                                null -> {}
                            }
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                getOnScrollChangesListeners().forEach { listener ->
                    listener.onScroll(dx, dy)
                    // Only the current orientation's axis counts. For a vertical list, dy = 12 is
                    // positive, dy = -5 is negative, and dy = 0 is neither. A null orientation
                    // skips both branches.
                    when {
                        (getOrientation() == RecyclerView.HORIZONTAL && dx > 0) || (getOrientation() == RecyclerView.VERTICAL && dy > 0) -> {
                            listener.onPositiveScroll()
                            // This is set inside the listener loop, so a direction is only
                            // recorded while at least one listener is registered.
                            scrollDirection = ScrollDirection.POSITIVE
                        }
                        (getOrientation() == RecyclerView.HORIZONTAL && dx < 0) || (getOrientation() == RecyclerView.VERTICAL && dy < 0) -> {
                            listener.onNegativeScroll()
                            scrollDirection = ScrollDirection.NEGATIVE
                        }
                    }
                }
            }
        })
    }

    /**
     * [override] when needed
     */
    open fun getOrientation() = (layoutManager as? LinearLayoutManager)?.orientation

    /**
     * shortcut to the layout manager of [ScrollableContent.getScrollableContent]
     */
    val layoutManager : RecyclerView.LayoutManager?
        get() = getScrollableContent()?.layoutManager

    /**
     * used to bind [OnScrollChangesListener] to the content
     */
    override fun getScrollableContent(): RecyclerView? {
        // The provider is invoked on every access, so layoutManager and getOrientation follow
        // whichever view it currently returns.
        return recyclerViewProvider()
    }

    /**
     * list of all [OnScrollChangesListener] to be triggered by the content
     */
    override fun getOnScrollChangesListeners(): MutableList<OnScrollChangesListener> = onScrollChangesListeners

    /**
     * adds an [OnScrollChangesListener] instance to the scrollable content
     */
    override fun addOnScrollChangesListener(onScrollChangesListener: OnScrollChangesListener) {
        // The interface default adds the listener only if an equal one is not already in the list.
        super.addOnScrollChangesListener(onScrollChangesListener)
    }

}
