package com.talbedor.android.kotlin.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup

object UiUtils {

    /** The screen height in pixels, from [activity] or else [view]; null when neither is there. */
    fun getScreenHeight(activity: Activity?, view: View?): Int? =
        (activity?.resources ?: view?.resources)?.displayMetrics?.heightPixels

    /** The height [view] needs to show all its content at its current width. */
    fun measureContentHeight(view: View): Int {
        val width = if (view.width > 0) view.width else (view.parent as? ViewGroup)?.width ?: 0
        val widthSpec =
            if (width > 0) View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        return view.measuredHeight
    }
}
