/*
 * Binds a bottom-sheet layout whose root is a ConstraintLayout to a label and a list, with no data
 * variables. The static table gives the label slot 1 and the list slot 2. mapBindings fills a
 * three-slot array, and the second constructor hands those views to the superclass and keeps slot
 * 0 as the root. Creation ends with invalidateAll, which sets one dirty bit and requests a rebind,
 * and executeBindings only clears that bit.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.talbedor.android.R;

public class BottomSheetCartSelectorBindingImpl extends BottomSheetCartSelectorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The label id maps to 1 and the list id to 2. Slot 0 is left for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_create_registry_label, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
    }
    // views
    public final ConstraintLayout mboundView0;
    // pending rebind flags
    public long mDirtyFlags = -1L;

    public BottomSheetCartSelectorBindingImpl(DataBindingComponent bindingComponent,
                                              View root) {
        // 3 slots: the root plus the two table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    public BottomSheetCartSelectorBindingImpl(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // The superclass takes the list first, so bindings[2] precedes bindings[1] here.
        super(bindingComponent, root, 0
            ,(RecyclerView) bindings[2]
            ,(MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested after every field is assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Synchronized with hasPendingBindings and executeBindings, which read and clear the same
        // flags.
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
        // Every variable id is rejected; the layout has none.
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
