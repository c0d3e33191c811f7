/*
 * Holds typed references to the three views of the sharing-registry bottom sheet. The two share
 * options are kept as plain View, so any view class in the layout fits.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetSharingRegistryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewDismiss;
    @NonNull
    public final View materialCardViewSharePrivately;
    @NonNull
    public final View materialCardViewShareWithContacts;

    public BottomSheetSharingRegistryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewDismiss
        , View materialCardViewSharePrivately
        , View materialCardViewShareWithContacts
    ) {
        // The superclass gets the component, root and tracked field count before the three views
        // are stored in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDismiss = imageViewDismiss;
        this.materialCardViewSharePrivately = materialCardViewSharePrivately;
        this.materialCardViewShareWithContacts = materialCardViewShareWithContacts;
    }
}
