/*
 * Binds the product compare layout to its views. mapBindings fills a 4-slot array: the root
 * ConstraintLayout in slot 0 and three ids in slots 1 to 3. The base class has no field for the
 * root, so this class keeps it in mboundView0. One dirty bit marks a pending rebind;
 * executeBindings clears it and changes no view.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbedor.android.R;

@SuppressWarnings("unchecked")
public class LayoutProductCompareBindingImpl extends LayoutProductCompareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are not in argument order: the CheckBox is slot 1, the divider slot 2 and the
        // count text slot 3, and the constructor casts by these numbers.
        sViewsWithIds.put(R.id.text_view_add_to_compare, 1);
        sViewsWithIds.put(R.id.div1, 2);
        sViewsWithIds.put(R.id.text_view_compare_count, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * -1 until the constructor's call to invalidateAll sets it to 0x1; reset to 0 by
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public LayoutProductCompareBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutProductCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its declared widget type; a layout whose views at these ids had other
        // types would fail here with a ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[2], (CheckBox) bindings[1], (TextView) bindings[3]);
        // The root comes from slot 0. Its tag is cleared because mapBindings has already used it,
        // and setRootTag then ties this binding to the root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
