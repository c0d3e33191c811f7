/*
 * Shows the user's orders screen. The activity supplies the toolbar setup and dependency wiring
 * and, on first creation, places a MyOrdersTabFragment in its fragment_my_orders container. It
 * sends the user to the home screen when the start-shopping text is tapped. It builds an
 * AccountComponent rather than a screen-specific one and injects itself from it.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.AccountComponent;
import com.talbedor.android.injection.component.DaggerAccountComponent;
import com.talbedor.android.injection.module.AccountModule;
import com.talbedor.android.presenter.MyOrdersPresenter;
import com.talbedor.android.view.MyOrdersView;
import com.talbedor.android.view.fragment.MyOrdersTabFragment;

public class MyOrdersActivity extends BaseToolbarActivity<MyOrdersPresenter, MyOrdersView, AccountComponent> implements MyOrdersView {

    @BindView(R.id.text_view_start_bestsellers)
    public TextView startShoppingTextView;


    @Override
    public String getToolBarTitle() {
        return getString(R.string.my_orders);
    }

    @Override
    public void onLeftButtonClick() {
        finish();
    }

    @Override
    public void onRightButtonClick() {

    }

    @Override
    public int getLeftButtonResourceId() {
        return R.drawable.back_menu;
    }

    @Override
    public int getRightButtonResourceId() {
        return 0;
    }

    @Override
    public String getScreenName() {
        return "My orders Screen";
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every creation, including recreation after a configuration change, logs the screen under
        // the class's simple name, here "MyOrdersActivity".
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again would stack a second copy. The fragment is therefore added only when there is no
        // saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_my_orders, new MyOrdersTabFragment())
                    .commit();
        }
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_my_orders;
    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showProgressDialog() {

    }


    @Override
    public AccountComponent initComponent() {
        return DaggerAccountComponent.builder().accountModule(new AccountModule(this))
                .applicationComponent(getApplicationComponent()).build();
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

    /**
     * Bound with a debounced listener by the view binding; returns the user to the home screen.
     */
    @OnClick(R.id.text_view_start_bestsellers)
    public void startShopping() {
        getNavigator().openHomeScreen(this);
    }

}
