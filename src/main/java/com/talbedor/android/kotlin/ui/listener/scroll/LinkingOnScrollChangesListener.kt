/*
 * Forwards every OnScrollChangesListener callback, with the same arguments, to whatever listener
 * the provider returns at that moment. When the provider returns null, the event is dropped after
 * the empty interface default runs.
 */
package com.talbedor.android.kotlin.ui.listener.scroll

/**
 * Links the current [OnScrollChangesListener] to another also implements the [OnScrollChangesListener] interface
 */
class LinkingOnScrollChangesListener(val otherOnScrollChangesListenerProvider : () -> OnScrollChangesListener?) : OnScrollChangesListener {

    /**
     * The provider is re-read on each access, so the target can change or vanish between events.
     */
    val otherOnScrollChangesListener get() = otherOnScrollChangesListenerProvider()

    override fun onReachedStart() {
        // The interface default has an empty body, so forwarding is the only effect.
        super.onReachedStart()
        otherOnScrollChangesListener?.onReachedStart()
    }

    override fun onReachedEnd() {
        super.onReachedEnd()
        otherOnScrollChangesListener?.onReachedEnd()
    }

    override fun onScroll(dx: Int, dy: Int) {
        super.onScroll(dx, dy)
        otherOnScrollChangesListener?.onScroll(dx, dy)
    }

    override fun onPositiveScroll() {
        super.onPositiveScroll()
        otherOnScrollChangesListener?.onPositiveScroll()
    }

    override fun onNegativeScroll() {
        super.onNegativeScroll()
        otherOnScrollChangesListener?.onNegativeScroll()
    }

    override fun onPositiveScrollThenIdle() {
        super.onPositiveScrollThenIdle()
        otherOnScrollChangesListener?.onPositiveScrollThenIdle()
    }

    override fun onNegativeScrollThenIdle() {
        super.onNegativeScrollThenIdle()
        otherOnScrollChangesListener?.onNegativeScrollThenIdle()
    }
}
