package com.talbedor.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This class holds all the data bindings required to inflate a fragment_bottom_sheet_track_shipment layout.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentBottomSheetTrackShipmentBinding extends ViewDataBinding {

    /**
     * No view fields: callers reach the layout only through getRoot().
     */
    public FragmentBottomSheetTrackShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
