/*
 * Binds a bottom-sheet layout of views to typed fields, with no data variables. The static table
 * gives each of five view ids a slot in the bindings array. The two-argument constructor fills
 * that array through mapBindings. The three-argument constructor then casts each slot for the
 * superclass and keeps slot 0 as the root frame. Construction ends in invalidateAll, which marks
 * the binding dirty and requests a rebind; executeBindings then only clears that mark, because
 * nothing is bound to data.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.R;

public class BottomSheetAddressBookCountriesBindingImpl extends BottomSheetAddressBookCountriesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is not listed because it holds
     * the root frame read back in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.search_cont, 3);
        sViewsWithIds.put(R.id.edit_text_search, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
    }
    // views
    public final FrameLayout mboundView0;
    // pending rebind flags
    public long mDirtyFlags = -1L;

    public BottomSheetAddressBookCountriesBindingImpl(DataBindingComponent bindingComponent,
                                                      View root) {
        // The size 6 is slot 0 for the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    public BottomSheetAddressBookCountriesBindingImpl(DataBindingComponent bindingComponent,
                                                      View root,
                                                      Object[] bindings) {
        // Casts follow the table, not argument order: edit_text_search is slot 4, so bindings[4]
        // becomes the EditText passed first.
        super(bindingComponent, root, 0
            ,(EditText) bindings[4]
            ,(ImageView) bindings[1]
            ,(RecyclerView) bindings[5]
            ,(LinearLayout) bindings[3]
            ,(TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before a rebind is requested.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Flag writes share this lock with hasPendingBindings and executeBindings, so a rebind
        // never sees a half-updated state.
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
        // The layout declares no variables, so every id is refused.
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
