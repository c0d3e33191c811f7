/*
 * Base binding for a customer-reviews layout, holding final references to a FrameLayout container,
 * a cancel ImageView and a RecyclerView of reviews. Each one is assigned once in the constructor,
 * after ViewDataBinding is set up, in the order the parameters are declared.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentCustomerReviewsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayoutContainer;
    @NonNull
    public final ImageView imageViewCancel;
    /**
     * The RecyclerView is final, so the list view can never be swapped; only its adapter and
     * contents can change.
     */
    @NonNull
    public final RecyclerView recyclerViewCustomerReviews;

    public FragmentCustomerReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayoutContainer
        , ImageView imageViewCancel
        , RecyclerView recyclerViewCustomerReviews
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutContainer = frameLayoutContainer;
        this.imageViewCancel = imageViewCancel;
        this.recyclerViewCustomerReviews = recyclerViewCustomerReviews;
    }
}
