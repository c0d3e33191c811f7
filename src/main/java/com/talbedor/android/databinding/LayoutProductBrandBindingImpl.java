/*
 * Binds the product brand layout to its image, text and root LinearLayout. mapBindings fills a
 * 3-slot array from the id table, and the constructor passes the slots to the base class. A
 * one-bit dirty flag tracks whether a rebind is pending. executeBindings only clears that flag.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbedor.android.R;

@SuppressWarnings("unchecked")
public class LayoutProductBrandBindingImpl extends LayoutProductBrandBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root LinearLayout, so the two ids start at slot 1; the count
        // 3 passed to mapBindings covers slots 0 to 2.
        sViewsWithIds.put(R.id.image_view_brand_image, 1);
        sViewsWithIds.put(R.id.text_view_brand, 2);
    }

    public long mDirtyFlags = -1;

    public LayoutProductBrandBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutProductBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor rather than slot order: image from slot
        // 1, root from slot 0, text from slot 2. A local field count of 0 means no observed
        // fields.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.linearLayoutProductBrand.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 with a rebind requested, replacing the initial -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The only flag this binding uses; hasPendingBindings reports true while it is non-zero.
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
