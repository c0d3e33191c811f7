/*
 * Wires the returns step-two bottom sheet layout to the view fields declared in
 * BottomSheetReturnsStepTwoBinding. The public constructor has mapBindings walk the root view into
 * a 17-slot array using the id-to-slot table, and the private constructor casts each slot and
 * passes it to the superclass. One dirty flag drives rebinding: invalidateAll sets it and
 * schedules a pass, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class BottomSheetReturnsStepTwoBindingImpl extends BottomSheetReturnsStepTwoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so these sixteen ids use slots 1 to 16 and the
        // array needs 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailed_address, 1);
        sViewsWithIds.put(R.id.items_count, 2);
        sViewsWithIds.put(R.id.label_pickup_date, 3);
        sViewsWithIds.put(R.id.label_return_step, 4);
        sViewsWithIds.put(R.id.order_total, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.text_view_value, 7);
        sViewsWithIds.put(R.id.total_refund, 8);
        sViewsWithIds.put(R.id.image_view_back, 9);
        sViewsWithIds.put(R.id.pickup_date_error_message, 10);
        sViewsWithIds.put(R.id.nested_scroll_view, 11);
        sViewsWithIds.put(R.id.recycler_pickup_date, 12);
        sViewsWithIds.put(R.id.recycler_view_details, 13);
        sViewsWithIds.put(R.id.recycler_view_refund_type, 14);
        sViewsWithIds.put(R.id.button_confirm, 15);
        sViewsWithIds.put(R.id.button_refund_container, 16);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public BottomSheetReturnsStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 here must stay one above the highest slot in sViewsWithIds; a new id given slot
        // 17 would otherwise fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetReturnsStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order:
        // R.id.button_confirm sits in slot 15 yet is the first view argument. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[15]
            , (View) bindings[16]
            , (TextView) bindings[1]
            , (ImageView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (NestedScrollView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[10]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting flag becomes 0x1 and the
        // first binding pass is scheduled.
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
            // No expressions are bound, so a pass only clears the flag, and hasPendingBindings
            // turns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
