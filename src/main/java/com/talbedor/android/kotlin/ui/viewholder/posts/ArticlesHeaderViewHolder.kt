/*
 * Binds a header row whose item holds a string resource id, setting it as the title text; when the
 * id is null the title is left unchanged.
 */
package com.talbedor.android.kotlin.ui.viewholder.posts

import android.view.View
import com.talbedor.android.databinding.ListItemArticlesHeaderBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item

class ArticlesHeaderViewHolder(view: View) : BaseBindingViewHolder<ListItemArticlesHeaderBinding, Item<Int>>(view) {

    override fun bind(position: Int, listItem: Item<Int>) {
        listItem.data?.let {
                binding.textViewTitle.setText(it)
        }
    }
}
