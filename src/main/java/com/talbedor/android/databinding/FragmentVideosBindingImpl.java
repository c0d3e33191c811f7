/*
 * Binds the videos layout, whose root is a CoordinatorLayout holding one FrameLayout, and has no
 * variables to evaluate. Construction maps both views into a two-slot array, hands slot 1 to the
 * superclass and keeps slot 0 as the root field. It then schedules the first rebind, which only
 * clears the dirty flag.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbedor.android.R;

public class FragmentVideosBindingImpl extends FragmentVideosBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The FrameLayout goes to slot 1 and slot 0 is the root, which is why the array size is 2.
        sViewsWithIds.put(R.id.container_posts_fragment, 1);
    }

    public long mDirtyFlags = -1L;
    public FragmentVideosBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        // Marks the new binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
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
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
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
    public final CoordinatorLayout mboundView0;

}
