/*
 * Base type holding a single FrameLayout container for similar products as a final field; the
 * subclass finds and passes it in, and ViewDataBinding receives the component, root view and
 * observed-field count.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutRecommendedSimilarProductsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerRecommendationSimilarProducts;

    public LayoutRecommendedSimilarProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerRecommendationSimilarProducts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRecommendationSimilarProducts = containerRecommendationSimilarProducts;
    }
}
