/*
 * Binds a coupon-details bottom-sheet layout, rooted in a NestedScrollView, to typed fields, with
 * no data variables. The static table gives seven view ids slots 1 to 7. mapBindings fills an
 * eight-slot array, and the second constructor casts those slots for the superclass and keeps slot
 * 0 as the root scroll view. invalidateAll then sets one dirty bit and requests a rebind.
 * executeBindings just clears that bit, because no expression reads any variable.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.R;

public class BottomSheetCouponInformationBindingImpl extends BottomSheetCouponInformationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow this table, not the superclass argument order:
     * linear_layout_terms_and_condition is 6 yet is the third argument, and
     * text_view_total_savings is 4 yet comes last.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_close, 1);
        sViewsWithIds.put(R.id.linear_layout_coupon_items, 2);
        sViewsWithIds.put(R.id.recycle_view_items, 3);
        sViewsWithIds.put(R.id.text_view_total_savings, 4);
        sViewsWithIds.put(R.id.split_view, 5);
        sViewsWithIds.put(R.id.linear_layout_terms_and_condition, 6);
        sViewsWithIds.put(R.id.text_view_terms_and_condition, 7);
    }
    // views
    public final NestedScrollView mboundView0;
    // pending rebind flags
    public long mDirtyFlags = -1L;

    public BottomSheetCouponInformationBindingImpl(DataBindingComponent bindingComponent,
                                                   View root) {
        // 8 = root slot 0 plus seven table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    public BottomSheetCouponInformationBindingImpl(DataBindingComponent bindingComponent,
                                                   View root,
                                                   Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            ,(ImageView) bindings[1]
            ,(LinearLayout) bindings[2]
            ,(LinearLayout) bindings[6]
            ,(RecyclerView) bindings[3]
            ,(View) bindings[5]
            ,(TextView) bindings[7]
            ,(TextView) bindings[4]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The root scroll view's tag is cleared, then this binding is stored on it.
        setRootTag(root);
        // Requested only after all fields, including the root, are assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Shares its lock with hasPendingBindings and executeBindings so flag reads and writes do
        // not interleave.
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
        // The layout has no variables, so every id is turned down.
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
