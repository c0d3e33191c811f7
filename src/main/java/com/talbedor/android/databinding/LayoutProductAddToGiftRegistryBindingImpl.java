/*
 * Binds the gift registry layout, which has no included layouts, to its three views. mapBindings
 * fills a 3-slot array: slot 0 is the LinearLayout root and the two ids in the static table take
 * slots 1 and 2. A single dirty bit, 0x1, is the only state. invalidateAll sets it and
 * executeBindings clears it without updating any view.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talbedor.android.R;

@SuppressWarnings("unchecked")
public class LayoutProductAddToGiftRegistryBindingImpl extends LayoutProductAddToGiftRegistryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.div1, 1);
        sViewsWithIds.put(R.id.button_add_to_registry, 2);
    }

    public long mDirtyFlags = -1;

    public LayoutProductAddToGiftRegistryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutProductAddToGiftRegistryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always reports
        // false. Slot 2 is the button and slot 1 the divider, matching the static table.
        super(bindingComponent, root, 0, (MaterialButton) bindings[2], (View) bindings[1], (LinearLayout) bindings[0]);
        // Clears the tag that mapBindings read from the root; setRootTag then links this binding
        // to the root view.
        this.giftRegistryCont.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
