/*
 * Binds the product description layout to its root LinearLayout, label and two WebViews.
 * mapBindings fills a 4-slot array from the id table, and the constructor casts each slot for the
 * base class. A single dirty bit marks a pending rebind, and executeBindings clears it without
 * loading any content into the WebViews.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbedor.android.R;

@SuppressWarnings("unchecked")
public class LayoutProductDescriptionBindingImpl extends LayoutProductDescriptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so the label is slot 1, the features WebView slot 2 and the
        // description WebView slot 3.
        sViewsWithIds.put(R.id.text_view_product_description_label, 1);
        sViewsWithIds.put(R.id.web_view_product_features, 2);
        sViewsWithIds.put(R.id.web_view_product_description, 3);
    }

    public long mDirtyFlags = -1;

    public LayoutProductDescriptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutProductDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the description parameter and slot 2 to features. Swapping these indices
        // would put each page into the other's field.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (WebView) bindings[3], (WebView) bindings[2]);
        // Clears the tag that mapBindings read from the root; setRootTag then links this binding
        // to the root view.
        this.linearLayoutProductDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only dirty bit; hasPendingBindings returns true from here until executeBindings
            // resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
