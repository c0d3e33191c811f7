/*
 * Binds the views of a city-picker bottom-sheet layout to typed fields, with no data variables.
 * The static table gives four view ids slots 1 to 4. mapBindings fills a five-slot array, and the
 * second constructor casts each slot for the superclass and keeps slot 0 as the root frame.
 * invalidateAll, called at the end of construction, sets one dirty bit and requests a rebind.
 * executeBindings only clears that bit, because no expression is bound.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.R;

public class BottomSheetCitiesBindingImpl extends BottomSheetCitiesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * search_cont takes slot 1 here, so bindings[1] is the ConstraintLayout passed last to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_cont, 1);
        sViewsWithIds.put(R.id.image_view_cancel, 2);
        sViewsWithIds.put(R.id.label_select_city, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
    }
    // views
    public final FrameLayout mboundView0;
    // pending rebind flags
    public long mDirtyFlags = -1L;

    public BottomSheetCitiesBindingImpl(DataBindingComponent bindingComponent,
                                        View root) {
        // 5 = root slot 0 plus four table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    public BottomSheetCitiesBindingImpl(DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0
            ,(ImageView) bindings[2]
            ,(TextView) bindings[3]
            ,(RecyclerView) bindings[4]
            ,(ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view after its own tag is cleared.
        setRootTag(root);
        // Placed after all assignments so a rebind never runs on a partly built object.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The same lock guards the reads and clears in hasPendingBindings and executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        // With no layout variables, no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L ;
        }
    }
}
