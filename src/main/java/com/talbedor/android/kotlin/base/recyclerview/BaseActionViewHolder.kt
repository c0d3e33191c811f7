/*
 * Binding view holder that also carries an optional listener for item actions, typed by ACTION and
 * DATA.
 */
package com.talbedor.android.kotlin.base.recyclerview

import android.view.View
import androidx.databinding.ViewDataBinding

abstract class BaseActionViewHolder<BINDING : ViewDataBinding, DATA, ACTION : Action>(
        view: View,
        val onItemActionListener: OnItemActionListener<ACTION, DATA>?
) : BaseBindingViewHolder<BINDING, DATA>(view)
