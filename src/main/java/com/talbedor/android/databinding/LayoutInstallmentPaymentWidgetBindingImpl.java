/*
 * Binds a payment widget layout whose nine child views are found by id, with no variables or
 * expressions. mapBindings fills a ten-slot array from sViewsWithIds. The private constructor
 * casts slots 1 to 9 into the base class fields and keeps the root LinearLayout from slot 0. The
 * single dirty bit set in invalidateAll is all that executeBindings clears.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class LayoutInstallmentPaymentWidgetBindingImpl extends LayoutInstallmentPaymentWidgetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the four TextViews, 5 and 6 the ConstraintLayouts, 7 the LinearLayout,
        // and 8 and 9 the cards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_tabby_message, 1);
        sViewsWithIds.put(R.id.text_view_tabby_msg, 2);
        sViewsWithIds.put(R.id.text_view_tamara_message, 3);
        sViewsWithIds.put(R.id.text_view_tamara_msg, 4);
        sViewsWithIds.put(R.id.constraint_layout_tabby_widget, 5);
        sViewsWithIds.put(R.id.constraint_layout_tamara_widget, 6);
        sViewsWithIds.put(R.id.linear_layout_tamara_tabby_widget, 7);
        sViewsWithIds.put(R.id.material_card_view_tabby, 8);
        sViewsWithIds.put(R.id.material_card_view_tamara, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public LayoutInstallmentPaymentWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots hold the root at slot 0 plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutInstallmentPaymentWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, so slots 5 to 9 come before 1 to 4;
        // slots 8 and 9 are cast only to View, matching the base fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and requests a rebind, so executeBindings runs after construction.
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
