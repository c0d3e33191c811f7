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
        sViewsWithIds.put(R.id.button_share, 1);
        sViewsWithIds.put(R.id.chip_group_tags, 2);
        sViewsWithIds.put(R.id.image_view_author, 3);
        sViewsWithIds.put(R.id.image_view_author2, 4);
        sViewsWithIds.put(R.id.image_view_thumbnail, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.loading2, 7);
        sViewsWithIds.put(R.id.text_view_author_bio, 8);
        sViewsWithIds.put(R.id.text_view_author_name, 9);
        sViewsWithIds.put(R.id.text_view_author_name2, 10);
        sViewsWithIds.put(R.id.text_view_date, 11);
        sViewsWithIds.put(R.id.text_view_title, 12);
        sViewsWithIds.put(R.id.text_view_topic, 13);
        sViewsWithIds.put(R.id.web_view_content, 14);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentPostDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPostDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (ChipGroup) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (WebView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
