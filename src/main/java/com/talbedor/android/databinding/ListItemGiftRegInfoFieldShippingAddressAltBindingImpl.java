/*
 * Binds an alternate shipping address row. mapBindings walks the root into an eight-slot array:
 * the root LinearLayout at 0 and seven mapped children at 1 to 7. The private constructor casts
 * the children into the base fields and the root into mboundView0, tags the root and calls
 * invalidateAll. mDirtyFlags records pending work between invalidateAll and executeBindings, and
 * hasPendingBindings reports it.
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

import com.google.android.material.button.MaterialButton;
import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ListItemGiftRegInfoFieldShippingAddressAltBindingImpl extends ListItemGiftRegInfoFieldShippingAddressAltBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_address, 1);
        sViewsWithIds.put(R.id.text_view_address_description, 2);
        sViewsWithIds.put(R.id.group_no_address, 3);
        sViewsWithIds.put(R.id.layout_address, 4);
        sViewsWithIds.put(R.id.button_add, 5);
        sViewsWithIds.put(R.id.button_edit, 6);
        // Slots 1 to 7 follow the order of this map, while the base constructor takes the buttons
        // first. So bindings[5], [6] and [7] go out first, then the LinearLayouts at 3 and 4, then
        // the TextViews at 1 and 2.
        sViewsWithIds.put(R.id.button_phone, 7);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ListItemGiftRegInfoFieldShippingAddressAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root plus the seven mapped ids; giving any id an index
        // above 7 would need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemGiftRegInfoFieldShippingAddressAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // These casts, like the ones above, throw ClassCastException at construction if a view in
        // the layout changes type.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
