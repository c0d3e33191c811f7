/*
 * Renders a post's tags as chips in a chip group. Each bind clears the group, then inflates one
 * chip per tag from a layout, labels it with the tag name, squares its corners and turns off the
 * minimum touch-target padding before adding it. A null tag list leaves the group empty.
 */
package com.talbedor.android.kotlin.ui.viewholder.postdetails

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemPostDetailsTagsBinding
import com.talbedor.android.kotlin.base.recyclerview.Action
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.posts.wp.Tag
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PostDetailsTagsViewHolder(
    view: View,
    listener: OnItemActionListener<Action, Item<List<Tag>>>?
) : BaseActionViewHolder<ListItemPostDetailsTagsBinding, Item<List<Tag>>, Action>(view, listener), KoinComponent {

    private val glide: RequestManager by inject()

    @SuppressLint("InflateParams")
    override fun bind(position: Int, item: Item<List<Tag>>) {
        // Holders are reused by the list, so chips from the previously bound item must be removed
        // first; otherwise tags would pile up across binds.
        binding.chipGroupTags.removeAllViews()
        item.data?.let { list ->
            val chipGroup: ViewGroup = binding.chipGroupTags

            val inflater = LayoutInflater.from(context)
            list.forEach { item ->
                val chip = inflater.inflate(R.layout.layout_chip_tag, null) as Chip
                chip.text = item.name
                chip.shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(0f)
                chip.setEnsureMinTouchTargetSize(false)
                chipGroup.addView(chip)
            }
        }
    }
}
