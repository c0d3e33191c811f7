/*
 * Concrete binding that maps the inflated row into a five-slot array and casts each slot into the
 * parent's fields. Slot 0 is the root LinearLayout, 1 the count, 2 the included shipment-details
 * binding, 3 the return items and 4 the recycler view. One long of dirty bits holds the state: 0x2
 * marks a full invalidation and 0x1 a whole-object change reported by the included binding. No
 * variables are declared, so invalidation, pending checks and execution only reach the child
 * binding.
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

import com.talbedor.android.BR;
import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ListItemShipmentsTypesBindingImpl extends ListItemShipmentsTypesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The row has five slots in total. The include sits inside the view at index 0 (the root),
        // and its binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"list_item_shipment_details"}, new int[] {2}, new int[] {R.layout.list_item_shipment_details});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slot indexes so mapBindings can find these views. Indexes 1, 3 and 4
        // match the casts in the private constructor.
        sViewsWithIds.put(R.id.shipments_count, 1);
        sViewsWithIds.put(R.id.return_items, 3);
        sViewsWithIds.put(R.id.shipments_recycler_view, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ListItemShipmentsTypesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the five-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemShipmentsTypesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable field id 0, which onFieldChange routes to
        // the included binding.
        super(bindingComponent, root, 1
            , (ListItemShipmentDetailsBinding) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        // Registers this binding as the container of the child, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.itemShipment);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It is separate from 0x1, which
                // onChangeItemShipment sets.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the included layout.
        itemShipment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this row, even when this binding's own
        // flags are zero.
        if (itemShipment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field id 0 is the included shipment-details binding.
            case 0 :
                return onChangeItemShipment((ListItemShipmentDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShipment(ListItemShipmentDetailsBinding ItemShipment, int fieldId) {
        // Only a whole-object change (BR._all) dirties the row. Any single property id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs. A change that arrives during
            // execution therefore leaves new bits for hasPendingBindings to report.
            mDirtyFlags = 0;
        }
        // Running the included binding's pending bindings is the only binding work done here.
        executeBindingsOn(itemShipment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
