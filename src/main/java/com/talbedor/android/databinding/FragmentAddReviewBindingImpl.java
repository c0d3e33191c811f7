/*
 * Wires the add-review form's views into slots. mapBindings fills a 13-slot array: slot 0 from the
 * root FrameLayout's tag and slots 1–12 from the id table. The array constructor then casts each
 * slot into the parent's fields in the parent's parameter order, which is not slot order. With no
 * variables or observed fields, the only state is mDirtyFlags: invalidateAll sets bit 0x1 and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching a view.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbedor.android.R;

/**
 * This class supports DataBinding and Binding builder operations.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class FragmentAddReviewBindingImpl extends FragmentAddReviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the form's views, from 1 to 12. The highest must stay
        // below the 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_bar, 1);
        sViewsWithIds.put(R.id.text_view_rating_error, 2);
        sViewsWithIds.put(R.id.text_input_layout_nickname, 3);
        sViewsWithIds.put(R.id.edit_text_name, 4);
        sViewsWithIds.put(R.id.text_view_nickname_error, 5);
        sViewsWithIds.put(R.id.text_input_layout_summary, 6);
        sViewsWithIds.put(R.id.edit_text_summary, 7);
        sViewsWithIds.put(R.id.text_view_summary_error, 8);
        sViewsWithIds.put(R.id.text_input_layout_review, 9);
        sViewsWithIds.put(R.id.edit_text_review, 10);
        sViewsWithIds.put(R.id.text_view_review_error, 11);
        sViewsWithIds.put(R.id.button_add_review, 12);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public FragmentAddReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot 0 plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentAddReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. Slot 12 (button_add_review) comes first
        // as a MaterialButton and slot 1 (rating_bar) fifth as an AppCompatRatingBar. An index
        // pointing at a view of another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[12]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[7]
            , (AppCompatRatingBar) bindings[1]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            );
        // Keeps the root FrameLayout in its own field and clears the tag that placed it in slot 0.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first pass.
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
            // Nonzero means a rebind was requested and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and drops the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change can mark this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        // Only resets the flag; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
