/*
 * Binds the order success layout and keeps the included rating layout's binding in step.
 * mapBindings fills a seven-slot array: slot 0 is the root, slot 1 the included binding, and slots
 * 2 to 6 the views with ids. The constructor casts them into fields and registers the included
 * binding as a child. invalidateAll, hasPendingBindings and executeBindings also act on the child,
 * and a change the child reports sets bit 0x1.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talbedor.android.BR;
import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentOrderSuccessBindingImpl extends FragmentOrderSuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the root, slot 0, includes one layout whose binding goes in slot 1; the
        // array size of 7 covers that slot, the root and the five ids.
        sIncludes.setIncludes(0, new String[] {"view_success_order_user_rate_feedback"}, new int[] {1}, new int[] {R.layout.view_success_order_user_rate_feedback});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.text_view_order_id, 3);
        sViewsWithIds.put(R.id.card_view_update_location_container, 4);
        sViewsWithIds.put(R.id.button_continue_shopping, 5);
        sViewsWithIds.put(R.id.button_update_your_location, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentOrderSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
            , (MaterialCardView) bindings[4]
            , (ViewSuccessOrderUserRateFeedbackBinding) bindings[1]
            , (TextView) bindings[3]
            , (MaterialToolbar) bindings[2]
            );
        // Sets this binding as the container of rateBarLayout, so the child's rebind requests are
        // routed through here.
        setContainedBinding(this.rateBarLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and 0x1 is left for child changes. So the flags
                // read 0x2 after construction, and 0x3 once the child also reports a change.
                mDirtyFlags = 0x2L;
        }
        rateBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts, even when this binding's own flags are zero.
        if (rateBarLayout.hasPendingBindings()) {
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
                return onChangeRateBarLayout((ViewSuccessOrderUserRateFeedbackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRateBarLayout(ViewSuccessOrderUserRateFeedbackBinding RateBarLayout, int fieldId) {
        // Only a whole-object notification from the child marks this binding dirty; other field
        // ids return false and leave the flags unchanged.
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
        // Runs the child's pending bindings at once, after this binding's flags are reset.
        executeBindingsOn(rateBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
