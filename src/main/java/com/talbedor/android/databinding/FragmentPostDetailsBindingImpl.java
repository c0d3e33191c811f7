/*
 * Binds the post details layout. mapBindings walks the inflated root into a fifteen-slot array
 * guided by fourteen view ids. The private constructor casts each slot to its matching base field
 * and keeps slot 0 as the root layout. Slot numbers come from the id table, not from the parameter
 * order, so the casts map them one by one. The layout has no variables, so a rebind only resets
 * the dirty flags.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentPostDetailsBindingImpl extends FragmentPostDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot is its position here; image_view_author is slot 1, which leaves slot 0
        // for the root.
        sViewsWithIds.put(R.id.image_view_author, 1);
        sViewsWithIds.put(R.id.image_view_author2, 2);
        sViewsWithIds.put(R.id.image_view_thumbnail, 3);
        sViewsWithIds.put(R.id.text_view_author_name, 4);
        sViewsWithIds.put(R.id.text_view_author_name2, 5);
        sViewsWithIds.put(R.id.text_view_title, 6);
        sViewsWithIds.put(R.id.text_view_author_bio, 7);
        sViewsWithIds.put(R.id.text_view_date, 8);
        sViewsWithIds.put(R.id.text_view_topic, 9);
        sViewsWithIds.put(R.id.chip_group_tags, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.loading2, 12);
        sViewsWithIds.put(R.id.web_view_content, 13);
        sViewsWithIds.put(R.id.button_share, 14);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentPostDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root slot plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPostDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so buttonShare comes first as slot 14 and
        // webViewContent comes last as slot 13. A wrong index would store the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[14]
            , (ChipGroup) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (WebView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here; any nonzero value makes hasPendingBindings report
                // true.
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
