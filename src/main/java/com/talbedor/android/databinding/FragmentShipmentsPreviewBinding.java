/*
 * Holds a typed reference to the shipments preview RecyclerView for its layout. The concrete
 * subclass looks that view up and passes it to the constructor, which stores it once.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentShipmentsPreviewBinding extends ViewDataBinding {

    public final RecyclerView rvShipmentsPreview;

    public FragmentShipmentsPreviewBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, RecyclerView rvShipmentsPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvShipmentsPreview = rvShipmentsPreview;
    }
}
