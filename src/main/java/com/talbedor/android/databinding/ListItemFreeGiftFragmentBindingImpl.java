/*
 * Connects the free-gift item layout to ListItemFreeGiftFragmentBinding. The public constructor
 * maps nine slots, with the root at 0 and eight ids at 1 to 8. The private constructor casts each
 * slot into the base's argument order, keeps the root, clears its tag, registers this binding on
 * it and invalidates. mDirtyFlags is the one piece of state: invalidateAll and executeBindings
 * write it and hasPendingBindings reads it, each under the object's lock.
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

import com.google.android.material.card.MaterialCardView;
import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ListItemFreeGiftFragmentBindingImpl extends ListItemFreeGiftFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_product_image, 1);
        sViewsWithIds.put(R.id.text_view_product_name, 2);
        sViewsWithIds.put(R.id.text_view_current_product_price, 3);
        sViewsWithIds.put(R.id.text_view_old_price, 4);
        sViewsWithIds.put(R.id.text_view_unlock_message, 5);
        // Here card_view_container takes slot 6, which shifts add-to-cart to 7 and the locked
        // button to 8.
        sViewsWithIds.put(R.id.card_view_container, 6);
        sViewsWithIds.put(R.id.linear_layout_add_to_cart, 7);
        sViewsWithIds.put(R.id.linear_layout_locked_button, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ListItemFreeGiftFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemFreeGiftFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes this slot: card 6, image 1, add-to-cart 7, locked button 8, current
        // price 3, old price 4, name 2, unlock message 5.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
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
        // Requesting a rebind leads to executeBindings, which only clears the flag because the
        // layout binds no expressions.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending, including the all-ones starting value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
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
