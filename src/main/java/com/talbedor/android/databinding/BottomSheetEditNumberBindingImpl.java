/*
 * Binds a phone-number editing bottom-sheet layout to typed fields, with no data variables. The
 * static table gives nine view ids slots 1 to 9, and mapBindings fills a ten-slot array from the
 * root. The second constructor casts those slots, in the superclass argument order, and keeps slot
 * 0 as the root frame. invalidateAll then marks the binding dirty and requests a rebind, which
 * executeBindings answers only by clearing the flags, since nothing is bound.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talbedor.android.R;

public class BottomSheetEditNumberBindingImpl extends BottomSheetEditNumberBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * btn_continue is slot 9, so bindings[9] becomes the MaterialButton passed first.
     * edit_text_error_message is slot 8 and is passed second.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_cancel, 1);
        sViewsWithIds.put(R.id.screen_title, 2);
        sViewsWithIds.put(R.id.label_otp_sent_message, 3);
        sViewsWithIds.put(R.id.phone_num_cont, 4);
        sViewsWithIds.put(R.id.tv_country_code, 5);
        sViewsWithIds.put(R.id.mobile_number_div, 6);
        sViewsWithIds.put(R.id.edit_text_phone_number, 7);
        sViewsWithIds.put(R.id.edit_text_error_message, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
    }
    // views
    public final FrameLayout mboundView0;
    // pending rebind flags
    public long mDirtyFlags = -1L;

    public BottomSheetEditNumberBindingImpl(DataBindingComponent bindingComponent,
                                            View root) {
        // 10 slots: the root plus nine table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    public BottomSheetEditNumberBindingImpl(DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // Every cast must fit the layout's view type; for example, slot 6 is cast only to View.
        super(bindingComponent, root, 0
            ,(MaterialButton) bindings[9]
            ,(TextView) bindings[8]
            ,(EditText) bindings[7]
            ,(ImageView) bindings[1]
            ,(TextView) bindings[3]
            ,(View) bindings[6]
            ,(LinearLayout) bindings[4]
            ,(TextView) bindings[2]
            ,(TextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, this binding is attached to it.
        setRootTag(root);
        // Comes after every assignment so the requested rebind sees a finished binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Uses the lock that also guards the flag checks in hasPendingBindings and the clear in
        // executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id yields false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L ;
        }
    }
}
