/*
 * Binds a form field item to a recycler view row through a fixed sequence of open hooks, each
 * empty here and filled by subclasses. bind first clears listeners, value, error and hint. Then,
 * only when the item holds a field, it applies error, hint, required marker and value, and
 * attaches listeners last.
 */
package com.talbedor.android.kotlin.ui.viewholder.common.form

import android.view.View
import androidx.databinding.ViewDataBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.common.form.Field

open class BaseFieldViewHolder<BINDING : ViewDataBinding, F : Field<*, *>, DATA : Item<F>, ACTION : com.talbedor.android.kotlin.base.recyclerview.Action>(
    view: View,
    listener: OnItemActionListener<ACTION, DATA>?
) : BaseActionViewHolder<BINDING, DATA, ACTION>(
    view,
    listener
) {

    override fun bind(i: Int, item: DATA) {
        // Listeners are dropped before the value is reset, and reattached only after the new value
        // is set. Otherwise a recycled row writing its text would report that change into the
        // previous or current item's field.
        clearListeners()
        clearValue()
        clearError()
        clearHint()
        item.data?.let {
            setErrorIfNeeded(it)
            setHint(it)
            setRequired(it)
            setValue(it)
            setupListeners(item, i)
        }
    }

    open fun clearHint() {}
    open fun setRequired(field: F) {}
    open fun setHint(field: F) {}
    open fun setValue(field: F) {}
    open fun clearValue() {}
    open fun setErrorIfNeeded(field: F) {}
    open fun clearError() {}
    open fun clearListeners() {}
    open fun setupListeners(item: DATA, i: Int) {}

}
