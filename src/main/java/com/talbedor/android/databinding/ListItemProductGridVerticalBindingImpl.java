/*
 * Binds the vertical product grid item: the static id map gives fourteen child ids slots 1 to 14,
 * mapBindings fills a fifteen-slot array with the root at 0, and the private constructor casts
 * each slot to its view type and passes them to the base in field-name order. The root is then
 * untagged and registered, and invalidateAll schedules a first rebind, which only clears
 * mDirtyFlags.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ListItemProductGridVerticalBindingImpl extends ListItemProductGridVerticalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this insertion order, which differs from the base constructor's name
        // order; the constructor below reconciles the two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_add_to_cart, 1);
        sViewsWithIds.put(R.id.image_view_success_atc, 2);
        sViewsWithIds.put(R.id.image_view_yalla_logo, 3);
        sViewsWithIds.put(R.id.imageview_favorite, 4);
        sViewsWithIds.put(R.id.simple_drawee_product, 5);
        sViewsWithIds.put(R.id.text_view_name, 6);
        sViewsWithIds.put(R.id.text_view_offer, 7);
        sViewsWithIds.put(R.id.chip_custom_label, 8);
        sViewsWithIds.put(R.id.chip_group_yalla_low_stock_custom_label, 9);
        sViewsWithIds.put(R.id.layout_product_price, 10);
        sViewsWithIds.put(R.id.view_divider_bottom, 11);
        sViewsWithIds.put(R.id.view_divider_end, 12);
        sViewsWithIds.put(R.id.view_low_stock_qty, 13);
        // The highest slot, 14, sets the minimum array size passed to mapBindings.
        sViewsWithIds.put(R.id.lottie_progress_atc, 14);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ListItemProductGridVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus fourteen mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemProductGridVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: chip_custom_label, slot 8, is the first argument because chipCustomLabel sorts
        // first, image_view_add_to_cart, slot 1, comes third, and lottie_progress_atc, slot 14, is
        // the eighth.
        super(bindingComponent, root, 0
            , (Chip) bindings[8]
            , (ChipGroup) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[10]
            , (LottieAnimationView) bindings[14]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[11]
            , (View) bindings[12]
            , (LinearLayout) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same monitor that hasPendingBindings reads from.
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
        // Acknowledges any variable id without storing anything.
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
