/*
 * Binds the not-logged-in layout, a FrameLayout root with four views that have ids, and carries no
 * variables, so its binding cycle tracks only one dirty flag. The constructors map the views, pass
 * them to the superclass, clear and set the root tag, then call invalidateAll to request the first
 * pass.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talbedor.android.R;

public class FragmentUserNotLoggedInBindingImpl extends FragmentUserNotLoggedInBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_logo, 1);
        sViewsWithIds.put(R.id.create_registry_label, 2);
        sViewsWithIds.put(R.id.not_logged_in_label, 3);
        // The ids take slots 1 to 4 in the bindings array, and slot 0 is the root, so mapBindings
        // gets a size of 5.
        sViewsWithIds.put(R.id.button_login, 4);
    }

    public long mDirtyFlags = -1L;
    public FragmentUserNotLoggedInBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentUserNotLoggedInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above: bindings[4] is the login button and bindings[1]
        // is the gift logo.
        super(bindingComponent, root, 0, (MaterialButton) bindings[4],
                (TextView) bindings[2], (ImageView) bindings[1],
                (TextView) bindings[3]);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);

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

    /**
     * Reports pending work whenever any dirty bit is set, including the initial -1 before
     * invalidateAll runs.
     */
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

    /**
     * Returning false means no field change ever triggers a rebind. With a local field count of 0,
     * no fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    public final FrameLayout mboundView0;

}
