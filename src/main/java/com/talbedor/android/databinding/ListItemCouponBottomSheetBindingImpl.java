/*
 * Binds a coupon bottom sheet row. mapBindings walks root once and fills a thirteen-slot array.
 * Slots 1 to 12 come from sViewsWithIds and are passed, cast to their view types, to
 * ListItemCouponBottomSheetBinding. Slot 0, the root LinearLayout, is kept here. The only binding
 * state is one dirty-flag long, guarded by this object's lock. invalidateAll sets it to 1 and
 * requests a rebind. executeBindings clears it without updating any view.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ListItemCouponBottomSheetBindingImpl extends ListItemCouponBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_coupon, 1);
        sViewsWithIds.put(R.id.linear_layout_titles, 2);
        sViewsWithIds.put(R.id.text_view_coupon_title, 3);
        sViewsWithIds.put(R.id.text_view_coupon_code, 4);
        sViewsWithIds.put(R.id.text_view_coupon_error_message, 5);
        sViewsWithIds.put(R.id.text_view_short_description, 6);
        sViewsWithIds.put(R.id.text_view_terms_and_condition, 7);
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.linear_layout_term_and_condition, 9);
        sViewsWithIds.put(R.id.button_coupon_action, 10);
        sViewsWithIds.put(R.id.button_hide_term_and_conditions, 11);
        // Slots follow the ids' order in the row: image 1, titles layout 2, title 3, code 4, error
        // 5, short description 6, terms text 7, card 8, terms layout 9, then the action, hide and
        // show buttons at 10 to 12.
        sViewsWithIds.put(R.id.button_show_term_and_conditions, 12);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ListItemCouponBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are needed: twelve id-mapped views plus slot 0 for the root. A smaller
        // size would put bindings[12] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemCouponBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by name. For example, buttonCouponAction is bindings[10],
        // cardView is bindings[8], and textViewCouponTitle is bindings[3]. Changing a slot number
        // in sViewsWithIds means updating the matching index here.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[12]
            , (MaterialCardView) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag at 1 and a rebind requested, so hasPendingBindings is true until
        // the first pass runs.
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

    // Accepts any id and value and keeps none of them.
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
