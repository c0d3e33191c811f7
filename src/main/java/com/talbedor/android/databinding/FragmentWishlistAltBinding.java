/*
 * Holds the wishlist layout's FrameLayout container, its RecyclerView and a nested
 * LayoutWishlistEmptyBinding for an included layout. The constructor stores each of them once.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWishlistAltBinding extends ViewDataBinding {

    public final FrameLayout frameLayoutContainer;

    /**
     * Unlike the other fields, this is a binding object rather than a View, so its own views are
     * reached through it.
     */
    public final LayoutWishlistEmptyBinding layoutWishlistEmpty;

    public final RecyclerView recyclerViewWishlist;

    public FragmentWishlistAltBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, FrameLayout frameLayoutContainer,
                                      LayoutWishlistEmptyBinding layoutWishlistEmpty,
                                      RecyclerView recyclerViewWishlist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutContainer = frameLayoutContainer;
        this.layoutWishlistEmpty = layoutWishlistEmpty;
        this.recyclerViewWishlist = recyclerViewWishlist;
    }
}
