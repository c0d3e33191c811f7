/*
 * Holds typed references to the twelve views with ids in this horizontal product list item, among
 * them a Material Chip and ChipGroup, several ImageViews, two TextViews, two LinearLayouts and a
 * LottieAnimationView. The constructor passes the component, root and local field count to the
 * base binding and then assigns every view once to its final field.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemProductLinearHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final Chip chipCustomLabel;
    /**
     * A ChipGroup, so chip-level selection and layout belong to this container, while
     * chipCustomLabel is a single Chip.
     */
    @NonNull
    public final ChipGroup chipGroupYallaLowStockCustomLabel;
    @NonNull
    public final ImageView imageViewAddToCart;
    @NonNull
    public final ImageView imageViewSuccessAtc;
    @NonNull
    public final ImageView imageViewYallaLogo;
    @NonNull
    public final ImageView imageviewFavorite;
    @NonNull
    public final LinearLayout layoutProductPrice;
    /**
     * A LottieAnimationView, so animation calls from that library can be made on it directly.
     */
    @NonNull
    public final LottieAnimationView lottieProgressAtc;
    /**
     * Typed as a plain ImageView, so only ImageView methods are available through this field.
     */
    @NonNull
    public final ImageView simpleDraweeProduct;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final TextView textViewOffer;
    @NonNull
    public final LinearLayout viewLowStockQty;

    /**
     * Parameters are alphabetical by field name; the five ImageView parameters can be swapped
     * without a compile error, so each view must go to the parameter of the same name.
     */
    public ListItemProductLinearHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Chip chipCustomLabel
        , ChipGroup chipGroupYallaLowStockCustomLabel
        , ImageView imageViewAddToCart
        , ImageView imageViewSuccessAtc
        , ImageView imageViewYallaLogo
        , ImageView imageviewFavorite
        , LinearLayout layoutProductPrice
        , LottieAnimationView lottieProgressAtc
        , ImageView simpleDraweeProduct
        , TextView textViewName
        , TextView textViewOffer
        , LinearLayout viewLowStockQty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipCustomLabel = chipCustomLabel;
        this.chipGroupYallaLowStockCustomLabel = chipGroupYallaLowStockCustomLabel;
        this.imageViewAddToCart = imageViewAddToCart;
        this.imageViewSuccessAtc = imageViewSuccessAtc;
        this.imageViewYallaLogo = imageViewYallaLogo;
        this.imageviewFavorite = imageviewFavorite;
        this.layoutProductPrice = layoutProductPrice;
        this.lottieProgressAtc = lottieProgressAtc;
        this.simpleDraweeProduct = simpleDraweeProduct;
        this.textViewName = textViewName;
        this.textViewOffer = textViewOffer;
        this.viewLowStockQty = viewLowStockQty;
    }
}
