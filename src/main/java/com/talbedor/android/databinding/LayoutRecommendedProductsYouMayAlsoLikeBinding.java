/*
 * Base type keeping one FrameLayout container as a final field; the subclass supplies it after
 * finding it by id, and ViewDataBinding takes the component, root view and observed-field count.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutRecommendedProductsYouMayAlsoLikeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerYouMayAlsoLike;

    public LayoutRecommendedProductsYouMayAlsoLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerYouMayAlsoLike
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerYouMayAlsoLike = containerYouMayAlsoLike;
    }
}
