/*
 * Binds a FrameLayout-rooted layout that has eleven id-bearing views and, inside a LinearLayout,
 * an included layout with its own LayoutProductDescriptionBinding. mapBindings fills a
 * fourteen-slot array in which the included binding takes slot 8 and its container takes slot 13.
 * The private constructor passes the views and the child binding to the parent, then links the
 * child as a contained binding. invalidateAll, hasPendingBindings and executeBindings each act on
 * this binding's flags and then on the child, so rebinding this layout also drives the included
 * one.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

import me.relex.circleindicator.CircleIndicator2;

@SuppressWarnings({"unchecked","deprecation"})
public class BottomSheetFragmentProductDetailsBindingImpl extends BottomSheetFragmentProductDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view in slot 13 holds an include: layout_product_description is inflated into it and
        // its binding is stored in slot 8. That is why 8 and 13 are absent from the id map below.
        sIncludes.setIncludes(13, new String[] {"layout_product_description"}, new int[] {8}, new int[] {R.layout.layout_product_description});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_dismiss, 1);
        sViewsWithIds.put(R.id.text_view_product_name, 2);
        sViewsWithIds.put(R.id.text_view_add_to_cart, 3);
        sViewsWithIds.put(R.id.text_view_current_product_price, 4);
        sViewsWithIds.put(R.id.text_view_header, 5);
        sViewsWithIds.put(R.id.text_view_locked_button, 6);
        sViewsWithIds.put(R.id.text_view_old_price, 7);
        sViewsWithIds.put(R.id.linear_layout_footer, 9);
        sViewsWithIds.put(R.id.linear_layout_locked_button, 10);
        sViewsWithIds.put(R.id.circle_indicator, 11);
        sViewsWithIds.put(R.id.recycle_view_product_images, 12);
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView13;

    public BottomSheetFragmentProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetFragmentProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, local field 0, which onFieldChange
        // treats as the included binding.
        super(bindingComponent, root, 1
            , (CircleIndicator2) bindings[11]
            , (ImageView) bindings[1]
            , (LayoutProductDescriptionBinding) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // This must follow super, since that is where layoutProductDescription is assigned; it
        // makes this binding the child's container.
        setContainedBinding(this.layoutProductDescription);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this layout for a full rebind, and bit 0x1 is kept for changes
                // reported by the included binding; for example, after invalidateAll the flags are
                // 0x2, and a later child change makes them 0x3.
                mDirtyFlags = 0x2L;
        }
        layoutProductDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are 0.
        if (layoutProductDescription.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProductDescription((LayoutProductDescriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProductDescription(LayoutProductDescriptionBinding LayoutProductDescription, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this pass, after this binding's own
        // flags have been cleared.
        executeBindingsOn(layoutProductDescription);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
