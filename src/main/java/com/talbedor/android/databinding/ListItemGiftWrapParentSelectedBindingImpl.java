/*
 * Maps the six id-bearing views of the row into slots 1 to 6 and the root LinearLayout into slot
 * 0, then wires them into the parent fields. The binding has no variables, so rebinding only
 * toggles a single dirty bit. invalidateAll sets it and schedules a rebind, executeBindings resets
 * it to zero, and hasPendingBindings is true while it is nonzero.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ListItemGiftWrapParentSelectedBindingImpl extends ListItemGiftWrapParentSelectedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order below, top divider first; the constructor's casts depend
        // on these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top_divider, 1);
        sViewsWithIds.put(R.id.image_view_product, 2);
        sViewsWithIds.put(R.id.text_view_product_name, 3);
        sViewsWithIds.put(R.id.check_box_gift_wrap, 4);
        sViewsWithIds.put(R.id.recycler_view_gift_wraps, 5);
        sViewsWithIds.put(R.id.view_bottom_divider, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ListItemGiftWrapParentSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemGiftWrapParentSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters run alphabetically by field, so the slots are read as 4, 2, 5,
        // 3, 6, 1. For example, recyclerViewGiftWraps takes slot 5, the one mapped to
        // recycler_view_gift_wraps.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings sees a complete
        // binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
