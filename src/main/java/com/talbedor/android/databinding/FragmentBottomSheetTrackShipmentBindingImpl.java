/*
 * Binds a bottom-sheet layout whose only bound view is the root FrameLayout. mapBindings fills a
 * single slot from the root's tag, the constructor stores it, clears that tag and calls
 * invalidateAll to queue the first pass. Because no ids, includes, variables or observed fields
 * exist, mDirtyFlags only moves between 0x1 and 0, and executeBindings changes nothing on screen.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This class supports DataBinding and Binding builder operations.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class FragmentBottomSheetTrackShipmentBindingImpl extends FragmentBottomSheetTrackShipmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table or includes are needed; the root is located by its tag.
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout mboundView0;

    public FragmentBottomSheetTrackShipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, index 0, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentBottomSheetTrackShipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No child views and zero observed fields go to the parent.
        super(bindingComponent, root, 0
            );
        // Stores the root and drops the tag used to locate it.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 over the all-ones start value and requests a rebind.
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
            // A nonzero value means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag; there are no view updates.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
