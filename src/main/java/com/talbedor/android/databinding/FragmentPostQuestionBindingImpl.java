/*
 * Builds the concrete binding for the question-posting layout. A static table gives each
 * identified view a slot number, and the public constructor has mapBindings fill a nine-slot array
 * from the root view. The private constructor then casts each slot into the parent's fields. There
 * are no layout variables or observed fields, so the rebind cycle only manages a dirty flag:
 * invalidateAll sets it, requestRebind schedules work, and executeBindings resets it to zero.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentPostQuestionBindingImpl extends FragmentPostQuestionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root LinearLayout. The private
        // constructor reads the same numbers, so R.id.toolbar goes to slot 1, and bindings[1] is
        // cast to MaterialToolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edit_text_title, 2);
        sViewsWithIds.put(R.id.text_view_title_error, 3);
        sViewsWithIds.put(R.id.edit_text_question, 4);
        sViewsWithIds.put(R.id.text_view_topic_error, 5);
        sViewsWithIds.put(R.id.checkbox_post_anonymously, 6);
        sViewsWithIds.put(R.id.chips_scroll_view, 7);
        sViewsWithIds.put(R.id.chips_topics, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentPostQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the eight ID slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPostQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            , (HorizontalScrollView) bindings[7]
            , (ChipGroup) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's view tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit. It replaces that value
        // with the single bit 0x1 and asks for a rebind.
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
