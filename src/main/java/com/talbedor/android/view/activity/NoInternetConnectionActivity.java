/*
 * Shows the screen for a missing internet connection and hands its close, back and retry actions
 * to the presenter. The Dagger component is built in initComponent from the application component
 * and a module given this activity, and inject fills this activity's fields from the component
 * that getComponent returns. Both the close button and the system back key call the same presenter
 * method, so they take the same path. closeActivityWithResult is the view method that ends the
 * screen with a result code through the navigator.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.DaggerNoInternetConnectionComponent;
import com.talbedor.android.injection.component.NoInternetConnectionComponent;
import com.talbedor.android.injection.module.NoInternetConnectionModule;
import com.talbedor.android.presenter.NoInternetConnectionPresenter;
import com.talbedor.android.view.NoInternetConnectionView;

public class NoInternetConnectionActivity extends BaseActivity<NoInternetConnectionPresenter, NoInternetConnectionView, NoInternetConnectionComponent> implements NoInternetConnectionView {


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A new crash report manager is made on each onCreate only to record the screen under the
    // runtime class's simple name.
    CrashReportManagerImpl crashReportManager = new CrashReportManagerImpl();
    crashReportManager.logScreen(this.getClass().getSimpleName());
  }

  @Override
  public NoInternetConnectionComponent initComponent() {
    // The module is given this activity, and the application component supplies the dependencies
    // shared across screens.
    return DaggerNoInternetConnectionComponent.builder().applicationComponent(getApplicationComponent())
        .noInternetConnectionModule(new NoInternetConnectionModule(this)
        ).build();
  }

  @Override
  public void inject() {
    getComponent().inject(this);
  }

  /**
   * Both progress methods are empty, so nothing is shown or hidden while the presenter works.
   */
  @Override
  public void showProgressDialog() {

  }

  @Override
  public void hideProgressDialog() {

  }

  @Override
  public int getViewResourceId() {
    return R.layout.activity_no_internet_connection;
  }

  @Override
  public int getBottomNavigationSelectedItemId() {
    return 0;
  }


  @Override
  public void onBackPressed() {
    // Back does not finish the activity directly; it goes through the presenter exactly like the
    // close button.
    getPresenter().onCloseClick();
  }


  @OnClick(R.id.button_close)
  public void onCloseButtonClick() {
    getPresenter().onCloseClick();
  }

  @OnClick(R.id.button_retry)
  public void onRetryButtonClick() {
    getPresenter().onRetryClick();
  }

  @Override
  public String getScreenName() {
    return "No internet screen";
  }

  @Override
  public void closeActivityWithResult(int resultCode) {
    // The navigator receives both this activity and the result code to finish it with.
    getNavigator().finishGiven(this, resultCode);
  }

}
