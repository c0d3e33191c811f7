/*
 * Gives typed access to the reviews layout's container frame, its recycler view and the nested
 * binding of an included add-to-cart layout, each fixed at construction. The nested binding is
 * itself a ViewDataBinding, so the subclass drives its rebinds along with this one.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentMumzReviewsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayoutContainer;
    @NonNull
    public final LayoutProductAddToCartBinding layoutAddToCart;
    @NonNull
    public final RecyclerView recyclerViewMumzReviews;

    /**
     * The base class is told how many fields are observed; the subclass passes 1, for the nested
     * binding.
     */
    public FragmentMumzReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayoutContainer
        , LayoutProductAddToCartBinding layoutAddToCart
        , RecyclerView recyclerViewMumzReviews
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutContainer = frameLayoutContainer;
        this.layoutAddToCart = layoutAddToCart;
        this.recyclerViewMumzReviews = recyclerViewMumzReviews;
    }
}
