/*
 * Builds the expert details view holder from an inflated layout. The static table assigns fifteen
 * view ids to slots 1 through 15, and mapBindings fills a sixteen-slot array with the root
 * LinearLayout at slot 0. The private constructor casts each slot into the parent's field order,
 * tags the root with this binding and calls invalidateAll to schedule a first pass. No variables
 * or observed fields exist, so executeBindings only clears the dirty flag that hasPendingBindings
 * reads.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.talbedor.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentExpertDetailsBindingImpl extends FragmentExpertDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order. The app bar gets 1 and the tab layout 2, the author views
        // fill 3 to 10, the pager gets 11 and the four buttons take 12 to 15.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.image_view_author, 3);
        sViewsWithIds.put(R.id.text_view_author_name, 4);
        sViewsWithIds.put(R.id.text_view_author_title, 5);
        sViewsWithIds.put(R.id.text_size_author_location, 6);
        sViewsWithIds.put(R.id.text_view_articles_value, 7);
        sViewsWithIds.put(R.id.text_view_author_bio, 8);
        sViewsWithIds.put(R.id.text_view_helped_value, 9);
        sViewsWithIds.put(R.id.view_vertical_separator, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.button_ask, 12);
        sViewsWithIds.put(R.id.button_facebook, 13);
        sViewsWithIds.put(R.id.button_instagram, 14);
        sViewsWithIds.put(R.id.button_twitter, 15);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentExpertDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at index 0 plus fifteen id-mapped views, so the largest index,
        // 15, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentExpertDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's field order, not slot order. For example, appBarLayout reads
        // slot 1, buttonAsk slot 12, tabLayout slot 2, viewPager slot 11, and
        // viewVerticalSeparator, the last argument, slot 10.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (MaterialButton) bindings[12]
            , (MaterialButton) bindings[13]
            , (MaterialButton) bindings[14]
            , (MaterialButton) bindings[15]
            , (ImageView) bindings[3]
            , (TabLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (ViewPager2) bindings[11]
            , (View) bindings[10]
            );
        // The root layout is slot 0 and is kept here rather than in the parent.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root layout carried from inflation.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view for later lookup from that view.
        setRootTag(root);
        // Leaves one pass scheduled at the end of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit 1 marks everything dirty, since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flag under the same lock used by the writers avoids seeing a stale
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is answered with true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
