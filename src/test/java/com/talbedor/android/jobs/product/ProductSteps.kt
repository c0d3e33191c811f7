package com.talbedor.android.jobs.product

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talbedor.android.testing.ScreenDriver

/** The shown (not hidden) view on the current screen's windows whose text is this one, on screen or scrolled off it. */
internal fun ScreenDriver.findText(text: String): View? {
    fun find(v: View): View? {
        if (!v.isShown) return null
        if (v is TextView && text.contentEquals(v.text)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    return windows().reversed().firstNotNullOfOrNull { find(it) }
}

/** Scrolls the screen as a finger would until the view with the text is on it (the scroll views bring it in). */
internal fun ScreenDriver.reveal(text: String) =
    reveal(findText(text) ?: throw AssertionError("no \"$text\" on the screen, even scrolled: " + visibleTexts()))


/** Touches the view at this fraction of its width (middle height), as a finger would; then settles. */
internal fun ScreenDriver.tapAt(view: View, fraction: Float) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, time, action, at[0] + view.width * fraction, at[1] + view.height / 2f, 0)
        view.rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    settle()
}
