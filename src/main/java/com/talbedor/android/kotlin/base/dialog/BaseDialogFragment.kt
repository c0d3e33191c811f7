/*
 * Routes the dialog lifecycle into subclass hooks. setupViews() runs after each view creation, and
 * setup() runs only on a fresh start. When only the view is torn down, saveState() is kept in
 * savedState and replayed on the next onActivityCreated. System bundles come back through
 * onViewStateRestored.
 */
package com.talbedor.android.kotlin.base.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.talbedor.android.crash.CrashReportManagerImpl
import com.talbedor.android.kotlin.base.activity.BaseActivity

abstract class BaseDialogFragment : DialogFragment() {

    var savedState: Bundle? = null

    private val keyboard by lazy { (requireActivity() as? BaseActivity)?.keyboard }
    val crashReportManager: CrashReportManagerImpl by lazy { CrashReportManagerImpl() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // There are three cases: a system bundle (onViewStateRestored restores it), only
        // savedState (replay it, then drop it), or neither (first start, so setup()).
        if (savedInstanceState != null || savedState != null) {
            if (savedInstanceState == null) savedState?.also {
                restoreState(it)
                savedState = null
            }
        } else setup()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveState()?.also { outState.putAll(it); savedState = null }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.also { restoreState(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        savedState = saveState()
    }

    open fun restoreState(savedState: Bundle) = Unit
    /**
     * The default is a one-entry marker bundle rather than null, so onDestroyView always leaves
     * savedState set, and a re-created view restores instead of calling setup().
     */
    open fun saveState(): Bundle? = bundleOf(STATE_KEY_DEFAULT to true)

    open fun showDialog(message: CharSequence) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setCancelable(true)
            .show()
    }

    abstract fun setup()
    abstract fun setupViews()

    companion object {

        const val STATE_KEY_DEFAULT = "default_state"
    }
}
