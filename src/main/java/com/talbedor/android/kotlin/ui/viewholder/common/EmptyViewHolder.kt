/*
 * A view holder whose bind does nothing, so the row shows only its layout, whatever the item is.
 */
package com.talbedor.android.kotlin.ui.viewholder.common

import android.view.View
import androidx.databinding.ViewDataBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder

class EmptyViewHolder(view: View) : BaseBindingViewHolder<ViewDataBinding, Any>(view) {
    override fun bind(position: Int, item: Any) {
    }
}
