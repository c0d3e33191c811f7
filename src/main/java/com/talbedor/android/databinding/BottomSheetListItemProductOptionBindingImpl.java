/*
 * Wires a LinearLayout root that includes three child layouts, and forwards invalidation, pending
 * checks, change notices and rebinding to their bindings. The static include table tells
 * mapBindings to put the child bindings in slots 1 to 3. The constructor casts them, marks each as
 * contained in this binding, and then invalidates everything. Each child has its own dirty bit
 * (0x1, 0x2 and 0x4) and the layout itself uses 0x8. executeBindings clears all the bits and
 * rebinds the children in a fixed order.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbedor.android.BR;
import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class BottomSheetListItemProductOptionBindingImpl extends BottomSheetListItemProductOptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots cover the root plus the three includes, and index 0 says all three sit
        // directly under the root. The name, slot and layout-id arrays are parallel, so reordering
        // one without the others maps the wrong layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"list_item_bundle_option_selection", "item_product_custom_options_list", "item_product_custom_edit_text_option"}, new int[] {1, 2, 3}, new int[] {R.layout.list_item_bundle_option_selection, R.layout.item_product_custom_options_list, R.layout.item_product_custom_edit_text_option});
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;

    public BottomSheetListItemProductOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 matches the include table: slot 0 is the root and slots 1 to 3 are the
        // included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetListItemProductOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observed slot per child. The casts follow the include
        // table, so slot 3 is the edit-text option and slot 2 is the options list, even though the
        // superclass lists them the other way round.
        super(bindingComponent, root, 3
            , (ListItemBundleOptionSelectionBinding) bindings[1]
            , (ItemProductCustomEditTextOptionBinding) bindings[3]
            , (ItemProductCustomOptionsListBinding) bindings[2]
            );
        // Marking each included binding as contained ties its rebinding to this binding, so the
        // children are driven through executeBindingsOn below and not on their own.
        setContainedBinding(this.bundleOptionsSelection);
        setContainedBinding(this.productCustomEditTextOption);
        setContainedBinding(this.productCustomOptionsList);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the layout's own bit, above the three child bits. Each child is also
                // invalidated so that its own flags are set.
                mDirtyFlags = 0x8L;
        }
        bundleOptionsSelection.invalidateAll();
        productCustomOptionsList.invalidateAll();
        productCustomEditTextOption.invalidateAll();
        // requestRebind comes last, so the scheduled pass finds every child already marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with none of this binding's bits set, a child with pending work makes the whole
        // item pending; the checks stop at the first true.
        if (bundleOptionsSelection.hasPendingBindings()) {
            return true;
        }
        if (productCustomOptionsList.hasPendingBindings()) {
            return true;
        }
        if (productCustomEditTextOption.hasPendingBindings()) {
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
        // localFieldId selects the child: 0 is the bundle selection, 1 the options list and 2 the
        // edit-text option. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBundleOptionsSelection((ListItemBundleOptionSelectionBinding) object, fieldId);
            case 1 :
                return onChangeProductCustomOptionsList((ItemProductCustomOptionsListBinding) object, fieldId);
            case 2 :
                return onChangeProductCustomEditTextOption((ItemProductCustomEditTextOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBundleOptionsSelection(ListItemBundleOptionSelectionBinding BundleOptionsSelection, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. For example, flags
        // of 0x0 become 0x1. Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductCustomOptionsList(ItemProductCustomOptionsListBinding ProductCustomOptionsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as above, but this child's bit is 0x2, so flags of 0x1 become 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductCustomEditTextOption(ItemProductCustomEditTextOptionBinding ProductCustomEditTextOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This child uses bit 0x4; once all three children have reported, the flags
                    // are 0x7.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children rebind, so a change that
            // arrives during the child passes sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // The children rebind in include order: bundle selection, then options list, then
        // edit-text option.
        executeBindingsOn(bundleOptionsSelection);
        executeBindingsOn(productCustomOptionsList);
        executeBindingsOn(productCustomEditTextOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
