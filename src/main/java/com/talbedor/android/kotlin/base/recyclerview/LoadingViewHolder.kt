/*
 * Holder for loading placeholder rows; bind does nothing because the row shows no item data.
 */
package com.talbedor.android.kotlin.base.recyclerview

import android.view.View
import androidx.databinding.ViewDataBinding

class LoadingViewHolder(view: View) : BaseBindingViewHolder<ViewDataBinding, Item<*>>(view) {

    override fun bind(position: Int, item: Item<*>) {}
}
