/*
 * Binds a country-picker bottom-sheet layout to typed fields, with no data variables. The static
 * table gives four view ids slots 1 to 4, and mapBindings fills a five-slot array from the root.
 * The second constructor casts those slots for the superclass and keeps slot 0 as the root frame.
 * Construction ends with invalidateAll setting one dirty bit and requesting a rebind;
 * executeBindings merely clears it, since nothing is bound to data.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.R;

public class BottomSheetCountrySearchBindingImpl extends BottomSheetCountrySearchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * label_select_country maps to 3, so bindings[3] is the TextView passed second to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_cont, 1);
        sViewsWithIds.put(R.id.image_view_cancel, 2);
        sViewsWithIds.put(R.id.label_select_country, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
    }
    // views
    public final FrameLayout mboundView0;
    // pending rebind flags
    public long mDirtyFlags = -1L;

    public BottomSheetCountrySearchBindingImpl(DataBindingComponent bindingComponent,
                                               View root) {
        // The array holds 5 slots: the root at 0 and the four table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    public BottomSheetCountrySearchBindingImpl(DataBindingComponent bindingComponent,
                                               View root,
                                               Object[] bindings) {
        super(bindingComponent, root, 0
            ,(ImageView) bindings[2]
            ,(TextView) bindings[3]
            ,(RecyclerView) bindings[4]
            ,(ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's own tag, then stores this binding on the root.
        setRootTag(root);
        // Runs last so every field already holds its view when the rebind is requested.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Flags are written under the lock that hasPendingBindings and executeBindings also take.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L ;
        }
    }
}
