/*
 * Concrete binding that gathers the rating layout's views into an eight-slot array and passes all
 * of them, including slot 0, to the base class. Unlike the simpler bindings, slot 0 becomes the
 * inherited constrainLayoutRating field rather than a separate field. Its one piece of state is
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings checks and executeBindings zeroes,
 * each under a lock on this object.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbedor.android.R;

public class ViewSuccessOrderUserRateFeedbackBindingImpl extends ViewSuccessOrderUserRateFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow these puts: the text view, then the barrier, then the stars first to
        // fifth as slots 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_how_was_your_experience, 1);
        sViewsWithIds.put(R.id.rate_horizontal, 2);
        sViewsWithIds.put(R.id.ic_first_star, 3);
        sViewsWithIds.put(R.id.ic_second_star, 4);
        sViewsWithIds.put(R.id.ic_third_star, 5);
        sViewsWithIds.put(R.id.ic_fourth_star, 6);
        sViewsWithIds.put(R.id.ic_fifth_star, 7);
    }

    public ViewSuccessOrderUserRateFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewSuccessOrderUserRateFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical order, so the stars arrive as slots 7,
        // 3, 6, 4 and 5 for fifth, first, fourth, second and third. A wrong slot here still
        // compiles, because every star is an ImageView, but puts a star in the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.constrainLayoutRating.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is set, so the rebind it requests sees a
        // fully built binding.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
