/*
 * Fills the free-gift cart binding from an inflated tree. A static table maps seven view ids to
 * array slots, mapBindings fills the array in one walk, and the constructor hands the slots to the
 * typed fields. A one-bit dirty flag under the binding's lock tracks a pending rebind, which has
 * nothing to apply and only clears the flag.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentFreeGiftCartBindingImpl extends FragmentFreeGiftCartBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the seven ids take slots 1 through 7 and the array size passed
        // below is 8.
        sViewsWithIds.put(R.id.text_view_header_collapse, 1);
        sViewsWithIds.put(R.id.text_view_header_expand, 2);
        sViewsWithIds.put(R.id.constraint_layout_collapse_state, 3);
        sViewsWithIds.put(R.id.constraint_layout_expand_state, 4);
        sViewsWithIds.put(R.id.frame_layout, 5);
        sViewsWithIds.put(R.id.frame_layout_items_container, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentFreeGiftCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFreeGiftCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in field order: 3 and 4 are the state containers, 5 and 6 the frames, 7
        // the list, and 1 and 2 the headers. Each must agree with the table above, or the cast
        // fails or the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's own tag is cleared, then root is tagged with this binding so the binding can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since no variable or field can dirty anything else.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and then dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
