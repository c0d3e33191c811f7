/*
 * Binds an Item<Expert> into an expert card with a circular photo, name, title, a bio passed to
 * ReadMoreTextFormatter, and a background drawable chosen by cycling through BackgroundShape by
 * position. One click listener serves both the card root and the formatter, reporting Action.VIEW.
 * Missing expert fields fall back to empty text.
 */
package com.talbedor.android.kotlin.ui.viewholder.experts

import android.view.View
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemExpertBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.response.experts.Expert
import com.talbedor.android.kotlin.utils.formatter.ReadMoreTextFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ExpertViewHolder(view: View, onItemActionListener: OnItemActionListener<Action, Item<Expert>>) :
    BaseActionViewHolder<ListItemExpertBinding, Item<Expert>, ExpertViewHolder.Action>(view, onItemActionListener),
    KoinComponent {

    /**
     * Injected lazily via Koin, on first use in bind.
     */
    val glide: RequestManager by inject()

    override fun bind(position: Int, item: Item<Expert>) {

        // Reads adapterPosition when the tap happens, not the position given to bind.
        val onClickListener = View.OnClickListener { onItemActionListener?.onItemAction(Action.VIEW, item, adapterPosition) }

        with(binding) {
            root.setOnClickListener(onClickListener)
            val expert = item.data
            // Tries additionalThumbnail first and falls back to thumbnail if that request fails;
            // both are circle-cropped, and the placeholder shows while loading.
            glide.load(expert?.additionalThumbnail)
                .circleCrop()
                .placeholder(R.drawable.default_profile_picture)
                .error(glide.load(expert?.thumbnail).circleCrop())
                .into(binding.imageViewExpert)
            // The modulo cycles the six shapes, e.g. position 7 gives 7 % 6 = 1, which is SECOND.
            // A position of -1 gives -1, which is out of bounds, so the lookup returns null and
            // FIRST is used.
            container.setBackgroundResource((BackgroundShape.getBackgroundShapeForIndex(adapterPosition % BackgroundShape.values().size) ?: BackgroundShape.FIRST).drawableRes)
            textViewExpertName.text = expert?.name ?: ""
            textViewExpertTitle.text = expert?.title ?: ""
            textViewExpertDescription.text = expert?.bio ?: ""
            // Runs after the bio text is set and gets the same click listener as the card.
            ReadMoreTextFormatter.format(context, binding.textViewExpertDescription, 3, onClickListener)
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        VIEW
    }

    enum class BackgroundShape(@DrawableRes val drawableRes: Int) {
        FIRST(R.drawable.background_expert_0),
        SECOND(R.drawable.background_expert_1),
        THIRD(R.drawable.background_expert_2),
        FOURTH(R.drawable.background_expert_3),
        FIFTH(R.drawable.background_expert_4),
        SIXTH(R.drawable.background_expert_5);

        companion object {
            /**
             * Returns null instead of throwing when the index is outside 0..5.
             */
            fun getBackgroundShapeForIndex(index: Int): BackgroundShape? {
                return try {
                    BackgroundShape.values()[index]
                } catch (e: IndexOutOfBoundsException) {
                    return null
                }
            }
        }
    }
}
