package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetListItemProductOptionBinding extends ViewDataBinding {
    @NonNull
    public final View bundleOptionsSelection;
    @NonNull
    public final BottomSheetFragmentOptionsBinding productCustomEditTextOption;
    @NonNull
    public final View productCustomOptionsList;

    public BottomSheetListItemProductOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bundleOptionsSelection
        , BottomSheetFragmentOptionsBinding productCustomEditTextOption
        , View productCustomOptionsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bundleOptionsSelection = bundleOptionsSelection;
        this.productCustomEditTextOption = productCustomEditTextOption;
        this.productCustomOptionsList = productCustomOptionsList;
    }
}
