/*
 * Builds the review row binding: mapBindings scans the inflated tree into a five-slot array, with
 * the root LinearLayout in slot 0 and the four id-mapped views in slots 1 to 4, and the
 * constructor hands those to the parent. With no variables or observable fields, the dirty flag
 * only records a pending rebind, which executeBindings clears without touching any view.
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

import com.talbedor.android.R;
import com.talbedor.android.view.widgets.ExpandableTextView;

@SuppressWarnings({"unchecked","deprecation"})
public class ListItemCustomerReviewBindingImpl extends ListItemCustomerReviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4 in the same order the parent constructor takes its views.
        sViewsWithIds.put(R.id.text_view_reviewer_name, 1);
        sViewsWithIds.put(R.id.textview_reviewer_message, 2);
        sViewsWithIds.put(R.id.textview_reviews_date, 3);
        sViewsWithIds.put(R.id.textview_reviews_rating, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ListItemCustomerReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots means the root at 0 plus the ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCustomerReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ExpandableTextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings returns true until the first rebind runs.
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
