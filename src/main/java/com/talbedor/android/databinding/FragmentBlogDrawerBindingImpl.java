/*
 * Builds the navigation drawer from three containers plus the includes and views they hold. The
 * root FrameLayout is slot 0, a LinearLayout at slot 1 holds seven included layouts, a FrameLayout
 * at slot 2 holds the reads category include, and three more views are found by id. The
 * constructor registers all eight child bindings as contained, so their rebind requests pass
 * through this binding, and then invalidates everything. executeBindings takes and clears
 * mDirtyFlags under the lock, applies fixed icons and titles when bit 0x100 is set, and then runs
 * each child in a fixed order. hasPendingBindings checks this binding's flags first, then each
 * child.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.BR;
import com.talbedor.android.R;

/**
 * This class supports DataBinding and Binding builder operations.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class FragmentBlogDrawerBindingImpl extends FragmentBlogDrawerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0–2 are the containers, 3–10 the includes and 11–13 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Registers the includes inside the view at slot 1. The three arrays are parallel, so the
        // i-th name, slot and layout resource belong together. For example, layout_drawer_user
        // goes to slot 3 and layout_drawer_item to slots 9 and 10. All three arrays must stay the
        // same length.
        sIncludes.setIncludes(1
            , new String[] {"layout_drawer_user", "layout_drawer_shopping", "layout_drawer_category_parent_item", "layout_drawer_category_parent_item", "layout_drawer_category_parent_item", "layout_drawer_item", "layout_drawer_item"}
            , new int[] {3, 4, 6, 7, 8, 9, 10}
            , new int[] {R.layout.layout_drawer_user, R.layout.layout_drawer_shopping, R.layout.layout_drawer_category_parent_item, R.layout.layout_drawer_category_parent_item, R.layout.layout_drawer_category_parent_item, R.layout.layout_drawer_item, R.layout.layout_drawer_item});
        // Slot 2 holds a single include, the category item at slot 5, which becomes itemReads.
        sIncludes.setIncludes(2
            , new String[] {"layout_drawer_category_parent_item"}
            , new int[] {5}
            , new int[] {R.layout.layout_drawer_category_parent_item});
        // Only views not reached by tags or includes need id entries, and they take the slots
        // after the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.image_view_reads_arrow, 12);
        sViewsWithIds.put(R.id.recycler_view_reads_subcategories, 13);
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView2;

    public FragmentBlogDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must match the IncludedLayouts size and exceed every slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentBlogDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 observed fields, one per child. onFieldChange numbers the children 0–7 in this
        // order: user, shopping, reads, questions, videos, guides, account, log. Slot 9 becomes
        // itemAccount and slot 10 itemLog, although both come from layout_drawer_item.
        super(bindingComponent, root, 8
            , (ImageView) bindings[12]
            , (LayoutDrawerItemBinding) bindings[9]
            , (LayoutDrawerCategoryParentItemBinding) bindings[8]
            , (LayoutDrawerItemBinding) bindings[10]
            , (LayoutDrawerCategoryParentItemBinding) bindings[6]
            , (LayoutDrawerCategoryParentItemBinding) bindings[5]
            , (LayoutDrawerUserBinding) bindings[3]
            , (LayoutDrawerCategoryParentItemBinding) bindings[7]
            , (LayoutDrawerShoppingBinding) bindings[4]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[11]
            , (RecyclerView) bindings[13]
            );
        // setContainedBinding makes each child forward its rebind requests to this binding. These
        // calls run before invalidateAll, which invalidates the children too.
        setContainedBinding(this.itemAccount);
        setContainedBinding(this.itemGuides);
        setContainedBinding(this.itemLog);
        setContainedBinding(this.itemQuestions);
        setContainedBinding(this.itemReads);
        setContainedBinding(this.itemUser);
        setContainedBinding(this.itemVideos);
        setContainedBinding(this.layoutDrawerShopping);
        // Clears the mapping tags on the three container views after mapBindings has placed them.
        this.linearLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any per-child bits already set. The
                // children are still refreshed, because each is invalidated below and
                // executeBindings runs all of them.
                mDirtyFlags = 0x100L;
        }
        // Each child gets its own full invalidation, so its own expressions run again. The order
        // matches executeBindings.
        itemUser.invalidateAll();
        layoutDrawerShopping.invalidateAll();
        itemReads.invalidateAll();
        itemQuestions.invalidateAll();
        itemVideos.invalidateAll();
        itemGuides.invalidateAll();
        itemAccount.invalidateAll();
        itemLog.invalidateAll();
        // Runs after the children have been invalidated, so the single rebind that is scheduled
        // sees all of their flags set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first, then each child, returning on the first one with
            // work. For example, if only itemLog is dirty, seven child checks fail before the
            // eighth returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemUser.hasPendingBindings()) {
            return true;
        }
        if (layoutDrawerShopping.hasPendingBindings()) {
            return true;
        }
        if (itemReads.hasPendingBindings()) {
            return true;
        }
        if (itemQuestions.hasPendingBindings()) {
            return true;
        }
        if (itemVideos.hasPendingBindings()) {
            return true;
        }
        if (itemGuides.hasPendingBindings()) {
            return true;
        }
        if (itemAccount.hasPendingBindings()) {
            return true;
        }
        if (itemLog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which child changed. Any id outside 0–7 falls through to false and
        // sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUser((LayoutDrawerUserBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDrawerShopping((LayoutDrawerShoppingBinding) object, fieldId);
            case 2 :
                return onChangeItemReads((LayoutDrawerCategoryParentItemBinding) object, fieldId);
            case 3 :
                return onChangeItemQuestions((LayoutDrawerCategoryParentItemBinding) object, fieldId);
            case 4 :
                return onChangeItemVideos((LayoutDrawerCategoryParentItemBinding) object, fieldId);
            case 5 :
                return onChangeItemGuides((LayoutDrawerCategoryParentItemBinding) object, fieldId);
            case 6 :
                return onChangeItemAccount((LayoutDrawerItemBinding) object, fieldId);
            case 7 :
                return onChangeItemLog((LayoutDrawerItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUser(LayoutDrawerUserBinding itemUser, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit; any other fieldId returns false and
        // leaves the flags alone. Each handler owns one bit, from 0x1 for the user header to 0x80
        // for the log item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs the bit in, so bits already set by other children are kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDrawerShopping(LayoutDrawerShoppingBinding layoutDrawerShopping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReads(LayoutDrawerCategoryParentItemBinding itemReads, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuestions(LayoutDrawerCategoryParentItemBinding itemQuestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVideos(LayoutDrawerCategoryParentItemBinding itemVideos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGuides(LayoutDrawerCategoryParentItemBinding itemGuides, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAccount(LayoutDrawerItemBinding itemAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLog(LayoutDrawerItemBinding itemLog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The log item takes bit 0x80, directly below the 0x100 bit used for the fixed
                    // icons and titles.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that arrives during the
        // pass then sets a fresh bit for a later pass instead of being lost in this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x100, set by invalidateAll, reapplies icons and titles. With flags 0x140 this
        // block and the child calls both run; with 0x40 only the child calls below run.
        if ((dirtyFlags & 0x100L) != 0) {
                // Drawables load through AppCompatResources using the root's Context, and strings
                // come from the root's Resources. itemLog, itemUser and layoutDrawerShopping get
                // no values in this block.
                this.itemAccount.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.user_1));
                this.itemAccount.setTitle(getRoot().getResources().getString(R.string.account));
                this.itemGuides.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.guides_circular));
                this.itemGuides.setTitle(getRoot().getResources().getString(R.string.guides));
                this.itemQuestions.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.questions_circular));
                this.itemQuestions.setTitle(getRoot().getResources().getString(R.string.questions));
                this.itemReads.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.reads_circular));
                this.itemReads.setTitle(getRoot().getResources().getString(R.string.reads));
                this.itemVideos.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.videos_circular));
                this.itemVideos.setTitle(getRoot().getResources().getString(R.string.videos));
        }
        // Every child is run on every pass whatever bits were set. A child with nothing pending
        // returns without doing any work.
        executeBindingsOn(itemUser);
        executeBindingsOn(layoutDrawerShopping);
        executeBindingsOn(itemReads);
        executeBindingsOn(itemQuestions);
        executeBindingsOn(itemVideos);
        executeBindingsOn(itemGuides);
        executeBindingsOn(itemAccount);
        executeBindingsOn(itemLog);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemUser
        flag 1 (0x2L): layoutDrawerShopping
        flag 2 (0x4L): itemReads
        flag 3 (0x8L): itemQuestions
        flag 4 (0x10L): itemVideos
        flag 5 (0x20L): itemGuides
        flag 6 (0x40L): itemAccount
        flag 7 (0x80L): itemLog
        flag 8 (0x100L): null
    flag mapping end*/
}
