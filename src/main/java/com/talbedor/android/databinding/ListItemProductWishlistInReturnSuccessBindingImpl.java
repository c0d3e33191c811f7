/*
 * Binds a list item with a LinearLayout root and ten child views looked up by id, with no
 * variables or observed fields. sViewsWithIds gives each id a slot from 1 to 10, and mapBindings
 * fills an eleven-slot array with the root at slot 0. The private constructor casts each slot and
 * hands it to the base constructor. mDirtyFlags, guarded by the instance lock, is 1 while a rebind
 * is pending and 0 after executeBindings, which sets no view values.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ListItemProductWishlistInReturnSuccessBindingImpl extends ListItemProductWishlistInReturnSuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // image_view_yalla_logo goes to slot 1, which becomes imageViewYallaLogo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_yalla_logo, 1);
        sViewsWithIds.put(R.id.simple_drawee_product, 2);
        sViewsWithIds.put(R.id.image_view_product, 3);
        sViewsWithIds.put(R.id.text_view_name, 4);
        sViewsWithIds.put(R.id.text_view_offer, 5);
        sViewsWithIds.put(R.id.chip_custom_label, 6);
        sViewsWithIds.put(R.id.chip_group_yalla_low_stock_custom_label, 7);
        sViewsWithIds.put(R.id.layout_product_price, 8);
        sViewsWithIds.put(R.id.view_low_stock_qty, 9);
        sViewsWithIds.put(R.id.btn_add_to_cart, 10);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ListItemProductWishlistInReturnSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the highest slot, 10, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemProductWishlistInReturnSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. bindings[10] comes
        // first as btnAddToCart, and bindings[1] is fifth as imageViewYallaLogo. A slot holding a
        // view of another type would fail its cast here.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[10]
            , (Chip) bindings[6]
            , (ChipGroup) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until the requested rebind
        // runs executeBindings.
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
