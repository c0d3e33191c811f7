/*
 * Connects the guest product row layout to its binding. A static table tells mapBindings which
 * slot of a nine-entry array each view id goes into, and the private constructor casts those slots
 * into the parent's fields. The layout binds no variables and observes no fields, so the dirty
 * flag only records whether a rebind was asked for. executeBindings clears that flag without
 * writing to any view.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ListItemGiftRegistryGuestProductBindingImpl extends ListItemGiftRegistryGuestProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the eight ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_product, 1);
        sViewsWithIds.put(R.id.text_view_product_name, 2);
        sViewsWithIds.put(R.id.text_view_product_options, 3);
        sViewsWithIds.put(R.id.text_view_product_price, 4);
        sViewsWithIds.put(R.id.text_view_product_sale, 5);
        sViewsWithIds.put(R.id.text_view_purchased, 6);
        sViewsWithIds.put(R.id.text_view_purchased_quantity, 7);
        sViewsWithIds.put(R.id.button_add_to_cart, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ListItemGiftRegistryGuestProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slot 0 plus slots 1 to 8 from the table, so adding a view id means
        // raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemGiftRegistryGuestProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The argument order follows the parent
        // constructor, so bindings[8], the add-to-cart button, comes first even though it has the
        // highest slot.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled rebind sees a fully built binding;
        // the field's all-ones starting value is replaced by 1 here.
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
            // Any nonzero flag counts as pending, so this returns true from the constructor's
            // invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the value is dropped while true is still returned
        // for every id.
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
            // Reset under the same lock that invalidateAll and hasPendingBindings use, so all
            // three see a consistent flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
