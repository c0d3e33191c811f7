/*
 * Binds a fragment layout whose root LinearLayout holds a FrameLayout, a RecyclerView and an
 * included empty-state layout that has its own binding. A bit mask guarded by this object tracks
 * pending work: bit 1 marks a full invalidation and bit 0 marks a change in the included binding.
 * Rebinding clears the mask and then runs the included binding's pending work.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.BR;
import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentWishlistAltBindingImpl extends FragmentWishlistAltBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include found under the root (slot 0) goes into slot 2, and its layout id is kept so
        // the include's own binding can be built.
        sIncludes.setIncludes(0, new String[] {"layout_wishlist_empty"}, new int[] {2}, new int[] {R.layout.layout_wishlist_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout_container, 1);
        sViewsWithIds.put(R.id.recycler_view_wishlist, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentWishlistAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 4 covers the root in slot 0 plus slots 1 to 3 named in the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWishlistAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (LayoutWishlistEmptyBinding) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange under
        // local field 0.
        setContainedBinding(this.layoutWishlistEmpty);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // On a new instance this replaces the all-ones start value with 0x2, so hasPendingBindings
        // reports true until the first rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutWishlistEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWishlistEmpty.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWishlistEmpty((LayoutWishlistEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWishlistEmpty(LayoutWishlistEmptyBinding LayoutWishlistEmpty, int fieldId) {
        // Only a whole-object change in the included binding is marked. After invalidateAll this
        // turns 0x2 into 0x3, and any other field id returns false without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutWishlistEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
