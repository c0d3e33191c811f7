/*
 * Shows a Uri form field as a circular photo with a hint. It uses a Glide RequestManager injected
 * through Koin. Glide loads the field's valueForStatus with a placeholder, and both the photo and
 * the add-photo button report an ON_CLICK action with the item and position. Picking and storing a
 * new photo is left to the listener.
 */
package com.talbedor.android.kotlin.ui.viewholder.giftregistry.information

import android.net.Uri
import android.view.View

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemGiftRegInfoFieldPhotoBinding
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.common.form.Field
import com.talbedor.android.kotlin.ui.viewholder.common.form.BaseFieldViewHolder

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PhotoFieldViewHolder(view: View, listener: OnItemActionListener<PhotoFieldViewHolder.Action, Item<Field<*, Uri?>>>)
    : BaseFieldViewHolder<ListItemGiftRegInfoFieldPhotoBinding, Field<*, Uri?>, Item<Field<*, Uri?>>, PhotoFieldViewHolder.Action>(view, listener), KoinComponent {

    private val glide: RequestManager by inject()
    private val cornerRadiusPixels: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.corner_radius_gift_reg_photo)
    }

    override fun setHint(field: Field<*, Uri?>) {
        // hintStringRes is read as a string resource id.
        binding.textViewHint.text = context.getString(field.hintStringRes)
    }

    override fun setValue(field: Field<*, Uri?>) {
        // The placeholder shows while loading and when the Uri is null. CenterCrop runs before
        // CircleCrop, so the image first fills the view and then is cut to a circle.
        glide.load(field.valueForStatus)
                .placeholder(R.drawable.ic_baby)
                .transform(MultiTransformation(CenterCrop(), CircleCrop()))
                .into(binding.imageViewPhoto)
    }

    override fun setupListeners(item: Item<Field<*, Uri?>>, position: Int) {
        // One listener instance is shared, so tapping the photo and tapping the button both
        // produce the same action.
        val onClickListener = View.OnClickListener {
            onItemActionListener?.onItemAction(Action.ON_CLICK, item, position)
        }
        listOf<View?>(
                binding.imageViewPhoto,
                binding.buttonAddPhoto
        ).forEach {
            // The safe call skips any view in the list that is null.
            it?.setOnClickListener(onClickListener)
        }
    }

    enum class Action: com.talbedor.android.kotlin.base.recyclerview.Action {
        ON_CLICK
    }
}
