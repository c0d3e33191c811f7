/*
 * Gives typed access to the four views of a home layout: a bottom navigation bar, a DrawerLayout,
 * a MaterialToolbar and a plain View used as a shop toggle. A subclass locates them by id and
 * passes them to the constructor.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigationViewHome;
    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * Held as a plain View, so only generic view calls such as click handling and visibility work
     * without a cast.
     */
    @NonNull
    public final View toggleShop;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The subclass passes these from slots 4, 2, 3 and 1, matching the id table in its static
     * block.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomNavigationViewHome
        , DrawerLayout drawerLayout
        , View toggleShop
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationViewHome = bottomNavigationViewHome;
        this.drawerLayout = drawerLayout;
        this.toggleShop = toggleShop;
        this.toolbar = toolbar;
    }
}
