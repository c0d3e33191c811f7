/*
 * Holds the three views of the product brand section: the brand image, the brand text and the
 * LinearLayout that is the section's root. The constructor stores them and passes the binding
 * component, root view and local field count on to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProductBrandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewBrandImage;
    @NonNull
    public final LinearLayout linearLayoutProductBrand;
    @NonNull
    public final TextView textViewBrand;

    public LayoutProductBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewBrandImage, LinearLayout linearLayoutProductBrand, TextView textViewBrand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBrandImage = imageViewBrandImage;
        this.linearLayoutProductBrand = linearLayoutProductBrand;
        this.textViewBrand = textViewBrand;
    }
}
