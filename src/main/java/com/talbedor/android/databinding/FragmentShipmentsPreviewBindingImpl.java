/*
 * Binds the shipments preview layout, whose root is a FrameLayout holding one RecyclerView, and
 * has no data variables. The short constructor maps the view tree into a two-slot array. The long
 * one casts the slots into fields and marks the binding dirty, and executeBindings then only
 * clears that dirty flag.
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

public class FragmentShipmentsPreviewBindingImpl extends FragmentShipmentsPreviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives the RecyclerView and slot 0 holds the root, so
        // mapBindings needs 2 slots.
        sViewsWithIds.put(R.id.rv_shipments_preview, 1);
    }

    /**
     * Bit 0x1 means a rebind is pending. The field starts at -1, invalidateAll sets it to 0x1 and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    public FragmentShipmentsPreviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentShipmentsPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the root carried for mapping before setRootTag attaches this binding to
        // it.
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    public final FrameLayout mboundView0;

}
