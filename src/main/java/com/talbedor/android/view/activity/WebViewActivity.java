/*
 * Loads a page in a WebView under a toolbar title, with a back button and no presenter work or
 * injection. getBundle writes the URL and title under two string keys. parseExtras reads those
 * same keys to set the title and load the page.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.talbedor.android.R;
import com.talbedor.android.injection.component.CheckoutComponent;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;
import mvp.view.BaseView;

public class WebViewActivity extends BaseToolbarActivity<BasePresenter<BaseView, BaseInteractor>, BaseView, CheckoutComponent> {

    @BindView(R.id.checkout_webview)
    public WebView checkoutWebView;

    public static Bundle getBundle(String uRL,String pageTitle){
        Bundle bundle = new Bundle();
        bundle.putString("WebViewURL",uRL);
        bundle.putString("Title",pageTitle);
        return bundle;
    }

    @Override
    public void parseExtras(Bundle bundle) {
        super.parseExtras(bundle);
        String title = bundle.getString("Title");
        String url = bundle.getString("WebViewURL");
        setToolbarTitle(title);
        // The title is set before loading, so the toolbar shows it while the page is still
        // loading.
        initWebView(url);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLeftButtonClick() {
        onBackPressed();
    }

    /**
     * The cache and history are cleared before each load, so the page is fetched again and back
     * navigation inside the view starts empty. JavaScript and DOM storage are turned on, and a
     * fixed user agent string is sent with the request.
     */
    public void initWebView(String url){
        checkoutWebView.clearCache(true);
        checkoutWebView.clearHistory();
        checkoutWebView.getSettings().setJavaScriptEnabled(true);
        checkoutWebView.getSettings().setDomStorageEnabled(true);
        checkoutWebView.getSettings().setUserAgentString("Android-Checkout-Agent");
        checkoutWebView.loadUrl(url);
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
    public int getViewResourceId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void inject() {

    }

    @Override
    public CheckoutComponent initComponent() {
        return null;
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void onRightButtonClick() {

    }

    @Override
    public String getToolBarTitle() {
        // Returns null because the visible title comes from the extras through setToolbarTitle.
        return null;
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return 0;
    }
}
