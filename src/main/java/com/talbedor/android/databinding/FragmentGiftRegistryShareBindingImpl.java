/*
 * Builds the share-screen binding from an inflated root. The static table gives ten view ids slots
 * 1 to 10, and mapBindings fills an eleven-slot array, with slot 0 as the root LinearLayout. The
 * private constructor casts the ten slots into the parent's fields in that class's parameter
 * order. A dirty-flag word under the object's lock records pending rebinds, which do nothing but
 * clear it.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.widget.EditText;
import com.facebook.share.widget.ShareButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentGiftRegistryShareBindingImpl extends FragmentGiftRegistryShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The put order numbers the views: full name 1, email 2, message 3, registry id 4, info
        // text 5, error 6, share button 7, then the three action views 8 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.full_name, 1);
        sViewsWithIds.put(R.id.edit_text_email, 2);
        sViewsWithIds.put(R.id.edit_text_message, 3);
        sViewsWithIds.put(R.id.registry_id, 4);
        sViewsWithIds.put(R.id.tv_you_can_easily_access, 5);
        sViewsWithIds.put(R.id.empty_error, 6);
        sViewsWithIds.put(R.id.facebook_btn, 7);
        sViewsWithIds.put(R.id.send_email_btn, 8);
        sViewsWithIds.put(R.id.share_facebook, 9);
        sViewsWithIds.put(R.id.share_twitter, 10);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentGiftRegistryShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten id-mapped views; this count must stay in step with the
        // highest index above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGiftRegistryShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace for one field: R.id.edit_text_email maps to 2, mapBindings stores that view in
        // bindings[2], and it arrives here as the first argument, editTextEmail.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[6]
            , (ShareButton) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's tag once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses, so one bit stands for everything.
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
        // Accepts every id and value without keeping either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, the binding pass reduces to clearing the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
