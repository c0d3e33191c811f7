/*
 * Binds the customer reviews layout, which nests two included layouts inside its own views.
 * mapBindings fills a 10-slot array. The constructor registers both nested bindings as children
 * and clears the tags of the three views it keeps. Dirty bits 0x1 and 0x2 record changes in the
 * header and see-more bindings, and 0x4 records a full invalidation. invalidateAll,
 * hasPendingBindings and executeBindings each repeat their work on both children.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.BR;
import com.talbedor.android.R;

@SuppressWarnings("unchecked")
public class LayoutProductCustomerReviewsBindingImpl extends LayoutProductCustomerReviewsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 to 2 are the root and two containers, 3 and 4 the included layouts, and 5
        // to 9 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The header layout is included inside the view in slot 1 and its binding goes to slot 3;
        // the next line places the see-more layout inside slot 2 and its binding in slot 4.
        sIncludes.setIncludes(1, new String[]{"layout_reviews_header"}, new int[]{3}, new int[]{R.layout.layout_reviews_header});
        sIncludes.setIncludes(2, new String[]{"layout_see_more"}, new int[]{4}, new int[]{R.layout.layout_see_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dev, 5);
        sViewsWithIds.put(R.id.write_a_review, 6);
        sViewsWithIds.put(R.id.recycler_view_customer_reviews, 7);
        sViewsWithIds.put(R.id.linear_layout_no_reviews, 8);
        sViewsWithIds.put(R.id.rating_bar_customer_review, 9);
    }

    // views
    @NonNull
    public final LinearLayout mboundView2;
    /**
     * Bits 0x1 and 0x2 are set by the two onChange methods; 0x4 comes from invalidateAll.
     */
    public long mDirtyFlags = -1;

    public LayoutProductCustomerReviewsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public LayoutProductCustomerReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the header field id 0 and the see-more binding field id
        // 1, matching the switch in onFieldChange.
        super(bindingComponent, root, 2, (View) bindings[5], (LayoutReviewsHeaderBinding) bindings[3], (LayoutSeeMoreBinding) bindings[4], (LinearLayout) bindings[0], (LinearLayout) bindings[8], (LinearLayout) bindings[1], (ImageView) bindings[9], (RecyclerView) bindings[7], (TextView) bindings[6]);
        // Both nested bindings must be registered, or their changes would not reach onFieldChange.
        setContainedBinding(this.layoutReviewsHeader);
        setContainedBinding(this.layoutSeeMore);
        this.linearLayoutCustomerReviews.setTag(null);
        this.linearLayoutReviewList.setTag(null);
        // The view in slot 2 holds the see-more include but has no field in the base class, so it
        // is kept here and its tag is cleared.
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so the child bits are replaced by a full invalidation.
            mDirtyFlags = 0x4L;
        }
        layoutReviewsHeader.invalidateAll();
        layoutSeeMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child with pending work makes the parent report pending, checked header first.
        if (layoutReviewsHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutSeeMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the order of the registrations above: 0 is the header and 1 the see-more
        // binding; any other id reports false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutReviewsHeader((LayoutReviewsHeaderBinding) object, fieldId);
            case 1:
                return onChangeLayoutSeeMore((LayoutSeeMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReviewsHeader(LayoutReviewsHeaderBinding LayoutReviewsHeader, int fieldId) {
        // Only a BR._all change from the header sets bit 0x1; for example, a change with any other
        // field id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeeMore(LayoutSeeMoreBinding LayoutSeeMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
        // The children are run in order, header then see-more, after this binding's flags are
        // cleared.
        executeBindingsOn(layoutReviewsHeader);
        executeBindingsOn(layoutSeeMore);
    }
}
