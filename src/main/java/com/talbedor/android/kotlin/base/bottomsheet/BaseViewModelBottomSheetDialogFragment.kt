package com.talbedor.android.kotlin.base.bottomsheet

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * A [BaseBindingBottomSheetDialogFragment] backed by a view model, which each bottom sheet provides.
 */
abstract class BaseViewModelBottomSheetDialogFragment<BINDING : ViewDataBinding, VM : ViewModel> :
        BaseBindingBottomSheetDialogFragment<BINDING>() {

    abstract val viewModel: VM
}
