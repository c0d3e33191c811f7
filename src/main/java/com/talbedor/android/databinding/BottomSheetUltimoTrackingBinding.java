/*
 * Holds a typed reference to the tracker LinearLayout of the tracking bottom sheet, stored once by
 * the constructor in a public final field.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetUltimoTrackingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tracker;

    public BottomSheetUltimoTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout tracker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tracker = tracker;
    }
}
