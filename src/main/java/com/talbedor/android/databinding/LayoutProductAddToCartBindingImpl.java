/*
 * Connects the add-to-cart product layout to its views. The static tables tell mapBindings where
 * each view goes in a 12-slot array, including the one included cross-border shipping layout, and
 * the constructor hands those slots to the base class. A long bit set, mDirtyFlags, guarded by
 * this object's lock, records pending work. invalidateAll and changes reported by the included
 * binding set its bits, and executeBindings clears them and passes the work on to the included
 * binding. The constructor ends by calling invalidateAll, so a first rebind is always requested.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.talbedor.android.BR;
import com.talbedor.android.R;

@SuppressWarnings("unchecked")
public class LayoutProductAddToCartBindingImpl extends LayoutProductAddToCartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout, and the included layout inside it takes slot 1, so the ids
        // below start at slot 2. The size 12 must match the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_product_cross_border_shipping"}, new int[]{1}, new int[]{R.layout.layout_product_cross_border_shipping});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_qty_cont, 2);
        sViewsWithIds.put(R.id.label_qty, 3);
        sViewsWithIds.put(R.id.image_view_cancel, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.qty, 6);
        sViewsWithIds.put(R.id.button_add_to_cart, 7);
        sViewsWithIds.put(R.id.view_background_lottie_progress_atc, 8);
        sViewsWithIds.put(R.id.lottie_progress_atc, 9);
        sViewsWithIds.put(R.id.ic_success_atc, 10);
        sViewsWithIds.put(R.id.button_add_to_wishlist, 11);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1, with every bit set. Bit 0x1 means the included shipping binding changed and
     * bit 0x2 means a full invalidation; the constructor's call to invalidateAll replaces this
     * value with 0x2.
     */
    public long mDirtyFlags = -1;

    public LayoutProductAddToCartBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public LayoutProductAddToCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which
        // onFieldChange relies on. Each cast picks the slot given in the static block; for
        // example, slot 7 is the add-to-cart button and slot 11 the wishlist button.
        super(bindingComponent, root, 1, (MaterialButton) bindings[7], (MaterialButton) bindings[11], (ImageView) bindings[10], (ImageView) bindings[4], (TextView) bindings[3], (LayoutProductCrossBorderShippingBinding) bindings[1], (LottieAnimationView) bindings[9], (TextView) bindings[6], (RecyclerView) bindings[5], (ConstraintLayout) bindings[2], (View) bindings[8]);
        // Registers the included binding as a child, so its changes reach onFieldChange and its
        // bindings run together with this one.
        setContainedBinding(this.layoutProductCrossBorderShipping);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is dropped, because a full rebind
        // already covers the child.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        layoutProductCrossBorderShipping.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the child binding keeps its own flags; a child with
        // pending work makes this binding report pending too.
        if (layoutProductCrossBorderShipping.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutProductCrossBorderShipping((LayoutProductCrossBorderShippingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutProductCrossBorderShipping(LayoutProductCrossBorderShippingBinding LayoutProductCrossBorderShipping, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // is ignored and reports false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        // Runs the included layout's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(layoutProductCrossBorderShipping);
    }
}
