package com.talbedor.android.kotlin.base.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * A [BaseBindingFragment] backed by a view model, which each screen provides (mostly through Koin's
 * viewModel delegates).
 */
abstract class BaseViewModelFragment<BINDING : ViewDataBinding, VM : ViewModel> : BaseBindingFragment<BINDING>() {

    abstract val viewModel: VM
}
