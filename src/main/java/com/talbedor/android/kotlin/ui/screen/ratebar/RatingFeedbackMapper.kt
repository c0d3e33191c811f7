/*
 * Turns a rating reason response into the list's UI model. It copies the id, uses the reason text
 * as the title and passes the caller's flag through as the third argument.
 */
package com.talbedor.android.kotlin.ui.screen.ratebar

import com.talbedor.android.kotlin.data.response.rating_order.RatingReason
import com.talbedor.android.kotlin.ui.screen.ratebar.uiModel.RatingReasonItemView

object RatingFeedbackMapper {
    fun RatingReason.toRatingReasonItemView(checked: Boolean): RatingReasonItemView{
        return RatingReasonItemView(
            id = this.id,
            title = this.reason,
            checked)
    }
}
