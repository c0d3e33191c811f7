package com.talbedor.android.kotlin.ui.dialog

import android.os.Bundle
import androidx.core.util.Consumer
import com.talbedor.android.R
import com.talbedor.android.databinding.DialogFragmentNoInternetConnectionBinding
import com.talbedor.android.kotlin.base.dialog.BaseStylisedDialogFragment

/**
 * actionConsumer gets true when the user taps retry and false when they tap close. A dialog the
 * system rebuilds after a rotation or process restore has none (the requests waiting on it went
 * with the old screen), so it closes itself.
 */
class NoInternetConnectionDialog(private val actionConsumer: Consumer<Boolean>? = null): BaseStylisedDialogFragment<DialogFragmentNoInternetConnectionBinding>() {

    override fun setup() {
        // do nothing
    }

    override fun layoutRes()= R.layout.dialog_fragment_no_internet_connection

    override fun restoreState(savedState: Bundle) {
        if (actionConsumer == null) dismiss()
    }

    override fun setupViews() {

        binding.buttonClose.setOnClickListener {
            // The consumer is told the choice before the dialog dismisses itself.
            actionConsumer?.accept(false)
            dismiss()
        }

        binding.buttonRetry.setOnClickListener {
            actionConsumer?.accept(true)
            dismiss()
        }
    }

}
