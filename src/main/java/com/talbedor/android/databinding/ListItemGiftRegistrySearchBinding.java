/*
 * Holds typed references to the three views of a gift registry search result row: a registry
 * picture, a name text view and an info text view. The constructor stores them after
 * ViewDataBinding is initialised.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemGiftRegistrySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewRegistryPicture;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final TextView textViewRegistryInfo;

    /**
     * Parameters follow the fields' names in character order, and each is stored without a null
     * check.
     */
    public ListItemGiftRegistrySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewRegistryPicture
        , TextView textViewName
        , TextView textViewRegistryInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewRegistryPicture = imageViewRegistryPicture;
        this.textViewName = textViewName;
        this.textViewRegistryInfo = textViewRegistryInfo;
    }
}
