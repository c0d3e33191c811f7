/*
 * Holds the views of the customer reviews section. These include nested bindings for the reviews
 * header and the see-more row, a review list container with its RecyclerView, a no-reviews
 * container, a rating image and a write-a-review text. The constructor stores them and passes the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutProductCustomerReviewsBinding extends ViewDataBinding {
    @NonNull
    public final View dev;
    /**
     * Nested binding of the included header layout; the subclass observes it as local field 0.
     */
    @NonNull
    public final LayoutReviewsHeaderBinding layoutReviewsHeader;
    /**
     * Nested binding of the included see-more layout; the subclass observes it as local field 1.
     */
    @NonNull
    public final LayoutSeeMoreBinding layoutSeeMore;
    @NonNull
    public final LinearLayout linearLayoutCustomerReviews;
    @NonNull
    public final LinearLayout linearLayoutNoReviews;
    @NonNull
    public final LinearLayout linearLayoutReviewList;
    @NonNull
    public final ImageView ratingBarCustomerReview;
    @NonNull
    public final RecyclerView recyclerViewCustomerReviews;
    @NonNull
    public final TextView writeAReview;

    /**
     * Arguments arrive already cast by the subclass, so the fields are only assigned here and none
     * is checked for null.
     */
    public LayoutProductCustomerReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount, View dev, LayoutReviewsHeaderBinding layoutReviewsHeader, LayoutSeeMoreBinding layoutSeeMore, LinearLayout linearLayoutCustomerReviews, LinearLayout linearLayoutNoReviews, LinearLayout linearLayoutReviewList, ImageView ratingBarCustomerReview, RecyclerView recyclerViewCustomerReviews, TextView writeAReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dev = dev;
        this.layoutReviewsHeader = layoutReviewsHeader;
        this.layoutSeeMore = layoutSeeMore;
        this.linearLayoutCustomerReviews = linearLayoutCustomerReviews;
        this.linearLayoutNoReviews = linearLayoutNoReviews;
        this.linearLayoutReviewList = linearLayoutReviewList;
        this.ratingBarCustomerReview = ratingBarCustomerReview;
        this.recyclerViewCustomerReviews = recyclerViewCustomerReviews;
        this.writeAReview = writeAReview;
    }
}
