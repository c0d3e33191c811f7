/*
 * Keeps the city row's divider, area-name text and city-name text as final view fields. A subclass
 * resolves these views and supplies them through the constructor.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemNewCityBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvAreaName;
    @NonNull
    public final TextView tvCityName;

    /**
     * The superclass takes the component, root and local field count. The three views are then
     * stored in the order they were given.
     */
    public ListItemNewCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView tvAreaName
        , TextView tvCityName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvAreaName = tvAreaName;
        this.tvCityName = tvCityName;
    }
}
