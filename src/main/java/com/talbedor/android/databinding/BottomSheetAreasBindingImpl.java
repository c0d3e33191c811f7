/*
 * Binds the views of a bottom-sheet layout to the typed fields of BottomSheetAreasBinding, with no
 * data variables. The static table places five view ids in slots 1 to 5. mapBindings fills a
 * six-slot array from the root, and the second constructor casts those slots for the superclass
 * and keeps slot 0 as the root frame. invalidateAll then sets a single dirty bit and requests a
 * rebind, and executeBindings just clears the bit, since there is nothing to bind.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.R;

public class BottomSheetAreasBindingImpl extends BottomSheetAreasBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the casts in the three-argument constructor: tv_city_name is
     * slot 2, so bindings[2] becomes the TextView argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_cancel, 1);
        sViewsWithIds.put(R.id.tv_city_name, 2);
        sViewsWithIds.put(R.id.search_cont, 3);
        sViewsWithIds.put(R.id.edit_text_search, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
    }
    // views
    public final FrameLayout mboundView0;
    // pending rebind flags
    public long mDirtyFlags = -1L;

    public BottomSheetAreasBindingImpl(DataBindingComponent bindingComponent,
                                       View root) {
        // The 6 covers slot 0 for the root plus the five table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    public BottomSheetAreasBindingImpl(DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0
            ,(EditText) bindings[4]
            ,(ImageView) bindings[1]
            ,(RecyclerView) bindings[5]
            ,(LinearLayout) bindings[3]
            ,(TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the requested rebind finds a complete binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Guarded by the same lock that hasPendingBindings and executeBindings use to read and
        // clear the flags.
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
        // No variables exist in this layout, so every id returns false.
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
