/*
 * Base holder that binds its item view with data binding and offers hooks that the adapter calls
 * on bind, attach and detach.
 */
package com.talbedor.android.kotlin.base.recyclerview

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindingViewHolder<BINDING : ViewDataBinding?, DATA>(view: View) : BaseViewHolder(view) {
    /**
     * A null result from bind throws here.
     */
    val binding: BINDING = DataBindingUtil.bind(view)!!

    abstract fun bind(position: Int, data: DATA)
    open fun onViewAttachedToWindow(item: DATA?) {}
    open fun onViewDetachedFromWindow(item: DATA?) {}
    open fun onViewAttachedToWindow() {}
    open fun onViewDetachedFromWindow() {}
}
