/*
 * Exposes six views of a shipments-preview row as public final fields: two RecyclerViews, three
 * TextViews and one plain View. The constructor forwards the component, root and local field count
 * to ViewDataBinding, then stores each argument in the field of the same name. Parameters follow
 * alphabetical field order, not layout order, so a caller must pass views in that sequence.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemShipmentsPreviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemsRecyclerView;
    @NonNull
    public final TextView orderId;
    @NonNull
    public final TextView shipmentDeliveryEst;
    @NonNull
    public final TextView shipmentStatus;
    @NonNull
    public final RecyclerView trackerRecyclerView;
    @NonNull
    public final View trackingPoint;

    /**
     * trackingPoint is typed as View only.
     */
    public ListItemShipmentsPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView itemsRecyclerView
        , TextView orderId
        , TextView shipmentDeliveryEst
        , TextView shipmentStatus
        , RecyclerView trackerRecyclerView
        , View trackingPoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsRecyclerView = itemsRecyclerView;
        this.orderId = orderId;
        this.shipmentDeliveryEst = shipmentDeliveryEst;
        this.shipmentStatus = shipmentStatus;
        this.trackerRecyclerView = trackerRecyclerView;
        this.trackingPoint = trackingPoint;
    }
}
