/*
 * Abstract binding for a list item that includes three option layouts: a bundle option selection,
 * a custom edit-text option and a custom options list. A subclass resolves the included layouts'
 * bindings and passes them to the constructor, which stores each in a final field. Callers then
 * reach each included layout's views through these nested bindings.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetListItemProductOptionBinding extends ViewDataBinding {
    @NonNull
    public final ListItemBundleOptionSelectionBinding bundleOptionsSelection;
    @NonNull
    public final ItemProductCustomEditTextOptionBinding productCustomEditTextOption;
    @NonNull
    public final ItemProductCustomOptionsListBinding productCustomOptionsList;

    /**
     * The nested bindings are taken in this fixed parameter order, which differs from the order
     * the layouts are included, so a subclass must match arguments by type.
     */
    public BottomSheetListItemProductOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListItemBundleOptionSelectionBinding bundleOptionsSelection
        , ItemProductCustomEditTextOptionBinding productCustomEditTextOption
        , ItemProductCustomOptionsListBinding productCustomOptionsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bundleOptionsSelection = bundleOptionsSelection;
        this.productCustomEditTextOption = productCustomEditTextOption;
        this.productCustomOptionsList = productCustomOptionsList;
    }
}
