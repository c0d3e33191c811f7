/*
 * Root activity that holds services shared by every screen: an injected retry manager, a keyboard
 * helper, a crash reporter, and helpers for top snackbars and alert dialogs. Its resources are
 * rebuilt from the application's configuration both when the base context is attached and again in
 * onCreate. Every touch release hides the soft keyboard. Restorable state is merged into the
 * system's instance-state bundle and read back from it.
 */
package com.talbedor.android.kotlin.base.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.google.android.material.snackbar.Snackbar
import com.talbedor.android.R
import com.talbedor.android.crash.CrashReportManagerImpl
import com.talbedor.android.kotlin.base.fragment.Restorable
import com.talbedor.android.kotlin.model.helper.network.retry.RetryHttpRequestManager
import com.talbedor.android.kotlin.ui.screen.host.AnchorOwner

import mvp.view.utils.keyboard.KeyboardUtil

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

abstract class BaseActivity : AppCompatActivity(), Restorable {

    /**
     * Koin resolves this on first access and passes the activity itself as the definition
     * parameter.
     */
    val retryHttpRequestManager: RetryHttpRequestManager by inject { parametersOf(this) }

    val keyboard: KeyboardUtil by inject { parametersOf(this) }

    val crashReportManager: CrashReportManagerImpl by lazy {
        CrashReportManagerImpl()
    }

    /**
     * Both state hooks delegate straight to the Restorable interface's own default
     * implementations.
     */
    override fun restoreState(bundle: Bundle) = super<Restorable>.restoreState(bundle)

    override fun saveState() = super<Restorable>.saveState()

    fun hideKeyboard() = keyboard.hideSoftKeyboard()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Copies the application configuration over this activity's resources, so the app-wide
        // values replace any activity-level configuration.
        resources.updateConfiguration(Configuration(application.resources.configuration), resources.displayMetrics)
    }

    override fun attachBaseContext(newBase: Context?) {
        // If newBase is null, the whole expression is null and newBase itself is passed on.
        val context = newBase?.createConfigurationContext(Configuration(newBase.applicationContext?.resources?.configuration))
        super.attachBaseContext(context ?: newBase)
    }

    open fun showTopSnackbarWithColor(messageRes: Int, backgroundColor: Int, duration: Int) {
        // The activity must implement AnchorOwner, or this cast throws ClassCastException.
        val snackbar = Snackbar.make((this as AnchorOwner).getTopAnchor(), messageRes, duration)
        snackbar.setBackgroundTint(backgroundColor)
        val snackTextView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
        // getDimension returns pixels, which is why the pixel unit is used here.
        snackTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.snackbar_text_size))
        snackTextView.setTextColor(ContextCompat.getColor(this, R.color.white))
        TextViewCompat.setTextAppearance(snackTextView, R.style.TextView_GothamMedium)
        snackbar.show()
    }

    open fun showAlertDialog(message: CharSequence) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
            .setCancelable(true)
            .show()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Any finger lift anywhere in the window hides the keyboard, and the event is still
        // dispatched as usual.
        if (event?.action == MotionEvent.ACTION_UP) hideKeyboard()
        return super.dispatchTouchEvent(event)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save restorable state.
        saveState()?.let {
            outState.putAll(it)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after super, so views already hold their restored state when Restorable state is
        // applied.
        restoreState(savedInstanceState)
    }
}
