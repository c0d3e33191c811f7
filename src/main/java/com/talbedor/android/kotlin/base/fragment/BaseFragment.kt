/*
 * Base fragment that adds lifecycle-driven state handling and shared UI helpers for a keyboard,
 * toasts, styled snackbars and Material dialogs. When the view is created it calls setupViews and
 * then picks one of three paths: setup on a fresh start, restoreState from a cached bundle when
 * the view is rebuilt in the same instance, or no action when the framework passes a bundle that
 * onViewStateRestored will apply. The result of saveState is both merged into the instance-state
 * bundle and cached in onDestroyView. Subclasses implement setupViews and setup, and override
 * saveState and restoreState to supply their own state.
 */
package com.talbedor.android.kotlin.base.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.talbedor.android.R
import com.talbedor.android.crash.CrashReportManagerImpl
import com.talbedor.android.kotlin.base.activity.BaseActivity
import com.talbedor.android.kotlin.ui.screen.host.AnchorOwner

import mvp.view.utils.keyboard.KeyboardUtil

/**
 * A state-aware [Fragment] with keyboard support and toast handling included.
 * It is abstract and must be extended in order to use.
 */
abstract class BaseFragment : Fragment(), Restorable {

    /**
     * Null when the host activity is not a BaseActivity. Because the value is lazy,
     * requireActivity runs only on first use, so that first use must happen while the fragment is
     * attached.
     */
    private val keyboard: KeyboardUtil? by lazy { (requireActivity() as? BaseActivity)?.keyboard }

    /**
     * Holds the bundle captured in onDestroyView while this instance is alive but has no view,
     * such as when it sits on the back stack.
     */
    private var savedState: Bundle? = null

    val crashReportManager: CrashReportManagerImpl by lazy { CrashReportManagerImpl() }

    override fun restoreState(savedState: Bundle) {
        super.restoreState(savedState)
    }

    override fun saveState(): Bundle? {
        return super.saveState()
    }

    /** Hides the soft keyboard immediately. */
    fun hideKeyboard(): Unit? = keyboard?.hideSoftKeyboard()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        // If both bundles are null this is a first creation, so setup runs. If only the framework
        // bundle is null, the view was rebuilt and the cache is used. If the framework bundle is
        // non-null, nothing happens here because onViewStateRestored, which runs after this
        // method, restores it.
        if (savedInstanceState == null && savedState == null) {
            setup()
        } else if (savedInstanceState == null) {
            // restore the state cached when the view was destroyed
            savedState?.let {
                restoreState(it)
                // Cleared so the cached bundle is applied only once.
                savedState = null
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is added when saveState returns null. Otherwise putAll overwrites any keys with
        // the same name that the framework already wrote.
        saveState()?.let(outState::putAll)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // restoreState receives the whole instance-state bundle, including the framework's own
            // keys, not just the keys from saveState.
            restoreState(savedInstanceState)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Caches the state so onViewCreated can restore it when the view is recreated without a
        // framework bundle.
        savedState = saveState()
    }

    /** Sets up basic view properties. */
    abstract fun setupViews()

    /** Sets up the screen when it is created without any saved state. */
    abstract fun setup()


    /** Shows the message in a long toast. */
    open fun showToastLong(@StringRes messageRes: Int) {
        Toast.makeText(context, messageRes, Toast.LENGTH_LONG).show()
    }

    /**
     * colorRed is used as the background tint whatever its value. The default anchor casts the
     * activity to AnchorOwner and throws if that cast fails. The snackbar is returned already
     * shown so callers can dismiss it.
     */
    open fun showSnackbarWithColor(
        @StringRes messageRes: Int,@ColorInt colorRed: Int,
        duration: Int,
        @DrawableRes rightIcon: Int? = null,
        anchor: View = (requireActivity() as AnchorOwner).topAnchor,
        showAction: Boolean = false,
        @StringRes actionTextRes: Int = R.string.view,
        @ColorInt actionColor: Int = ContextCompat.getColor(requireActivity(), R.color.blue_0070be),

        onAction: (() -> Unit)? = null
    ): Snackbar {
        return Snackbar
                .make(anchor, messageRes, duration)
                .apply {
                    setBackgroundTint(colorRed)
                    val tv: TextView = view.findViewById(R.id.snackbar_text)
                    rightIcon?.let {
                        // The icon goes on the start side, so it follows the layout direction.
                        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(it,0,0,0)
                        tv.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.snackbar_padding)
                    }
                    // getDimension returns pixels, so COMPLEX_UNIT_PX keeps the value from being
                    // scaled a second time.
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, requireActivity().resources.getDimension(R.dimen.snackbar_text_size))
                    tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    // If this style sets a size or color, it replaces the values set just above.
                    TextViewCompat.setTextAppearance(tv,R.style.TextView_GothamMedium)
                    if (showAction)
                        setSnackBarAction(this, actionColor, actionTextRes, onAction)
                }
                .apply { show() }

    }

    /**
     * Restyles the snackbar's action button and attaches the click handler. When onAction is null,
     * tapping the action only dismisses the snackbar.
     */
    fun setSnackBarAction(
        snackbar: Snackbar,
        @ColorInt actionColor: Int,
        @StringRes actionTextRes: Int,
        onAction: (() -> Unit)?
    ) {
        snackbar.view.findViewById<TextView>(R.id.snackbar_action).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, requireActivity().resources.getDimension(R.dimen.snackbar_text_size))
            isAllCaps = false
            TextViewCompat.setTextAppearance(this,R.style.TextView_GothamMedium)

        }
        snackbar.setActionTextColor(actionColor)
        snackbar.setAction(getString(actionTextRes)) {
            onAction?.invoke()
        }
    }

    /**
     * Resolves the resources into strings and delegates. A null titleRes gives a null title, and
     * no negative button is offered.
     */
    open fun showDialog(@StringRes titleRes: Int? = null,
                                  @StringRes messageRes: Int,
                                  cancelable: Boolean = true,
                                  positive: Pair<String, () -> Unit>? = null) {
        showDialog(title = titleRes?.let(::getString),
                message = getString(messageRes),
                positive = positive,
                cancelable = cancelable)
    }

    open fun showDialog(title: String? = null,
                                message: String? = null,
                                cancelable: Boolean = true,
                                positive: Pair<String, () -> Unit>? = null,
                                negative: Pair<String, () -> Unit>? = null,
                                @ColorRes positiveColor: Int = android.R.color.black,
                                @ColorRes negativeColor: Int = android.R.color.black) {
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable).apply {
                    // The builder setters return the same builder, so a null pair simply falls
                    // through to this. The value of the apply block is discarded.
                    val builder = positive?.let { setPositiveButton(it.first) { _, _ -> it.second.invoke() } } ?: this
                    negative?.let { builder.setNegativeButton(it.first) { _, _ -> it.second.invoke() } } ?: builder
                }
                .create().apply {
                    // Posting to the fragment's view delays the coloring until show() has created
                    // the buttons. If the fragment has no view, the colors are never applied.
                    view?.post {
                        getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(), positiveColor))
                        getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(requireContext(), negativeColor))
                    }
                }.show()
    }
    /**
     * Throws unless a subclass overrides it, so only call it on subclasses that provide a layout.
     */
    open fun emptyResultLayoutRes(): Int {
        throw NotImplementedError()
    }
    open fun emptyResultLayoutAction(view: View) {
    }

}
