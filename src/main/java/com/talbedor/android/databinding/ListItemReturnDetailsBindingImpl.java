/*
 * Binds a list row made of a LinearLayout root, four text views and a MaterialButton, and hands
 * those views to ListItemReturnDetailsBinding without putting any data into them. The static id
 * table tells mapBindings which slot of a six-slot array each view goes to. The private
 * constructor casts those slots into the base fields. mDirtyFlags records whether a bind pass is
 * still due: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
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
public class ListItemReturnDetailsBindingImpl extends ListItemReturnDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array that mapBindings fills. Slot 0 is reserved for the
        // root, so these ids take slots 1 to 5, and the size passed to mapBindings is 6.
        sViewsWithIds.put(R.id.txt_order_date, 1);
        sViewsWithIds.put(R.id.txt_order_num, 2);
        sViewsWithIds.put(R.id.txt_order_status, 3);
        sViewsWithIds.put(R.id.txt_refund_type, 4);
        sViewsWithIds.put(R.id.btn_track, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ListItemReturnDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemReturnDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, btn_track was given slot 5, so bindings[5] is passed first as the
        // MaterialButton.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a pass as due. executeBindings sets it back to 0, and that
                // reset is the whole bind because this class holds no variables and observes no
                // fields.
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
