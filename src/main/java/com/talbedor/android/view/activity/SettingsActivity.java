/*
 * Settings screen with a back arrow on the left of the toolbar and no right button. It uses only
 * BaseView and gets its injection from the account component. Its progress dialog hooks are empty,
 * so calls to them show nothing.
 */
package com.talbedor.android.view.activity;

import com.talbedor.android.R;
import com.talbedor.android.injection.component.AccountComponent;
import com.talbedor.android.injection.component.DaggerAccountComponent;
import com.talbedor.android.injection.module.AccountModule;
import com.talbedor.android.presenter.SettingsPresenter;

import mvp.view.BaseView;

public class SettingsActivity extends BaseToolbarActivity<SettingsPresenter, BaseView, AccountComponent> {

    @Override
    public int getViewResourceId() {
        return R.layout.activity_settings;
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        // Keeps the navigator_my_account item selected in the bottom navigation while settings is
        // open.
        return R.id.navigator_my_account;
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.menu_settings);
    }

    @Override
    public void onLeftButtonClick() {
        onBackPressed();
    }

    @Override
    public int getRightButtonResourceId() {
        return 0;
    }

    @Override
    public int getLeftButtonResourceId() {
        return R.drawable.back_menu;
    }

    @Override
    public void onRightButtonClick() {
    }


    @Override
    public AccountComponent initComponent() {
        // Builds the account component with this activity passed to AccountModule; inject then
        // fills this activity's fields from that component.
        return DaggerAccountComponent.builder()
                .applicationComponent(getApplicationComponent())
                .accountModule(new AccountModule(this))
                .build();
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

}
