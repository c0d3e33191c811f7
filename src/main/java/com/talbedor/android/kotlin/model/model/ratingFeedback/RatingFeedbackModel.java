/*
 * Abstract model for rating feedback: it submits a RatingFeedbackData either as an Observable or
 * without a result, and fetches the available RatingReason values as a list.
 */
package com.talbedor.android.kotlin.model.model.ratingFeedback;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.rating_order.RatingReason;
import com.talbedor.android.kotlin.ui.screen.ratebar.uiModel.RatingFeedbackData;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class RatingFeedbackModel extends BaseModel {
    public abstract Observable<String> addUserRatingFeedback(RatingFeedbackData submitRating);

    public abstract Observable<List<RatingReason>> getRatingReasons();

    /**
     * Returns void, so callers get no success or error signal, unlike addUserRatingFeedback, which
     * emits a String.
     */
    public abstract void addUserRatingFeedbackInBackground(RatingFeedbackData submitRating);
}
