/*
 * Wishlist screen with a search toolbar. The left burger button toggles the navigation drawer, the
 * right bag button opens the shopping cart, and the wishlist bottom-navigation item is selected.
 * initComponent builds the Dagger component from the application component and a module bound to
 * this activity, and inject draws on that component. The drawer is told about onResume and
 * activity results so it can keep its own state in step. showWishlistCount turns the presenter's
 * count into a plural label.
 */
package com.talbedor.android.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.DaggerWishlistComponent;
import com.talbedor.android.injection.component.WishlistComponent;
import com.talbedor.android.injection.module.WishlistModule;
import com.talbedor.android.kotlin.model.helper.network.retry.RetryHttpRequestManager;
import com.talbedor.android.presenter.WishlistPresenter;
import com.talbedor.android.view.widgets.NavigationDrawerLayout;

import java.util.Locale;

import mvp.view.BaseView;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

public class WishlistActivity extends BaseSearchToolbarActivity<WishlistPresenter, BaseView, WishlistComponent> {

    @BindView(R.id.layout_activity)
    public NavigationDrawerLayout navigationDrawerLayout;


    @BindView(R.id.text_view_wishlist_count)
    public TextView textViewWishlistCount;

    @Override
    public String getToolBarTitle() {
        return getString(R.string.label_wishlist);
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return R.id.navigator_wishlist;
    }

    @Override
    public int getLeftButtonResourceId() {
        return R.drawable.burger;
    }

    @Override
    public int getRightButtonResourceId() {
        return R.drawable.bag;
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_wishlist;
    }

    @Override
    public void onRightButtonClick() {
        getNavigator().openShoppingCart(this);
    }

    @Override
    public void onLeftButtonClick() {
        // The left button opens or closes the drawer rather than going back.
        navigationDrawerLayout.drawerButtonClick();
    }

    @Override
    public WishlistComponent initComponent() {
        return DaggerWishlistComponent.builder()
                .applicationComponent(getApplicationComponent())
                .wishlistModule(new WishlistModule(this))
                .build();
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
        // Highlights the wishlist entry in the drawer menu once the base creation has run.
        onDrawerCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        navigationDrawerLayout.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data);
        // Every result is forwarded to the drawer after the base class has handled it.
        navigationDrawerLayout.onActivityResult(requestCode, resultCode, data);
    }

    public void onDrawerCreate() {
        navigationDrawerLayout.selectWishlistMenuItem();
    }

    public void showWishlistCount() {
        int refreshWishlistCount = getPresenter().refreshWishlistCount();
        // INVISIBLE rather than GONE keeps the label's space in the layout when the count is zero.
        textViewWishlistCount.setVisibility(refreshWishlistCount > 0 ? View.VISIBLE : View.INVISIBLE);
        // With a count of 3 the label reads "3 " followed by the plural string chosen for 3. The
        // number is formatted in the default locale.
        textViewWishlistCount.setText(String.format(Locale.getDefault(), "%d %s", refreshWishlistCount, getResources().getQuantityString(R.plurals.items, refreshWishlistCount)));
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

    /**
     * Resolves a RetryHttpRequestManager from Koin on each call, passing this activity as the
     * injection parameter.
     */
    public RetryHttpRequestManager getRetryHttpRequestManager(){
        return KoinJavaComponent.<RetryHttpRequestManager>inject(RetryHttpRequestManager.class, null, () -> ParametersHolderKt.parametersOf(this)).getValue();
    }
}
