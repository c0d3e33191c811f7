/*
 * Binds the track-shipment layout, whose root is a NestedScrollView, to its nine child views that
 * have ids, with no data variables or observed fields. Construction maps the view tree into a
 * ten-slot array, casts each slot to the field the superclass expects, tags the root and schedules
 * a first rebind. After that, executeBindings just resets the dirty flag.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talbedor.android.R;

public class FragmentTrackShipmentBindingImpl extends FragmentTrackShipmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array, using slots 1 to 9 here. Slot 0 is the
        // root, so the array size passed to mapBindings is 10.
        sViewsWithIds.put(R.id.text_view_order_number, 1);
        sViewsWithIds.put(R.id.text_view_date, 2);
        sViewsWithIds.put(R.id.layout_courier, 3);
        sViewsWithIds.put(R.id.image_view_courier_logo, 4);
        sViewsWithIds.put(R.id.text_view_courier_phone, 5);
        sViewsWithIds.put(R.id.text_view_courier_phone_value, 6);
        sViewsWithIds.put(R.id.text_view_courier_awp, 7);
        sViewsWithIds.put(R.id.button_call, 8);
        sViewsWithIds.put(R.id.web_view, 9);
    }

    public long mDirtyFlags = -1L;
    public FragmentTrackShipmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentTrackShipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, bindings[8] is the call button and
        // bindings[1] is the order number, matching the ids registered above.
        super(bindingComponent, root, 0, (MaterialButton) bindings[8],
                (ImageView) bindings[4], (ConstraintLayout) bindings[3],
                (TextView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[2],
                (TextView) bindings[1], (WebView) bindings[9]);
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    /**
     * Sets the single dirty bit under the lock, then asks the base class to schedule
     * executeBindings.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so a rebind only clears the pending flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    public final NestedScrollView mboundView0;

}
