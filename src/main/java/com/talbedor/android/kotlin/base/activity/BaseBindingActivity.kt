/*
 * Activity base that inflates layoutRes through data binding in onCreate, then calls setupViews
 * and then setup.
 */
package com.talbedor.android.kotlin.base.activity

import android.os.Bundle
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindingActivity<BINDING: ViewDataBinding>: BaseRxActivity() {
    @get:LayoutRes
    abstract val layoutRes: Int

    /**
     * Only assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BINDING

    override fun getRootView(): ViewGroup? {
        // Null if the layout's root view is not a ViewGroup.
        return binding.root as? ViewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutRes)
        setupViews()
        setup()
    }

    abstract fun setup()

    abstract fun setupViews()
}
