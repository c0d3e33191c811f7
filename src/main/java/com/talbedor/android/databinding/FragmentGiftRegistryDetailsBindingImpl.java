/*
 * Builds the gift-registry details binding from an inflated tree. A static table gives each of
 * eleven view ids an array slot, and one mapBindings walk fills that array. The constructor casts
 * each slot into its typed field and tags the root. A one-bit dirty flag, read and written under
 * the binding's lock by invalidateAll, hasPendingBindings and executeBindings, tracks whether a
 * rebind is due; since nothing is bound, a rebind only clears it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentGiftRegistryDetailsBindingImpl extends FragmentGiftRegistryDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the eleven ids take slots 1 through 11 and the array size passed
        // below is 12; slot numbers follow this table, not the field order.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.image_view_user_image, 2);
        sViewsWithIds.put(R.id.text_view_owner_name, 3);
        sViewsWithIds.put(R.id.text_view_username, 4);
        sViewsWithIds.put(R.id.text_view_desired_quantity, 5);
        sViewsWithIds.put(R.id.text_view_guest_view, 6);
        sViewsWithIds.put(R.id.text_view_shared_contacts_number, 7);
        sViewsWithIds.put(R.id.card_view_share_button, 8);
        sViewsWithIds.put(R.id.image_view_edit_icon, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.button_share_registry, 11);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentGiftRegistryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, and any listed id that is not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGiftRegistryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the share button is read from slot 11 and the tab strip from slot 1,
        // matching their entries above; a view of another type at an id fails its cast.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[11]
            , (MaterialCardView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 over the all-ones starting flag and schedules the first rebind.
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
            // Any non-zero flag, including the starting all-ones value, counts as pending.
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
