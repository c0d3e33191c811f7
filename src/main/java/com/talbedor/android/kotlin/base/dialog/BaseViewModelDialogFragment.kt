package com.talbedor.android.kotlin.base.dialog

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * A [BaseStylisedDialogFragment] backed by a view model, which each dialog provides.
 */
abstract class BaseViewModelDialogFragment<BINDING : ViewDataBinding, VM : ViewModel> : BaseStylisedDialogFragment<BINDING>() {

    abstract val viewModel: VM
}
