/*
 * Binds one gift registry search result: a circular picture, the owner's name and a line with the
 * event location and date. Tapping the row sends a SELECT action with the item and its position.
 * Glide's RequestManager comes from Koin through inject and is resolved on first use in bind.
 */
package com.talbedor.android.kotlin.ui.viewholder.giftregistry

import android.text.TextUtils
import android.view.View
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemGiftRegistrySearchBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.giftregistry.information.GiftRegInformation
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GiftRegistrySearchViewHolder(view: View, onItemActionListener: OnItemActionListener<Action, Item<GiftRegInformation>>) :
        BaseActionViewHolder<ListItemGiftRegistrySearchBinding, Item<GiftRegInformation>, GiftRegistrySearchViewHolder.Action>(view, onItemActionListener), KoinComponent {

    val glide: RequestManager by inject()

    override fun bind(position: Int, item: Item<GiftRegInformation>) {
        // Picture, name and info are set only when data is present, which also means
        // setRegistryInfoText always gets a non-null item from here.
        item.data?.let { data ->
            glide.load(data.filename)
                .placeholder(R.drawable.ic_circle_placeholder)
                .transform(MultiTransformation(CenterCrop(), CircleCrop()))
                .into(binding.imageViewRegistryPicture)
            // The space is added only after a non-empty first name. First name F and last name L
            // give "F L", and a missing first name gives just L.
            binding.textViewName.text = TextUtils.concat(if (data.firstName.isNullOrEmpty()) "" else "${data.firstName} ", data.lastName)
            setRegistryInfoText(item.data)
        }

        binding.root.setOnClickListener {
            // position is the value captured when the row was bound.
            onItemActionListener?.onItemAction(Action.SELECT, item, position)
        }
    }

    fun setRegistryInfoText(item: GiftRegInformation?) {
        // Made visible before the checks because a recycled row may have been hidden by the else
        // branch on an earlier bind.
        binding.textViewRegistryInfo.visibility = View.VISIBLE
        when {
            // A location with a date gives "location - date". With only one of them, that value is
            // shown alone. With neither, the line is hidden.
            item!!.eventLocation.isNullOrEmpty().not()
                    && item.babyShowerDate.isNullOrEmpty().not() ->
                binding.textViewRegistryInfo.text = TextUtils.concat(
                    item.eventLocation,
                    " - ",
                    item.babyShowerDate
                )
            item.eventLocation.isNullOrEmpty().not() ->
                binding.textViewRegistryInfo.text = item.eventLocation
            item.babyShowerDate.isNullOrEmpty().not() ->
                binding.textViewRegistryInfo.text = item.babyShowerDate
            else -> binding.textViewRegistryInfo.visibility = View.GONE
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        SELECT
    }
}
