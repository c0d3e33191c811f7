/*
 * Binds the cross-border shipping layout, whose root view is the TextView itself. With no id table
 * and no includes, mapBindings fills one slot. The add-to-cart binding includes this layout and
 * triggers its invalidateAll and executeBindings. Its own single dirty bit is cleared without any
 * view being touched.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class LayoutProductCrossBorderShippingBindingImpl extends LayoutProductCrossBorderShippingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, mapBindings fills only slot 0, which is the root TextView.
        sViewsWithIds = null;
    }

    /**
     * Starts as -1 and holds 0x1 once the constructor runs; the parent binding's
     * hasPendingBindings reads this binding's state through hasPendingBindings.
     */
    public long mDirtyFlags = -1;

    public LayoutProductCrossBorderShippingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public LayoutProductCrossBorderShippingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and the text field, so one cast serves both.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        // Clears the tag on the root TextView before setRootTag attaches this binding to it.
        this.textViewCrossBorderShipping.setTag(null); 
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
