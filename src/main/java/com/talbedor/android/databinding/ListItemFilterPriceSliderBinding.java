/*
 * Holds typed references to a price filter row's Material RangeSlider and two text views named for
 * the range's start and end. The constructor assigns them once, after the shared arguments go to
 * ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemFilterPriceSliderBinding extends ViewDataBinding {
    @NonNull
    public final RangeSlider slider;
    @NonNull
    public final TextView textViewRangeFrom;
    @NonNull
    public final TextView textViewRangeTo;

    /**
     * Views come in alphabetical field order, so a subclass must pass each one by name.
     */
    public ListItemFilterPriceSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RangeSlider slider
        , TextView textViewRangeFrom
        , TextView textViewRangeTo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slider = slider;
        this.textViewRangeFrom = textViewRangeFrom;
        this.textViewRangeTo = textViewRangeTo;
    }
}
