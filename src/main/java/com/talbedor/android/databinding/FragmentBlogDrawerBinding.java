/*
 * Holds the drawer's handles: an arrow image, a progress bar, a subcategory list, a LinearLayout,
 * and eight child bindings for included layouts. The included layouts are a user header, a
 * shopping block, four category parents and two plain items. The constructor forwards the
 * observed-field count to ViewDataBinding and stores each handle in a public final field. A
 * subclass must therefore pass in every child binding already created, and callers reach the views
 * inside includes through those child bindings.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This class holds all the data bindings required to inflate an fragment_blog_drawer layout.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentBlogDrawerBinding extends ViewDataBinding {

    public FragmentBlogDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewReadsArrow
        , LayoutDrawerItemBinding itemAccount
        , LayoutDrawerCategoryParentItemBinding itemGuides
        , LayoutDrawerItemBinding itemLog
        , LayoutDrawerCategoryParentItemBinding itemQuestions
        , LayoutDrawerCategoryParentItemBinding itemReads
        , LayoutDrawerUserBinding itemUser
        , LayoutDrawerCategoryParentItemBinding itemVideos
        , LayoutDrawerShoppingBinding layoutDrawerShopping
        , LinearLayout linearLayout
        , ProgressBar loading
        , RecyclerView recyclerViewReadsSubcategories
    ) {
        // The implementation passes 8 here, one observed field for each child binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewReadsArrow = imageViewReadsArrow;
        this.itemAccount = itemAccount;
        this.itemGuides = itemGuides;
        this.itemLog = itemLog;
        this.itemQuestions = itemQuestions;
        this.itemReads = itemReads;
        this.itemUser = itemUser;
        this.itemVideos = itemVideos;
        this.layoutDrawerShopping = layoutDrawerShopping;
        this.linearLayout = linearLayout;
        this.loading = loading;
        this.recyclerViewReadsSubcategories = recyclerViewReadsSubcategories;
    }

    @NonNull
    public final ImageView imageViewReadsArrow;
    /**
     * Typed as a binding, not a View, so callers use the included layout's own fields and setters.
     * itemAccount and itemLog share one layout type.
     */
    @NonNull
    public final LayoutDrawerItemBinding itemAccount;
    /**
     * Guides, questions, reads and videos all use the category-parent binding, so they take the
     * same setIcon and setTitle calls in the implementation.
     */
    @NonNull
    public final LayoutDrawerCategoryParentItemBinding itemGuides;
    @NonNull
    public final LayoutDrawerItemBinding itemLog;
    @NonNull
    public final LayoutDrawerCategoryParentItemBinding itemQuestions;
    @NonNull
    public final LayoutDrawerCategoryParentItemBinding itemReads;
    /**
     * The user header and the shopping block each have their own binding type, distinct from the
     * item and category ones.
     */
    @NonNull
    public final LayoutDrawerUserBinding itemUser;
    @NonNull
    public final LayoutDrawerCategoryParentItemBinding itemVideos;
    @NonNull
    public final LayoutDrawerShoppingBinding layoutDrawerShopping;
    /**
     * In the implementation this is slot 1, the container of seven of the includes.
     */
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final RecyclerView recyclerViewReadsSubcategories;
}
