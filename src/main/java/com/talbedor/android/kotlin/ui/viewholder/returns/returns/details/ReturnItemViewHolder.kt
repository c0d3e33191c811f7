/*
 * Binds one returned product as a row that can expand and collapse. The row shows the name,
 * quantity, reason, condition and image, and Glide is resolved through Koin to load the image. The
 * expanded flag lives on the ExpandableItem, so the open or closed state stays with the data
 * across rebinds. bindExpandableView runs after the content is filled and decides which detail
 * views are visible. The arrow toggles the flag and then calls bindExpandableView again without
 * rebinding the rest of the row.
 */
package com.talbedor.android.kotlin.ui.viewholder.returns.returns.details

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemReturnItemBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.response.returns.returns.Item
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder
import com.talbedor.android.kotlin.ui.viewholder.common.ExpandableItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ReturnItemViewHolder(
    view: View,
    listener: OnItemActionListener<Action, ExpandableItem<Item>>?
) : BaseActionViewHolder<ListItemReturnItemBinding, ExpandableItem<Item>, ReturnItemViewHolder.Action>(
view,
listener
), KoinComponent {

    val glide: RequestManager by inject()
    private val localeConfig: LocaleConfig by inject()

    @SuppressLint("SetTextI18n")
    override fun bind(position: Int, item: ExpandableItem<Item>) {
        val localReturnItem = item.data

        localReturnItem?.let { returnItem ->
            binding.txtOrderName.text = returnItem.itemName.toString()
            // The quantity reads as the localized label, a space, then the number, for example
            // label + " " + 2.
            binding.txtOrderQty.text = context.getString(R.string.qty_string) + " " +returnItem.itemQty
            binding.txtReturnReason.text = returnItem.returnReason?.label.orEmpty()
            binding.textViewItemCondition.text = returnItem.returnCondition?.label.orEmpty()

            // With no comment the text view is only hidden here. With a comment its text is set,
            // but whether it shows is left to bindExpandableView.
            if(returnItem.comments.isNullOrEmpty()){
                binding.txtComment.visibility = View.GONE
            }else{
                binding.txtComment.text = returnItem.comments.toString()
            }
            // The image URL is built by SGlideUrlBuilder only when image is non-null; otherwise
            // null is passed to load.
            glide
                .load(returnItem.image?.let { SGlideUrlBuilder(it).build() })
                .error(0)
                .into(binding.imgOrder)


            // The arrow appears if there is a comment or at least one attached image; with
            // neither, the row cannot be toggled.
            binding.btnArrow.visibility =
                if (!returnItem.comments.isNullOrEmpty() || !returnItem.attachedImages.isNullOrEmpty()) View.VISIBLE else View.GONE
        }


        // This must run after the block above so that the expand state has the final say over the
        // comment and condition visibility.
        bindExpandableView(item)

        binding.btnArrow.setOnClickListener {
            // A null expanded counts as collapsed, so the first tap sets it to true.
            item.expanded = !(item.expanded == true)
            bindExpandableView(item)
        }
    }

    fun bindExpandableView(item: ExpandableItem<Item>){
        // When expanded, the comment label and text appear only if a comment exists, while the
        // condition label and value always appear.
        if(item.expanded == true){
            binding.comment.visibility =
                if (item.data?.comments.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            binding.txtComment.visibility =
                if (item.data?.comments.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            binding.textViewItemConditionLabel.visibility = View.VISIBLE
            binding.textViewItemCondition.visibility = View.VISIBLE
            binding.btnArrow.setImageResource(R.drawable.arrow_blue_up)
        }else {
            // When collapsed, all four detail views are hidden and the arrow points down.
            with(binding){
                comment.visibility = View.GONE
                txtComment.visibility = View.GONE
                textViewItemConditionLabel.visibility = View.GONE
                textViewItemCondition.visibility = View.GONE
                binding.btnArrow.setImageResource(R.drawable.arrow_blue_down)
            }
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        ON_ATTACHMENT_CLICK
    }
}
