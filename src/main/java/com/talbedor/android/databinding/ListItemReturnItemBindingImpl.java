/*
 * Builds the return item row binding by finding nine views by id, plus the LinearLayout root, and
 * passing them to ListItemReturnItemBinding. No data is bound. mapBindings fills a ten-slot array
 * from the id table, and the private constructor casts each slot into its field. mDirtyFlags
 * starts with all bits set, becomes 1 when the constructor calls invalidateAll, and becomes 0 once
 * executeBindings runs.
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

import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ListItemReturnItemBindingImpl extends ListItemReturnItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the order of these puts, while slot 0 holds the root; this is why 10
        // is passed to mapBindings.
        sViewsWithIds.put(R.id.img_order, 1);
        sViewsWithIds.put(R.id.txt_order_name, 2);
        sViewsWithIds.put(R.id.text_view_item_condition, 3);
        sViewsWithIds.put(R.id.text_view_item_condition_label, 4);
        sViewsWithIds.put(R.id.txt_comment, 5);
        sViewsWithIds.put(R.id.txt_order_qty, 6);
        sViewsWithIds.put(R.id.txt_return_reason, 7);
        sViewsWithIds.put(R.id.btn_arrow, 8);
        sViewsWithIds.put(R.id.comment, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ListItemReturnItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemReturnItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own order, so each slot is picked by id. For
        // example, btn_arrow is slot 8 and goes first, comment is slot 9 and goes second, and
        // img_order is slot 1 and goes third. A wrong slot here would throw a cast error or bind
        // the wrong text view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (View) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first bind is queued only after every field and the root tag are
        // set.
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
        // Reports true for any variable id without storing anything, because the class has no
        // variable fields to assign.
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
