/*
 * Binds a Topic into a drawer sub-category row, showing its name as plain text and reporting row
 * taps as Action.CLICK with the bind-time position.
 */
package com.talbedor.android.kotlin.ui.viewholder.drawer

import android.view.View
import androidx.core.text.HtmlCompat
import com.talbedor.android.databinding.ListItemDrawerSubCategoryBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.posts.Topic

class SubcategoriesViewHolder(view: View, listener: OnItemActionListener<Action, Topic>?) :
    BaseActionViewHolder<ListItemDrawerSubCategoryBinding, Topic, SubcategoriesViewHolder.Action>(view, listener) {

    override fun bind(position: Int, item: Topic) {

        // fromHtml parses tags and entities, and toString drops the styling, so "A &amp; B" shows
        // as "A & B". A null name sets empty text, so a recycled row never keeps an earlier
        // topic's name.
        binding.textView.text = item.name?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() } ?: ""

        binding.root.setOnClickListener {
            onItemActionListener?.onItemAction(Action.CLICK, item, position)
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLICK
    }

}
