/*
 * Binds one city row in the same picker. The item's checked flag alone controls the selected icon,
 * the highlight view and the background color. Taps on an unchecked row go to the listener as
 * SELECT_CITY with the row position, so the selection can be moved elsewhere.
 */
package com.talbedor.android.kotlin.ui.viewholder.cityareaselector

import android.view.View
import androidx.core.content.ContextCompat
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemCityBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.shipping.City
import com.talbedor.android.kotlin.ui.screen.deliverylocations.CheckItem

class CityViewHolder(view: View,
                     onItemActionListener: OnItemActionListener<Action, CheckItem<City>>)
    : BaseActionViewHolder<ListItemCityBinding, CheckItem<City>, CityViewHolder.Action>(view, onItemActionListener) {

    override fun bind(position: Int, item: CheckItem<City>) {
        binding.textViewNamed.text = item.data?.label
        // Both branches set visibility explicitly, because a recycled holder would otherwise keep
        // the icon and highlight from a row that was checked before.
        if(item.isChecked){
            binding.imageViewSelected.visibility = View.VISIBLE
            binding.viewHighlight.visibility = View.VISIBLE
        }else {
            binding.imageViewSelected.visibility = View.GONE
            binding.viewHighlight.visibility = View.GONE
        }
        binding.root.setOnClickListener {
            // A tap on the selected city does nothing, so the listener only hears of a change.
            if(!item.isChecked)
                onItemActionListener?.onItemAction(Action.SELECT_CITY, item, position)
        }

        // A checked row gets a white background and an unchecked one gets gray_f2f2f2, which sets
        // the selection apart along with the icon.
        binding.root.setBackgroundColor(ContextCompat.getColor(context, if (item.isChecked) R.color.white else R.color.gray_f2f2f2))
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        SELECT_CITY
    }
}
