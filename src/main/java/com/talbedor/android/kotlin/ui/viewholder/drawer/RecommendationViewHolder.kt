/*
 * Binds a Recommendation into a side-menu row, showing its label, an optional icon loaded through
 * a Koin-injected Glide RequestManager and a "new" badge. A tap on the row container is forwarded
 * to the optional OnItemActionListener as Action.CLICK with the item and its bound position.
 */
package com.talbedor.android.kotlin.ui.viewholder.drawer

import android.view.View
import com.bumptech.glide.RequestManager
import com.talbedor.android.databinding.LayoutHomeSideMenuItemBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.drawer.Recommendation
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RecommendationViewHolder(view: View, listener: OnItemActionListener<Action, Recommendation>?) :
    BaseActionViewHolder<LayoutHomeSideMenuItemBinding, Recommendation, RecommendationViewHolder.Action>(view, listener),
    KoinComponent {

    /**
     * Resolved lazily through Koin on first access, which happens in bind.
     */
    val glide by inject<RequestManager>()

    override fun bind(position: Int, item: Recommendation) {
        binding.textViewItem.text = item.label
        // A null or empty image hides the icon view, but the load below is still issued.
        binding.imageViewIcon.visibility = if (item.image.isNullOrEmpty()) View.GONE else View.VISIBLE
        glide.load(item.image).into(binding.imageViewIcon)
        // isNew is nullable, so both null and false hide the badge.
        binding.textViewNew.visibility = if (item.isNew == true) View.VISIBLE else View.GONE

        binding.constraintLayoutDrawerItemContainer.setOnClickListener {
            // Uses the position passed to bind, captured in the closure; with no listener the tap
            // does nothing.
            onItemActionListener?.onItemAction(Action.CLICK, item, position)
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLICK
    }
}
