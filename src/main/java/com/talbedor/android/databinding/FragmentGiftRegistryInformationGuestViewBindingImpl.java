/*
 * Fills the guest-view information binding from an inflated tree. A static table maps eight view
 * ids to array slots, one mapBindings walk fills the array, and the constructor casts each slot
 * into its typed field. A one-bit dirty flag, shared under the binding's lock by invalidateAll,
 * hasPendingBindings and executeBindings, marks a pending rebind; nothing is bound, so a rebind
 * only clears it.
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

import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentGiftRegistryInformationGuestViewBindingImpl extends FragmentGiftRegistryInformationGuestViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the texts take slots 1 to 5, the rows 6 to 8, and the array size
        // passed below is 9.
        sViewsWithIds.put(R.id.text_view_event_date, 1);
        sViewsWithIds.put(R.id.text_view_event_location, 2);
        sViewsWithIds.put(R.id.text_view_gift_registry_privacy_info, 3);
        sViewsWithIds.put(R.id.text_view_registry_id, 4);
        sViewsWithIds.put(R.id.text_view_share, 5);
        sViewsWithIds.put(R.id.linear_layout_event_date, 6);
        sViewsWithIds.put(R.id.linear_layout_event_location, 7);
        sViewsWithIds.put(R.id.linear_layout_gift_registry_privacy, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentGiftRegistryInformationGuestViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGiftRegistryInformationGuestViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows are read from slots 6, 7 and 8 and texts from slots 1 to 5, in field order; each
        // must agree with the table.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variable or field can mark anything else.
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
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings is then false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
