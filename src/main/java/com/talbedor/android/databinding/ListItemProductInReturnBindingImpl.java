/*
 * Binds the return list item layout: the public constructor calls mapBindings once to collect the
 * root LinearLayout in slot 0 and nineteen views with ids in slots 1 to 19, and the private
 * constructor hands them to the base class in its own parameter order. After construction the root
 * carries this binding and a binding pass is scheduled. No variable or observed field is kept, so
 * the only state is the dirty flag set by invalidateAll and cleared by executeBindings.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ListItemProductInReturnBindingImpl extends ListItemProductInReturnBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots number the id views from 1 in this order; the constructor below reads views back
        // by these numbers, so renumbering one entry means changing the matching index there too.
        sViewsWithIds.put(R.id.image_view_product_image, 1);
        sViewsWithIds.put(R.id.upload_image, 2);
        sViewsWithIds.put(R.id.upload_image_container, 3);
        sViewsWithIds.put(R.id.text_view_product_name, 4);
        sViewsWithIds.put(R.id.label_qty, 5);
        sViewsWithIds.put(R.id.return_message, 6);
        sViewsWithIds.put(R.id.select_return_reason, 7);
        sViewsWithIds.put(R.id.text_view_product_price, 8);
        sViewsWithIds.put(R.id.text_view_product_quantity, 9);
        sViewsWithIds.put(R.id.upload_images_error_message, 10);
        sViewsWithIds.put(R.id.return_comment, 11);
        sViewsWithIds.put(R.id.return_comment_container, 12);
        sViewsWithIds.put(R.id.return_reason_container, 13);
        sViewsWithIds.put(R.id.select_item, 14);
        sViewsWithIds.put(R.id.recycler_view_options, 15);
        sViewsWithIds.put(R.id.recycler_view_quantity_list, 16);
        sViewsWithIds.put(R.id.recycler_view_uploaded_images, 17);
        sViewsWithIds.put(R.id.return_information_container, 18);
        // The highest slot is 19, so with the root in slot 0 the array needs 20 entries.
        sViewsWithIds.put(R.id.button_remove, 19);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ListItemProductInReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 equals the nineteen ids above plus the root; a smaller count would leave the higher
        // slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ListItemProductInReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the indexes jump:
        // buttonRemove comes first but reads slot 19, imageViewProductImage reads slot 1, and
        // labelQty reads slot 5.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[19]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[17]
            , (EditText) bindings[11]
            , (TextInputLayout) bindings[12]
            , (FrameLayout) bindings[18]
            , (TextView) bindings[6]
            , (TextInputLayout) bindings[13]
            , (View) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            );
        // The root must be a LinearLayout; its plain tag is cleared once the views are mapped.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind so a first binding pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing one bit under the lock is enough, since the only reader tests for
                // nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the lock so it observes writes from invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A binding pass only clears the flag, which turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
