/*
 * Abstract contract for adding a product review, with navigation arguments fixed at construction.
 * getName supplies the nickname, getRatingId maps a rating value to a RatingBody request, and
 * addReview submits the rating, that body, the title, the message and the nickname as one
 * Observable.
 */
package com.talbedor.android.kotlin.viewmodel.reviews.customerreviews;

import com.talbedor.android.kotlin.data.response.reviews.reviewratings.RatingBody;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;
import com.talbedor.android.kotlin.ui.screen.reviews.customerreviews.AddReviewFragmentArgs;

import io.reactivex.rxjava3.core.Observable;

public abstract class AddReviewViewModel extends BaseMumzViewModel {

    public final AddReviewFragmentArgs args;

    public AddReviewViewModel(AddReviewFragmentArgs args) {
        this.args = args;
    }

    /**
     * Final accessor that returns the same object as the public args field.
     */
    public final AddReviewFragmentArgs getArgs() {
        return args;
    }

    /**
     * gets user nick name
     */
    public abstract Observable<String> getName();

    /**
     * get rating id based on rating count
     */
    public abstract RatingBody getRatingId(int rating);
    /**
     * add new review to be displayed
     */
    public abstract Observable<?> addReview(int productRating , RatingBody ratingBodyRequest ,String
            reviewTitle , String reviewMessage , String nickName);
}
