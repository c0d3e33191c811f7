/*
 * Hides the soft keyboard for a view and reports keyboard show and hide changes by watching the
 * global layout passes of a root view. addKeyboardVisibilityListener installs a layout listener
 * that checks isKeyboardVisible on each pass and forwards only changes. The one stored listener is
 * shared object state, so removeKeyboardVisibilityListener must be called with the same root view
 * before another add.
 */
package com.talbedor.android.utils.ui

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import com.talbedor.android.kotlin.utils.isKeyboardVisible

object KeyboardUtil {

    /**
     * Holds only the latest registration, so a second add replaces the reference without detaching
     * the first listener.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    fun hide(context: Context?, view: View?) {
        // A null context, or a service that is not an InputMethodManager, leaves imm null; the
        // hide is then skipped but focus is still cleared below.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
        view?.clearFocus()
    }

    fun addKeyboardVisibilityListener(
        rootView: View,
        listener: KeyboardVisibilityListener
    ) {
        globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            // Starts false, so a first layout with the keyboard closed reports nothing and the
            // first opening reports true.
            private var wasOpened = false

            override fun onGlobalLayout() {
                val isOpen = rootView.isKeyboardVisible()
                // Layout passes fire often, and comparing with the last state gives one callback
                // per change.
                if (isOpen == wasOpened) {
                    return
                }

                wasOpened = isOpen
                listener.onKeyboardVisibilityChanged(isOpen)
            }
        }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    fun removeKeyboardVisibilityListener(rootView: View) {
        if (globalLayoutListener != null) {
            // Removal goes through this view's observer, so it has to be the root view that was
            // passed to the add call.
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
            globalLayoutListener = null
        }
    }

    interface KeyboardVisibilityListener {

        fun onKeyboardVisibilityChanged(isVisible: Boolean)
    }
}
