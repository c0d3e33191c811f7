/*
 * Binds the gift-wrap screen's views to slots and keeps them ready for rebinding. The two-argument
 * constructor walks the inflated view tree once through mapBindings into a ten-slot array. The
 * array constructor hands those slots to the parent binding and keeps the inner ConstraintLayout.
 * invalidateAll then schedules a first pass. There are no variables or observed fields, so the
 * dirty-flag cycle among invalidateAll, hasPendingBindings and executeBindings only sets and
 * clears bit 0x1 and never changes a view.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.R;

/**
 * This class supports DataBinding and Binding builder operations.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class FragmentAddGiftWrapBindingImpl extends FragmentAddGiftWrapBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slots 0 and 1 come from layout tags instead, so the
        // numbers here must stay unique, start at 2 and stay below the 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_empty, 2);
        sViewsWithIds.put(R.id.text_view_sub_title, 3);
        sViewsWithIds.put(R.id.recyclerview_gift_wrap, 4);
        sViewsWithIds.put(R.id.container_save, 5);
        sViewsWithIds.put(R.id.view_container_save_divider, 6);
        sViewsWithIds.put(R.id.text_view_price_wrap, 7);
        sViewsWithIds.put(R.id.text_view_item_count, 8);
        sViewsWithIds.put(R.id.button_save_update, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView1;

    public FragmentAddGiftWrapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count. For example, the view with R.id.button_save_update lands in slot 9
        // and is cast to Button as the first view argument of the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentAddGiftWrapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false for every
        // change.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[6]
            );
        // Clears the tag that mapBindings read to place this view in its slot, so no mapping tag
        // is left on it.
        this.layoutContainer.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that value
        // with 0x1 and asks for a rebind.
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
            // Any nonzero value counts as pending, read under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, because there are no expressions to apply to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
