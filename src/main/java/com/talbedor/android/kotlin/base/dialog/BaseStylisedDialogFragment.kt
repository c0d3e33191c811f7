/*
 * Shows the bound dialog as a frameless, title-less window with a background from colorRes()
 * (transparent by default) and pan soft-input mode. Its size comes from layout() in onStart.
 * Subclasses can change the style, the colour and whether the dialog can be cancelled.
 */
package com.talbedor.android.kotlin.base.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseStylisedDialogFragment<BINDING : ViewDataBinding> : BaseBindingDialogFragment<BINDING>() {

    @StyleRes
    open fun styleRes(): Int = 0
    open fun colorRes(): Int = android.R.color.transparent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, styleRes())
        setCancelable(cancelable())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            // requestFeature must run before the window receives content, so it belongs in
            // onCreateDialog.
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawableResource(colorRes())
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // layout() returns width then height. Both are MATCH_PARENT, so the window fills the
        // screen.
        dialog?.window?.also { val size = layout(); it.setLayout(size[0], size[1]) }
    }

    fun layout(): IntArray = intArrayOf(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    open fun cancelable(): Boolean = true
}
