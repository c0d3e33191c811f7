/*
 * Binds a Boolean form field to a subscribe checkbox. The field's valueForStatus sets the checked
 * state, and each user toggle is written to newValue.
 */
package com.talbedor.android.kotlin.ui.viewholder.giftregistry.information

import android.view.View

import com.talbedor.android.databinding.ListItemGiftRegInfoNotificationOptionsBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.common.form.Field
import com.talbedor.android.kotlin.model.model.giftregistry.information.Identifier

class NotificationOptionsViewHolder(
        view: View
) : BaseBindingViewHolder<ListItemGiftRegInfoNotificationOptionsBinding, Item<Field<Identifier, Boolean?>>>(view) {

    override fun bind(position: Int, item: Item<Field<Identifier, Boolean?>>) {
        item.data?.let { field ->
            with(binding) {
                // The old listener is removed before isChecked is set. Otherwise the programmatic
                // change would write into newValue of this field or of the field previously bound
                // to the recycled view.
                checkBoxSubscribe.setOnCheckedChangeListener(null)
                // A null value shows as unchecked.
                checkBoxSubscribe.isChecked = field.valueForStatus ?: false
                checkBoxSubscribe.setOnCheckedChangeListener { _, isChecked ->
                    field.newValue = isChecked
                }
            }
        }
    }
}
