/*
 * Inflates the dialog content with data binding from the layout id that layoutRes() returns, and
 * keeps the binding for subclass code.
 */
package com.talbedor.android.kotlin.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindingDialogFragment<BINDING : ViewDataBinding> : BaseRxDialogFragment() {

    lateinit var binding: BINDING

    abstract fun layoutRes(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = DataBindingUtil.inflate<BINDING>(
        /* inflater = */ layoutInflater,
        /* layoutId = */ layoutRes(),
        /* parent = */ container,
        /* attachToParent = */ false
    )?.run {
        // Reading binding before this assignment throws, since it is lateinit.
        binding = this
        root
    }
}
