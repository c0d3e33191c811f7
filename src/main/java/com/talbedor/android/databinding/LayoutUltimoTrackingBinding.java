/*
 * Holds final references to four views of the tracking layout: two plain Views named close and
 * moreDetails, the orderStatusLabel TextView and the recyclerViewTracking RecyclerView. The
 * subclass finds them by id and passes them in once through the constructor. After that, callers
 * reach the views through these fields without further lookups.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutUltimoTrackingBinding extends ViewDataBinding {
    @NonNull
    public final View close;
    @NonNull
    public final View moreDetails;
    @NonNull
    public final TextView orderStatusLabel;
    @NonNull
    public final RecyclerView recyclerViewTracking;

    public LayoutUltimoTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View close
        , View moreDetails
        , TextView orderStatusLabel
        , RecyclerView recyclerViewTracking
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.moreDetails = moreDetails;
        this.orderStatusLabel = orderStatusLabel;
        this.recyclerViewTracking = recyclerViewTracking;
    }
}
