/*
 * Holds the views of the product description section: a root LinearLayout, a label TextView and
 * two WebViews, one for the description and one for the features. The constructor stores them and
 * passes the binding component, root and local field count on to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProductDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayoutProductDescription;
    @NonNull
    public final TextView textViewProductDescriptionLabel;
    @NonNull
    public final WebView webViewProductDescription;
    @NonNull
    public final WebView webViewProductFeatures;

    /**
     * The parameter order is alphabetical by field, while the subclass's slot table puts features
     * at slot 2 and description at slot 3; the casts there must keep the two WebViews apart.
     */
    public LayoutProductDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayoutProductDescription, TextView textViewProductDescriptionLabel, WebView webViewProductDescription, WebView webViewProductFeatures) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutProductDescription = linearLayoutProductDescription;
        this.textViewProductDescriptionLabel = textViewProductDescriptionLabel;
        this.webViewProductDescription = webViewProductDescription;
        this.webViewProductFeatures = webViewProductFeatures;
    }
}
