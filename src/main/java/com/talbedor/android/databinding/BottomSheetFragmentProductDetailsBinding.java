/*
 * Holds typed handles to eleven views of one layout plus the binding of a layout included in it.
 * The views are a CircleIndicator2, an ImageView, two LinearLayouts, a RecyclerView and six
 * TextViews. A concrete subclass finds them in the inflated tree and passes them to the
 * constructor, which stores each one in a final field. Six parameters share the TextView type, so
 * argument order is the only thing that ties each one to its field.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetFragmentProductDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CircleIndicator2 circleIndicator;
    @NonNull
    public final ImageView imageViewDismiss;
    /**
     * Unlike the other fields, this is a LayoutProductDescriptionBinding, not a View. The included
     * layout's views are reached through it, and BottomSheetFragmentProductDetailsBindingImpl
     * links it to this binding as a contained child.
     */
    @NonNull
    public final LayoutProductDescriptionBinding layoutProductDescription;
    @NonNull
    public final LinearLayout linearLayoutFooter;
    @NonNull
    public final LinearLayout linearLayoutLockedButton;
    @NonNull
    public final RecyclerView recycleViewProductImages;
    @NonNull
    public final TextView textViewAddToCart;
    @NonNull
    public final TextView textViewCurrentProductPrice;
    @NonNull
    public final TextView textViewHeader;
    @NonNull
    public final TextView textViewLockedButton;
    @NonNull
    public final TextView textViewOldPrice;
    @NonNull
    public final TextView textViewProductName;

    public BottomSheetFragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleIndicator2 circleIndicator
        , ImageView imageViewDismiss
        , LayoutProductDescriptionBinding layoutProductDescription
        , LinearLayout linearLayoutFooter
        , LinearLayout linearLayoutLockedButton
        , RecyclerView recycleViewProductImages
        , TextView textViewAddToCart
        , TextView textViewCurrentProductPrice
        , TextView textViewHeader
        , TextView textViewLockedButton
        , TextView textViewOldPrice
        , TextView textViewProductName
    ) {
        // BottomSheetFragmentProductDetailsBindingImpl passes 1 here, giving one slot for watching
        // the included binding for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleIndicator = circleIndicator;
        this.imageViewDismiss = imageViewDismiss;
        this.layoutProductDescription = layoutProductDescription;
        this.linearLayoutFooter = linearLayoutFooter;
        this.linearLayoutLockedButton = linearLayoutLockedButton;
        this.recycleViewProductImages = recycleViewProductImages;
        this.textViewAddToCart = textViewAddToCart;
        this.textViewCurrentProductPrice = textViewCurrentProductPrice;
        this.textViewHeader = textViewHeader;
        this.textViewLockedButton = textViewLockedButton;
        this.textViewOldPrice = textViewOldPrice;
        this.textViewProductName = textViewProductName;
    }
}
