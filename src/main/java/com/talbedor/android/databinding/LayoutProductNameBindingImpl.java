/*
 * Maps the product name layout onto its parent's handles and keeps a flag word under this object's
 * monitor to tell whether a rebind is pending. mapBindings fills four slots. The private
 * constructor passes slot 2 as the explore-brand view, slot 3 as the out-of-stock message and slot
 * 1 as the title, and keeps slot 0 as the root. Nothing is bound, so executeBindings only clears
 * the flags.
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

@SuppressWarnings({"unchecked","deprecation"})
public class LayoutProductNameBindingImpl extends LayoutProductNameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow these entries: title 1, explore brand 2, out-of-stock message 3. With the
        // root in 0, that makes the four slots requested from mapBindings.
        sViewsWithIds.put(R.id.text_view_product_title, 1);
        sViewsWithIds.put(R.id.explore_brand, 2);
        sViewsWithIds.put(R.id.out_of_stock_message, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public LayoutProductNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutProductNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    // With no expressions to evaluate, a rebind writes nothing to the views and only resets the
    // flags, after which hasPendingBindings returns false.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
