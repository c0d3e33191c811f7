package com.talbedor.android.kotlin.base.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.navigation.NavArgs
import androidx.navigation.fragment.navArgs

/**
 * A [BaseBindingFragment] backed by a view model, which each screen provides (mostly through Koin's
 * viewModel delegates); a screen that reads no view-model state (EmptyFragment) provides none.
 */
abstract class BaseViewModelFragment<BINDING : ViewDataBinding, VM : ViewModel> : BaseBindingFragment<BINDING>() {

    open val viewModel: VM
        get() = throw UnsupportedOperationException("${javaClass.simpleName} has no view model")

    /**
     * The navigation arguments, read on first use; null when the fragment was opened without
     * arguments (where navArgs would throw).
     */
    inline fun <reified ARGS : NavArgs> safeNavArgs(): Lazy<ARGS?> = lazy {
        try {
            navArgs<ARGS>().value
        } catch (e: IllegalStateException) {
            null
        }
    }
}
