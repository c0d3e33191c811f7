/*
 * Treats the soft keyboard as open when the visible window frame is much shorter than the root
 * view. For example, root 2000 and frame 1200 leave 800, which passes 200.
 */
package com.talbedor.android.kotlin.utils

import android.graphics.Rect
import android.view.View

fun View.isKeyboardVisible(minKeyboardHeightPx: Int = 200): Boolean {
    val visibleFrame = Rect()
    this.getWindowVisibleDisplayFrame(visibleFrame)
    val screenHeight = this.rootView.height
    val keypadHeight = screenHeight - (visibleFrame.bottom - visibleFrame.top)
    return keypadHeight >= minKeyboardHeightPx // Adjust threshold if needed
}
