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
import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.R;

import me.relex.circleindicator.CircleIndicator2;

@SuppressWarnings({"unchecked","deprecation"})
public class BottomSheetFragmentProductDetailsBindingImpl extends BottomSheetFragmentProductDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_dismiss, 1);
        sViewsWithIds.put(R.id.layout_product_description, 2);
        sViewsWithIds.put(R.id.linear_layout_footer, 3);
        sViewsWithIds.put(R.id.linear_layout_locked_button, 4);
        sViewsWithIds.put(R.id.recycle_view_product_images, 5);
        sViewsWithIds.put(R.id.text_view_add_to_cart, 6);
        sViewsWithIds.put(R.id.text_view_current_product_price, 7);
        sViewsWithIds.put(R.id.text_view_header, 8);
        sViewsWithIds.put(R.id.text_view_locked_button, 9);
        sViewsWithIds.put(R.id.text_view_old_price, 10);
        sViewsWithIds.put(R.id.text_view_product_name, 11);
        sViewsWithIds.put(R.id.circle_indicator, 12);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public BottomSheetFragmentProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetFragmentProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleIndicator2) bindings[12]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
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
