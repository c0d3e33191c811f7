/*
 * Shows the single Yalla toggle chip in the filter list and reports taps on it to the listener as
 * a CLICK action. bind accepts only items whose data is a YallaFilter. bindYallaView then sets the
 * icons, background, text style and visibility through the helper methods below. Each of those is
 * derived from isYallaApplied or showYallaFilter. The action type comes from
 * SelectedFilterPLViewHolder, so both holders can share one listener.
 */
package com.talbedor.android.kotlin.ui.viewholder.filters

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemFilterYallaBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.filter.Filter
import com.talbedor.android.kotlin.data.local.filter.YallaFilter
import com.talbedor.android.kotlin.ui.screen.filters.FilterItem
import org.koin.core.component.KoinComponent

class PlFilterYallaViewHolder(
    view: View,
    listener: OnItemActionListener<SelectedFilterPLViewHolder.Action, FilterItem<*>>?
) : BaseActionViewHolder<ListItemFilterYallaBinding, FilterItem<*>, SelectedFilterPLViewHolder.Action>(view, listener), KoinComponent {

    /**
     * Items whose data is not a YallaFilter pass through untouched: no view is changed and no
     * click listener is set.
     */
    override fun bind(position: Int, item: FilterItem<*>) {
        (item.data as? Filter)?.let { filter ->
            if (filter is YallaFilter) {
                bindYallaView(filter)
                // The tap sends the position captured at bind time; if no listener is set, it does
                // nothing.
                itemView.setOnClickListener {
                    onItemActionListener?.onItemAction(SelectedFilterPLViewHolder.Action.CLICK, item, position)
                }
            }
        }
    }

    /**
     * The start icon is always the Yalla icon, while the end slot depends on whether the filter is
     * applied.
     */
    fun bindYallaView(filter: YallaFilter) = with(binding) {
        // set drawable start
        textViewYallaFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(textViewYallaFilter.context, R.drawable.ic_yalla),
            null,
            getYallaDrawableEnd(filter), // if no remove icon set null
            null)
        textViewYallaFilter.setBackgroundResource(getBackgroundResource(filter))
        setYallaStyle(filter)
        // Visibility is set last and independently of isYallaApplied, so a hidden chip is already
        // fully styled when it is shown again.
        textViewYallaFilter.isVisible = filter.showYallaFilter
    }

    fun setYallaStyle(filter: YallaFilter) = with(binding) {
        val style = if (filter.isYallaApplied)
            R.style.TextView_YallaFilter_Selected else R.style.TextView_YallaFilter_Unselected
        textViewYallaFilter.setTextAppearance(textViewYallaFilter.context, style)
    }

    fun getBackgroundResource(filter: YallaFilter): Int {
        return if (filter.isYallaApplied) {
            R.drawable.shape_rect_blue_large_corners_strock
        } else {
            R.drawable.shape_rect_white_large_corners_strock
        }
    }


    /**
     * Only an applied filter gets the remove icon at the end; otherwise the end slot is cleared to
     * null.
     */
    fun getYallaDrawableEnd(filter: YallaFilter) : Drawable? {
        return if(filter.isYallaApplied)
            ContextCompat.getDrawable(binding.textViewYallaFilter.context, R.drawable.ic_remove_filter)
        else
            null
    }

}
