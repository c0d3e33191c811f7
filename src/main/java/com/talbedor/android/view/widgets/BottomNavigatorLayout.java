/*
 * A bottom navigation bar that opens the app's main screens and shows a wishlist count badge. The
 * constructor casts its context to BaseActivity and injects the navigator and wishlist interactor.
 * It then installs the selection listener and subscribes to wishlist counts through the activity's
 * subscriptions. Each selection is tracked before navigating, and choosing home also empties the
 * shared BottomNavigatorStack. The badge is added as the wishlist item's third child, and removing
 * it relies on that child count.
 */
package com.talbedor.android.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.R;
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapNavigationBarTracker;
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants;
import com.talbedor.android.model.interactor.WishlistInteractor;
import com.talbedor.android.view.activity.BaseActivity;
import com.talbedor.android.view.activity.HomeActivity;
import com.talbedor.android.view.activity.WishlistActivity;
import com.talbedor.android.view.navigator.TalbedorActivityNavigator;

import javax.inject.Inject;

import mvp.reactive.SimpleSubscriber;

import org.koin.java.KoinJavaComponent;

public class BottomNavigatorLayout extends BottomNavigationView {
    public BaseActivity activity;

    public CleverTapNavigationBarTracker cleverTapNavigationBarTracker =
            (CleverTapNavigationBarTracker) KoinJavaComponent.get(CleverTapNavigationBarTracker.class);

    @Inject public TalbedorActivityNavigator activityNavigator;
    @Inject public WishlistInteractor wishlistInteractor;

    /**
     * This view can only be used inside a BaseActivity, because the cast throws otherwise. inject
     * must run before setupWishListCountBadge, which reads the injected interactor.
     */
    public BottomNavigatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (BaseActivity) context;

        inject();

        setOnNavigationItemSelectedListener();

        setupWishListCountBadge();
    }

    public final void setupWishListCountBadge() {
        // Each emitted count redraws the badge. A null or 0 removes it; any other value, such as
        // 5, shows "5".
        activity.addSubscription(wishlistInteractor.wishListCountSubject()
                .doOnNext(count -> {
                    if (count != null && !count.equals(0)) {
                        showBadge(this, count.toString());
                    } else {
                        removeBadge(this);
                    }
                })
                .subscribe(new SimpleSubscriber()));
    }

    /**
     * Any existing badge is removed first, so repeated counts never stack badges. The badge is
     * inflated without attaching, then added to the wishlist item view.
     */
    public void showBadge(BottomNavigationView bottomNavigationView, String text) {
        removeBadge(bottomNavigationView);

        BottomNavigationItemView bottomNavigationItemView = (BottomNavigationItemView) bottomNavigationView.findViewById(R.id.navigator_wishlist);

        View badge = LayoutInflater.from(activity).inflate(R.layout.item_wishlist_count, bottomNavigationView, false);

        TextView textView = badge.findViewById(R.id.badge_text_view);
        textView.setText(text);

        bottomNavigationItemView.addView(badge);
    }

    /**
     * This assumes the item view has two children of its own, so a third child is the badge. With
     * any other child count nothing is removed.
     */
    public void removeBadge(BottomNavigationView bottomNavigationView) {
        BottomNavigationItemView bottomNavigationItemView = (BottomNavigationItemView) bottomNavigationView.findViewById(R.id.navigator_wishlist);

        if (bottomNavigationItemView.getChildCount() == 3) {
            bottomNavigationItemView.removeViewAt(2);
        }
    }

    /**
     * The listener returns true for every item, so the tapped item is always shown as selected,
     * even for ids not covered by the switch.
     */
    public final void setOnNavigationItemSelectedListener() {
        setOnNavigationItemSelectedListener(new OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.navigator_categories:
                        cleverTapNavigationBarTracker.onNavigationBarItemClicked(ClevertapConstants.NavigationBarItem.CATEGORIES);
                        openAllCategoriesScreen();
                        break;
                    case R.id.navigator_my_account:
                        cleverTapNavigationBarTracker.onNavigationBarItemClicked(ClevertapConstants.NavigationBarItem.ACCOUNT);
                        openUserAccount();
                        break;
                    case R.id.navigator_wishlist:
                        cleverTapNavigationBarTracker.onNavigationBarItemClicked(ClevertapConstants.NavigationBarItem.WISHLIST);
                        openWishlistScreen();
                        break;
                    case R.id.navigator_deals:
                        cleverTapNavigationBarTracker.onNavigationBarItemClicked(ClevertapConstants.NavigationBarItem.SALE);
                        openSaleScreen();
                        break;
                    case R.id.navigator_home:
                        cleverTapNavigationBarTracker.onNavigationBarItemClicked(ClevertapConstants.NavigationBarItem.HOME);
                        // Home empties the shared stack before navigating, so later back handling
                        // starts from an empty stack.
                        BottomNavigatorStack.getBottomNavigatorStack().clear();
                        openHomeScreen();
                        break;
                }

                return true;
            }
        });
    }

    /**
     * With a reselection listener set, tapping the already-selected item calls this no-op instead
     * of the selection listener. No tracking or navigation happens.
     */
    public void disableReselection() {
        setOnNavigationItemReselectedListener(new OnNavigationItemReselectedListener() {
            @Override
            public void onNavigationItemReselected(MenuItem item) {
                // Do nothing
            }
        });
    }

    public final void openHomeScreen() {
        activityNavigator.clearTop(activity, HomeActivity.class);
    }

    public final void openAllCategoriesScreen() {
        activityNavigator.openAllCategoriesScreen(activity);
    }

    public final void openSaleScreen() {
        activityNavigator.openSaleScreen(activity, false, 0);
    }

    public final void openWishlistScreen() {
        activityNavigator.openActivity(activity, WishlistActivity.class, true);
    }

    public final void openUserAccount() {
        activityNavigator.openAccountInfo(activity);
    }

    /**
     * The cast requires the application to be TalbedorApplication.
     */
    public final void inject() {
        ((TalbedorApplication) activity.getApplication())
                .getApplicationComponent()
                .inject(this);
    }
}
