/*
 * Holds handles to the product options layout's close image and option container. Each is stored
 * once in a final field after the constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutProductOptionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewClose;
    @NonNull
    public final LinearLayout linearLayoutProductOption;

    public LayoutProductOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewClose
        , LinearLayout linearLayoutProductOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewClose = imageViewClose;
        this.linearLayoutProductOption = linearLayoutProductOption;
    }
}
