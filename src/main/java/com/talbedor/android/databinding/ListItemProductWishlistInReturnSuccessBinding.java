/*
 * Abstract binding for a list item that exposes ten child views: a MaterialButton, a Chip, a
 * ChipGroup, two ImageViews, two LinearLayouts, a Fresco SimpleDraweeView and two TextViews. The
 * constructor forwards the component, root and field count to ViewDataBinding. It then stores each
 * view in a final field in parameter order, which is alphabetical by field name rather than the
 * order of the views in the layout.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemProductWishlistInReturnSuccessBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAddToCart;
    @NonNull
    public final Chip chipCustomLabel;
    @NonNull
    public final ChipGroup chipGroupYallaLowStockCustomLabel;
    @NonNull
    public final ImageView imageViewProduct;
    @NonNull
    public final ImageView imageViewYallaLogo;
    @NonNull
    public final LinearLayout layoutProductPrice;
    @NonNull
    public final SimpleDraweeView simpleDraweeProduct;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final TextView textViewOffer;
    @NonNull
    public final LinearLayout viewLowStockQty;

    /**
     * Parameters of the same type sit next to each other: two ImageViews, and two TextViews. A
     * swapped argument still compiles but fills the wrong field, so subclasses must pass the views
     * in exactly this order.
     */
    public ListItemProductWishlistInReturnSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnAddToCart
        , Chip chipCustomLabel
        , ChipGroup chipGroupYallaLowStockCustomLabel
        , ImageView imageViewProduct
        , ImageView imageViewYallaLogo
        , LinearLayout layoutProductPrice
        , SimpleDraweeView simpleDraweeProduct
        , TextView textViewName
        , TextView textViewOffer
        , LinearLayout viewLowStockQty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.chipCustomLabel = chipCustomLabel;
        this.chipGroupYallaLowStockCustomLabel = chipGroupYallaLowStockCustomLabel;
        this.imageViewProduct = imageViewProduct;
        this.imageViewYallaLogo = imageViewYallaLogo;
        this.layoutProductPrice = layoutProductPrice;
        this.simpleDraweeProduct = simpleDraweeProduct;
        this.textViewName = textViewName;
        this.textViewOffer = textViewOffer;
        this.viewLowStockQty = viewLowStockQty;
    }
}
