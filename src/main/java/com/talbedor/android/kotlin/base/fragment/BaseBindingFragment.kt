package com.talbedor.android.kotlin.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Extends [BaseRxFragment] and handles DataBindingUtil setup.
 *
 * @param BINDING Type of DataBinding object extending ViewDataBinding.
 */
abstract class BaseBindingFragment<BINDING : ViewDataBinding> : BaseRxFragment() {

    /**
     * Reading this before onCreateView has stored a binding throws
     * UninitializedPropertyAccessException. Use isBindingInitialized() to check first.
     */
    lateinit var binding: BINDING

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        val binding = DataBindingUtil.inflate<BINDING>(layoutInflater, layoutRes(), container, false)
        // If no binding comes back, a null view is returned and the binding field stays unset.
        return binding?.let {
            this.binding = binding
            binding.root
        }
    }

    /**
     * Returns the layout XML resource.
     */
    @LayoutRes
    abstract fun layoutRes(): Int

    /**
     * Returns whether or not binding is initialized.
     */

    fun isBindingInitialized() =  ::binding.isInitialized

}
