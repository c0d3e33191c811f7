/*
 * Binds the editable gift registry product row. The static table assigns twenty view ids to slots
 * 1 to 20 of a twenty-one-entry array filled by mapBindings. The private constructor casts each
 * slot to its widget type for the parent's fields and keeps slot 0 as the root LinearLayout. The
 * layout declares no variables and observes nothing, so the dirty-flag methods only record that a
 * rebind is pending. executeBindings clears the flag without writing any view, and all content and
 * listeners come from callers using the parent's fields.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ListItemGiftRegistryProductAltBindingImpl extends ListItemGiftRegistryProductAltBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays reserved for the root, so these ids use slots 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_product, 1);
        sViewsWithIds.put(R.id.image_view_yalla, 2);
        sViewsWithIds.put(R.id.imageview_favorite, 3);
        sViewsWithIds.put(R.id.text_view_product_name, 4);
        // auto_complete_text_view_desired_quantity sits at slot 5 yet is the first constructor
        // argument below; slot numbers and argument order are independent.
        sViewsWithIds.put(R.id.auto_complete_text_view_desired_quantity, 5);
        sViewsWithIds.put(R.id.text_view_decrease_desired_quantity, 6);
        sViewsWithIds.put(R.id.text_view_desired_error, 7);
        sViewsWithIds.put(R.id.text_view_increase_desired_quantity, 8);
        sViewsWithIds.put(R.id.text_view_options, 9);
        sViewsWithIds.put(R.id.text_view_out_of_stock_label, 10);
        sViewsWithIds.put(R.id.text_view_product_price, 11);
        sViewsWithIds.put(R.id.text_view_product_sale, 12);
        sViewsWithIds.put(R.id.text_view_qty, 13);
        sViewsWithIds.put(R.id.edit_item_container, 14);
        sViewsWithIds.put(R.id.image_view_delete_item_icon, 15);
        sViewsWithIds.put(R.id.image_view_edit_item_icon, 16);
        sViewsWithIds.put(R.id.text_view_custom_label, 17);
        sViewsWithIds.put(R.id.view_low_stock, 18);
        sViewsWithIds.put(R.id.button_cancel, 19);
        sViewsWithIds.put(R.id.button_save, 20);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ListItemGiftRegistryProductAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: slot 0 for the root plus the twenty ids above, the highest being button_save
        // at 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListItemGiftRegistryProductAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget in the layout. For example, text_view_custom_label at
        // slot 17 is cast to Chip, so that view must be a Chip or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (MaterialAutoCompleteTextView) bindings[5]
            , (MaterialButton) bindings[19]
            , (MaterialButton) bindings[20]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (Chip) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[18]
            );
        // The root from slot 0 must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all twenty fields are set, marking the binding dirty with 1 and scheduling
        // the first rebind.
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
            // Returns true for any nonzero flag, that is, between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the instance lock is the whole rebind; the views keep whatever
            // callers set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
