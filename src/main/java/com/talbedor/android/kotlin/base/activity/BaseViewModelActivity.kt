package com.talbedor.android.kotlin.base.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * A [BaseBindingActivity] backed by a view model, which each activity provides.
 */
abstract class BaseViewModelActivity<BINDING : ViewDataBinding, VM : ViewModel> : BaseBindingActivity<BINDING>() {

    abstract val viewModel: VM
}
