/*
 * Sets up a bottom sheet dialog fragment. When the view is created and the top-margin ratio is
 * nonzero, the sheet is expanded, its coordinator is pushed down by that share of the screen
 * height, and a tap on the container dismisses it; subclasses then build their views in
 * setupViews. State passes through savedState: onDestroyView fills it from saveState,
 * onActivityCreated either runs setup or restores from it, and onSaveInstanceState adds saveState
 * to the system bundle. Toast, alert and snackbar helpers are shared with subclasses.
 */
package com.talbedor.android.kotlin.base.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.talbedor.android.R
import com.talbedor.android.crash.CrashReportManagerImpl
import com.talbedor.android.kotlin.base.activity.BaseActivity
import com.talbedor.android.kotlin.ui.screen.host.AnchorOwner
import com.talbedor.android.kotlin.ui.screen.host.CustomSnackbar
import mvp.view.utils.keyboard.KeyboardUtil

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Holds saveState() taken when the view is destroyed, so a view rebuilt without a system
     * bundle can restore from it.
     */
    private var savedState: Bundle? = null
    /**
     * Null when the host activity is not a BaseActivity; it is lazy and calls requireActivity, so
     * the first read must come after the fragment is attached.
     */
    protected val keyboard: KeyboardUtil? by lazy { (requireActivity() as? BaseActivity)?.keyboard }
    val crashReportManager by lazy { CrashReportManagerImpl() }

    /**
     * Share of screen height left above the sheet; for example 0.1 on a 2000 px screen gives a 200
     * px top margin.
     */
    open val bottomSheetTopMarginRatio: Float = 0f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (bottomSheetTopMarginRatio != 0f) {
            (dialog as? BottomSheetDialog)?.let {
                setBottomMaxHeight(it)
            }
        }
        // Runs after the sheet is sized, on every view creation.
        setupViews()
    }

    abstract fun setupViews()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With neither a system bundle nor a buffered state this is a first start, so setup runs;
        // with only a buffered state it is restored once and then cleared.
        if (savedInstanceState == null && savedState == null) {
            setup()
        } else if (savedInstanceState == null) {
            savedState?.let { restoreState(it); savedState = null }
        }
    }

    abstract fun setup()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null from saveState leaves outState and the buffer unchanged.
        saveState()?.let { state ->
            outState.putAll(state)
            savedState = null
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let { state -> restoreState(state) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Buffers the state so onActivityCreated can restore it when the view is rebuilt without a
        // system bundle.
        savedState = saveState()
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(null)
    }

    open fun saveState(): Bundle? {
        // The default bundle is never null, so a buffered state always exists after the view is
        // destroyed, and restoreState runs instead of setup.
        return bundleOf("default_state" to true)
    }

    open fun restoreState(savedState: Bundle) {
        // to be overridden
    }

    open fun showToastLong(@StringRes stringRes: Int) {
        Toast.makeText(context, stringRes, Toast.LENGTH_LONG).show()
    }

    open fun showToastLong(message: CharSequence) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    open fun showDialog(message: String) {
        AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setCancelable(true)
                .show()
    }

    open fun showTopSnackbarWithColor(
            textRes: Int,
            textColorRes: Int,
            backgroundColorRes: Int,
            @DrawableRes iconRes: Int?,
            duration: Int
    ): Snackbar {
        // Throws ClassCastException if the host activity is not an AnchorOwner.
        val anchorView = (requireActivity() as AnchorOwner).getTopAnchor()
        return Snackbar.make(anchorView, textRes, duration)
                .apply {
                    setBackgroundTint(ContextCompat.getColor(requireContext(), backgroundColorRes))
                    val text = view.findViewById<TextView>(R.id.snackbar_text)
                    // Only a non-null icon adds a start drawable, centers the text and pads the
                    // icon.
                    iconRes?.let {
                        text.setCompoundDrawablesRelativeWithIntrinsicBounds(it, 0, 0, 0)
                        text.gravity = Gravity.CENTER
                        text.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.snackbar_padding)
                    }
                    text.setTextSize(TypedValue.COMPLEX_UNIT_PX, requireActivity().resources.getDimension(R.dimen.snackbar_text_size))
                    text.setTextColor(ContextCompat.getColor(requireContext(), textColorRes))
                    TextViewCompat.setTextAppearance(text, R.style.TextView_GothamMedium)
                    show()
                }
    }

    /**
     * Does nothing if the host activity is not a CustomSnackbar.
     */
    open fun showBottomSnackbar(duration: Int = 4000) {
        (requireActivity() as? CustomSnackbar)?.showBottomSnackBar(duration)
    }

    /**
     * Called from onViewCreated only when the ratio is nonzero.
     */
    fun setBottomMaxHeight(dialog: BottomSheetDialog) {
        expandBottomSheet(dialog)
        addMarginToCoordinator(dialog)
        setContainerClickListener(dialog)
    }

    fun expandBottomSheet(dialog: BottomSheetDialog) {
        val bottomSheetInternal = dialog.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheetInternal?.let {
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // With collapsed skipped, dragging the sheet down hides it instead of stopping
                // halfway.
                skipCollapsed = true
            }
        }
    }

    fun addMarginToCoordinator(dialog: BottomSheetDialog) {
        val coordinator = dialog.findViewById<View>(R.id.coordinator)
        coordinator?.let {
            val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
            // If display metrics cannot be read, the height falls back to 0 and the margin is 0.
            val screenHeight = requireContext().resources?.displayMetrics?.heightPixels ?: 0
            layoutParams.setMargins(0, (bottomSheetTopMarginRatio * screenHeight).toInt(), 0, 0)
            it.layoutParams = layoutParams
        }
    }

    fun setContainerClickListener(dialog: BottomSheetDialog) {
        val container = dialog.findViewById<View>(R.id.container)
        // The container fills the space around the sheet, including the top margin, so a tap there
        // dismisses the dialog.
        container?.setOnClickListener {
            dialog.dismiss()
        }
    }

    // Expands the bottom sheet once the dialog is shown
    fun expandBottomSheet(dialog: Dialog): Dialog {
        // Replaces any show listener already set. The cast throws if the dialog is not a
        // BottomSheetDialog, and the same dialog is returned.
        dialog.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            val bottomSheet = dialog.findViewById<View?>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

}
