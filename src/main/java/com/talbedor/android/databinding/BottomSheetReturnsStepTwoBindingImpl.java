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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_confirm, 1);
        sViewsWithIds.put(R.id.button_refund_container, 2);
        sViewsWithIds.put(R.id.detailed_address, 3);
        sViewsWithIds.put(R.id.image_view_back, 4);
        sViewsWithIds.put(R.id.items_count, 5);
        sViewsWithIds.put(R.id.label_pickup_date, 6);
        sViewsWithIds.put(R.id.label_return_step, 7);
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.order_total, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.pickup_date_error_message, 11);
        sViewsWithIds.put(R.id.recycler_pickup_date, 12);
        sViewsWithIds.put(R.id.recycler_view_details, 13);
        sViewsWithIds.put(R.id.recycler_view_refund_type, 14);
        sViewsWithIds.put(R.id.text_view_value, 15);
        sViewsWithIds.put(R.id.total_refund, 16);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public BottomSheetReturnsStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetReturnsStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (NestedScrollView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
