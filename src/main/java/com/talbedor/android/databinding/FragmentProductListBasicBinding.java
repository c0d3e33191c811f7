/*
 * Holds final references to the six views of a product list layout with a recommendation header: a
 * cancel image, title text, a divider, an empty-state view, a FrameLayout container and a
 * RecyclerView. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding before storing the views. divider and similarItemsEmpty are typed as plain View,
 * so callers get only View methods on them without a cast.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentProductListBasicBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageViewCancel;
    @NonNull
    public final FrameLayout layoutContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View similarItemsEmpty;
    @NonNull
    public final TextView textViewRecommendationTitle;

    public FragmentProductListBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView imageViewCancel
        , FrameLayout layoutContainer
        , RecyclerView recyclerView
        , View similarItemsEmpty
        , TextView textViewRecommendationTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageViewCancel = imageViewCancel;
        this.layoutContainer = layoutContainer;
        this.recyclerView = recyclerView;
        this.similarItemsEmpty = similarItemsEmpty;
        this.textViewRecommendationTitle = textViewRecommendationTitle;
    }
}
