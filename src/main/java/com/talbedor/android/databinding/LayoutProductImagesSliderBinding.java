/*
 * Exposes the images slider layout's parts: the included custom label as its own
 * LayoutCustomLabelBinding, an out-of-stock overlay view and a ViewPager2. The constructor
 * forwards the binding component, root and observed-field count to ViewDataBinding, then stores
 * the three handles.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutProductImagesSliderBinding extends ViewDataBinding {
    /**
     * A nested binding for the included label layout, not a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutCustomLabelBinding layoutCustomLabel;
    @NonNull
    public final View outOfStockOverlay;
    @NonNull
    public final ViewPager2 recyclerViewProductImagesSlider;

    public LayoutProductImagesSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCustomLabelBinding layoutCustomLabel
        , View outOfStockOverlay
        , ViewPager2 recyclerViewProductImagesSlider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCustomLabel = layoutCustomLabel;
        this.outOfStockOverlay = outOfStockOverlay;
        this.recyclerViewProductImagesSlider = recyclerViewProductImagesSlider;
    }
}
