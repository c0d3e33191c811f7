/*
 * Inflates the subclass's layoutRes() through data binding and makes its root the fragment's view,
 * so subclasses can reach views through the typed binding.
 */
package com.talbedor.android.kotlin.base.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindingBottomSheetDialogFragment<BINDING : ViewDataBinding> : BaseRxBottomSheetDialogFragment() {

    @LayoutRes
    abstract fun layoutRes(): Int

    lateinit var binding: BINDING

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If inflation gives no binding, the fragment has no view and binding stays unset, so
        // reading binding afterwards throws.
        binding = DataBindingUtil.inflate(layoutInflater, layoutRes(), container, false) ?: return null
        return binding.root
    }
}
