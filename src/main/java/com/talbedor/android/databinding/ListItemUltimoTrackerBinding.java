/*
 * Holds typed references to a tracker row's checkpoint date, message and status TextViews, plus a
 * plain View named trackingLine. A subclass locates the four views and passes them to the
 * constructor in that order. Once assigned, the fields stay fixed for the life of the binding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemUltimoTrackerBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkpointDate;
    @NonNull
    public final TextView checkpointMessage;
    @NonNull
    public final TextView checkpointStatus;
    @NonNull
    public final View trackingLine;

    public ListItemUltimoTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView checkpointDate
        , TextView checkpointMessage
        , TextView checkpointStatus
        , View trackingLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkpointDate = checkpointDate;
        this.checkpointMessage = checkpointMessage;
        this.checkpointStatus = checkpointStatus;
        this.trackingLine = trackingLine;
    }
}
