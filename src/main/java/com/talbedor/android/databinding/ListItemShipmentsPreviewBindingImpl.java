/*
 * Binds a shipments-preview row by resolving six views once and holding no data. Construction maps
 * the tree into a seven-slot array, reorders slots 1 to 6 into the base constructor's parameter
 * order, keeps slot 0 as the root LinearLayout, tags the root with this binding and calls
 * invalidateAll. The only mutable state is mDirtyFlags, held under the instance lock.
 * executeBindings clears it and sets nothing on the views or the two RecyclerViews, so any text or
 * adapter must be set through the public fields.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ListItemShipmentsPreviewBindingImpl extends ListItemShipmentsPreviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_id, 1);
        sViewsWithIds.put(R.id.shipment_delivery_est, 2);
        sViewsWithIds.put(R.id.shipment_status, 3);
        sViewsWithIds.put(R.id.tracking_point, 4);
        sViewsWithIds.put(R.id.items_recycler_view, 5);
        // Slots run 1 to 6 in the order listed here.
        sViewsWithIds.put(R.id.tracker_recycler_view, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ListItemShipmentsPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemShipmentsPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameters: bindings[5], from items_recycler_view, goes
        // first as itemsRecyclerView, while bindings[4], from tracking_point, goes last as
        // trackingPoint.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[6]
            , (View) bindings[4]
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
            // Pending from construction until the first executeBindings resets the flag.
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
