/*
 * Binds the wallet layout, a FrameLayout root with nineteen descendants that have ids, and
 * evaluates no binding expressions. The short constructor builds a twenty-slot array through
 * mapBindings. The long one casts each slot into the superclass's alphabetically ordered
 * parameters, keeps the root in mboundView0 and calls invalidateAll. Later executeBindings passes
 * only reset the dirty flag under the lock.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.talbedor.android.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 19 in layout order, and slot 0 is the root, so the array passed to
        // mapBindings has 20 entries. Any new id needs a slot number below that size.
        sViewsWithIds.put(R.id.constraint_layout_layout_wallet, 1);
        sViewsWithIds.put(R.id.text_view_current_balance, 2);
        sViewsWithIds.put(R.id.text_view_available_balance, 3);
        sViewsWithIds.put(R.id.text_view_expiration_warning_message, 4);
        sViewsWithIds.put(R.id.container_redeem_layout, 5);
        sViewsWithIds.put(R.id.view_top_redeem_background, 6);
        sViewsWithIds.put(R.id.container_redeem_main, 7);
        sViewsWithIds.put(R.id.ic_redeem, 8);
        sViewsWithIds.put(R.id.text_view_redeem_title, 9);
        sViewsWithIds.put(R.id.text_view_redeem_description, 10);
        sViewsWithIds.put(R.id.button_redeem, 11);
        sViewsWithIds.put(R.id.view_bottom_redeem_background, 12);
        sViewsWithIds.put(R.id.container_wallet_transactions, 13);
        sViewsWithIds.put(R.id.linear_layout_title_row, 14);
        sViewsWithIds.put(R.id.text_view_column_date, 15);
        sViewsWithIds.put(R.id.text_view_column_change, 16);
        sViewsWithIds.put(R.id.text_view_column_balance, 17);
        sViewsWithIds.put(R.id.recycle_view, 18);
        sViewsWithIds.put(R.id.button_continue_shopping, 19);
    }

    public long mDirtyFlags = -1L;
    public FragmentWalletBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots with parameters by type. For instance, bindings[19] is the
        // continue-shopping button and bindings[11] is the redeem button; both are MaterialButton,
        // so a wrong index would still compile.
        super(bindingComponent, root, 0, (MaterialButton) bindings[19],
                (MaterialButton) bindings[11],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[13],
                (ImageView) bindings[8],
                (LinearLayout) bindings[14],
                (RecyclerView) bindings[18],
                (TextView) bindings[3],
                (TextView) bindings[17],
                (TextView) bindings[16],
                (TextView) bindings[15],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (View) bindings[12],
                (View) bindings[6]);
        // Slot 0 holds the root view.
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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

    /**
     * Accepts any variable id and returns true without storing the value, because there is no
     * variable field here to keep it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every dirty bit. Nothing else happens, because this class only references its views
     * and never writes to them.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    public final FrameLayout mboundView0;

}
