/*
 * Binds the product coupons layout: a FrameLayout root, kept in mboundView0, around one
 * RecyclerView. mapBindings fills a 2-slot array, with the root in slot 0 and the list in slot 1.
 * One dirty bit, set by invalidateAll and cleared by executeBindings, is all the state the class
 * keeps.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.R;

@SuppressWarnings("unchecked")
public class LayoutProductCouponsBindingImpl extends LayoutProductCouponsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only id mapping; slot 0 is left for the root, so the list gets slot 1 and
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.recycle_view, 1);
    }

    // views
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Starts with every bit set, then holds 0x1 after invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags = -1;

    public LayoutProductCouponsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LayoutProductCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, so onFieldChange never has a field to handle and always
        // returns false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // The root is not a base-class field, so it is cast and stored here. Its tag is cleared
        // before setRootTag links the binding to it.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right away, so a newly built binding
        // reports pending work.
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
