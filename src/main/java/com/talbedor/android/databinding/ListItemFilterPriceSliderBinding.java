package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemFilterPriceSliderBinding extends ViewDataBinding {
    @NonNull
    public final View maxPriceBound;
    @NonNull
    public final View maxPriceBoundaryFilter;
    @NonNull
    public final View minPriceBound;
    @NonNull
    public final View minPriceBoundaryFilter;
    @NonNull
    public final View onItemActionListener;
    @NonNull
    public final View priceBoundaryFilters;

    public ListItemFilterPriceSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View maxPriceBound
        , View maxPriceBoundaryFilter
        , View minPriceBound
        , View minPriceBoundaryFilter
        , View onItemActionListener
        , View priceBoundaryFilters
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maxPriceBound = maxPriceBound;
        this.maxPriceBoundaryFilter = maxPriceBoundaryFilter;
        this.minPriceBound = minPriceBound;
        this.minPriceBoundaryFilter = minPriceBoundaryFilter;
        this.onItemActionListener = onItemActionListener;
        this.priceBoundaryFilters = priceBoundaryFilters;
    }
}
