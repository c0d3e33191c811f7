/*
 * Renders the header row of a negative-rating feedback list by lighting the star icons from the
 * first through the chosen rating position. The base class supplies the view binding and an action
 * listener typed on the nested Action enum.
 */
package com.talbedor.android.kotlin.ui.screen.rate_negative_feedback

import android.view.View
import android.widget.ImageView
import com.talbedor.android.R
import com.talbedor.android.databinding.RatingFeedbackHeaderBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.ui.screen.deliverylocations.CheckItem
import com.talbedor.android.kotlin.ui.screen.ratebar.uiModel.RatingReasonHeader
import com.talbedor.android.kotlin.utils.imageview.setStarRateDrawable

class RatingHeaderViewHolder(
    view: View,
    listener: OnItemActionListener<Action, CheckItem<RatingReasonHeader>>
) : BaseActionViewHolder<RatingFeedbackHeaderBinding, CheckItem<RatingReasonHeader>, RatingHeaderViewHolder.Action>(
    view,
    listener
) {
    /**
     * The adapter position is ignored, and the header comes from the CheckItem's data.
     */
    override fun bind(i: Int, item: CheckItem<RatingReasonHeader>) {
        with(binding) {
            updateStarRateSelection(item.data)
        }
    }

    fun updateStarRateSelection(header: RatingReasonHeader?) {
        // A null header or a null position returns early, leaving every star unchanged.
        val intValue = header?.ratingPosition ?: return
        val stars: List<ImageView> = listOf(
                binding.icFirstStar,
                binding.icSecondStar,
                binding.icThirdStar,
                binding.icFourthStar,
                binding.icFifthStar,
        )
        // Highlight every star up to and including the selected position
        for (index in 0..intValue) {
            // The position indexes the five-star list directly, so it must lie in 0..4. For
            // example, position 2 highlights indexes 0, 1 and 2, which is three stars.
            stars[index].setStarRateDrawable(R.drawable.ic_star_rate_selected)
        }
    }

    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action {
        CLOSE
    }
}
