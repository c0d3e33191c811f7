/*
 * Runs the checkout flow in a WebView whose setup, cookies and navigation are driven by a
 * presenter through the CheckoutView interface. The Dagger component built in initComponent hands
 * this activity to CheckoutModule, and the presenter then calls initWebView, setWebChromeClient
 * and loadUrl to prepare a fresh browser state and open the checkout page. Back presses and the
 * toolbar's left button both go to the presenter, which can ask for the quit popup; the popup's
 * go-back choice reaches onGoBackClicked and closes the screen. The order success screen is opened
 * for a result, and onActivityResult passes its outcome back to the presenter.
 */
package com.talbedor.android.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.CheckoutComponent;
import com.talbedor.android.injection.component.DaggerCheckoutComponent;
import com.talbedor.android.injection.module.CheckoutModule;
import com.talbedor.android.kotlin.ui.screen.checkout.CheckoutExitBottomSheetFragment;
import com.talbedor.android.kotlin.ui.screen.checkout.CheckoutExitListener;
import com.talbedor.android.kotlin.ui.screen.host.HostActivity;
import com.talbedor.android.kotlin.ui.screen.host.HostActivityArgs;
import com.talbedor.android.kotlin.ui.screen.ordersuccess.OrderSuccessFragmentArgs;
import com.talbedor.android.presenter.CheckoutPresenter;
import com.talbedor.android.view.CheckoutView;

import java.util.List;

import utils.common.WebViewErrorInterface;

public class CheckoutActivity extends BaseToolbarActivity<CheckoutPresenter, CheckoutView, CheckoutComponent> implements CheckoutView, CheckoutExitListener
{
    @BindView(R.id.checkout_webview)
    public WebView checkoutWebView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Logs the screen by its runtime class name on every creation, including recreation after
        // a configuration change.
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
    }

    @Override
    public String getToolBarTitle()
    {
        return getString(R.string.check_out);
    }

    @Override
    public int getRightButtonResourceId()
    {
        return 0;
    }

    @Override
    public void onRightButtonClick()
    {
        // Do Nothing. Here in right Button does not exist
    }

    @Override
    public int getLeftButtonResourceId()
    {
        return R.drawable.back_menu;
    }

    /**
     * Uses the same presenter path as the system back press so both exits behave alike, passing
     * the WebView so the presenter can act on its state.
     */
    @Override
    public void onLeftButtonClick()
    {
        getPresenter().onBackButtonClick(checkoutWebView);
    }

    @Override
    public void onBackPressed()
    {
        // super is not called, so the system never finishes the activity here; closing is left to
        // the presenter.
        getPresenter().onBackButtonClick(checkoutWebView);
    }

    @Override
    public String getScreenName()
    {
        return "Checkout screen";
    }

    @Override
    public int getBottomNavigationSelectedItemId()
    {
        return 0;
    }

    @Override
    public int getViewResourceId()
    {
        return R.layout.activity_checkout;
    }

    @Override
    public CheckoutComponent initComponent()
    {
        // The module receives this activity, which is how the presenter obtains its CheckoutView.
        return DaggerCheckoutComponent.builder()
                .applicationComponent(getApplicationComponent())
                .checkoutModule(new CheckoutModule(this))
                .build();
    }

    @Override
    public void inject()
    {
        getComponent().inject(this);
    }

    @Override
    public void showProgressDialog()
    {

    }

    @Override
    public void hideProgressDialog()
    {

    }

    @Override
    public void initWebView(WebViewClient webviewClient, WebViewErrorInterface webviewErrorInterface, String userAgent)
    {
        checkoutWebView.setWebViewClient(webviewClient);
        // Cache, history and all web storage are wiped on each setup, so no earlier session's page
        // data carries into this checkout.
        checkoutWebView.clearCache(true);
        checkoutWebView.clearHistory();
        WebStorage.getInstance().deleteAllData();
        checkoutWebView.getSettings().setJavaScriptEnabled(true);
        checkoutWebView.getSettings().setDomStorageEnabled(true);
        // Page scripts reach the error interface's exposed methods through a global object named
        // Android.
        checkoutWebView.addJavascriptInterface(webviewErrorInterface, "Android");
        // The extra agent is appended after a space, keeping the default agent intact with the
        // added token at its end.
        checkoutWebView.getSettings().setUserAgentString(checkoutWebView.getSettings().getUserAgentString() + " " + userAgent);
    }

    @Override
    public void setWebChromeClient(WebChromeClient webChromeClient)
    {
        checkoutWebView.setWebChromeClient(webChromeClient);
    }

    @Override
    public void loadUrl(List<String> cookies, String url)
    {
        // Old cookies are removed before the new ones are set, on every load.
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= 21)
        {
            // From API 21 removal is asynchronous, so setting cookies and loading happen in its
            // callback; doing them right after the call could let the pending removal wipe the
            // fresh cookies.
            cookieManager.removeAllCookies(value ->
            {
                setCookies(cookies, cookieManager, url);
                checkoutWebView.loadUrl(url);
            });
        } else
        {
            // Older versions remove synchronously, so the same steps simply follow in order.
            cookieManager.removeAllCookie();
            setCookies(cookies, cookieManager, url);
            checkoutWebView.loadUrl(url);
        }
    }

    /**
     * Each string in cookies is stored against url as given; an empty list stores none.
     */
    public final void setCookies(List<String> cookies, CookieManager cookieManager, String url)
    {
        cookieManager.setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= 21)
        {
            // Third-party cookies for this WebView are allowed only from API 21, where the setting
            // exists.
            cookieManager.setAcceptThirdPartyCookies(checkoutWebView, true);
        }
        for (String cookie : cookies)
        {
            cookieManager.setCookie(url, cookie);
        }
    }

    @Override
    public void showCartCount(int cartCount)
    {
    }

    @Override
    public void finishCheckoutScreen()
    {
        getNavigator().finishGiven(this);
    }

    @Override
    public void finishAllAndOpenHomeScreen()
    {
        // All other activities are finished, and the bundle marks the home screen as opened from
        // an order.
        getNavigator().openActivityAndFinishAll(this, HomeActivity.class, BannersActivity.getBundle("order_activity"), false);
    }

    @Override
    public void showQuitPopup()
    {
        // Made non-cancelable so a back press or outside tap cannot dismiss it; the user must pick
        // an option, which returns through CheckoutExitListener.
        DialogFragment popup = CheckoutExitBottomSheetFragment.Companion.getInstance();
        popup.setCancelable(false);
        popup.show(getSupportFragmentManager(), null);
    }

    @Override
    public void openOrderSuccessScreen(String orderPlacementUrl)
    {
        // Request code 19 must match the check in onActivityResult; the order URL goes into the
        // success fragment's args, which are nested as extras inside the host activity's args.
        getNavigator().openActivityForResult(
                this,
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(R.id.orderSuccessFragment)
                        .setExtras(new OrderSuccessFragmentArgs.Builder()
                                .setUrl(orderPlacementUrl)
                                .build()
                                .toBundle())
                        .build()
                        .toBundle(),
                19,
                false
        );
    }

    @Override
    public void finishAllAndOpenShoppingCart()
    {
        getNavigator().openActivityAndFinishAll(this, ShoppingCartActivity.class, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with request 19 and non-null data is handled; cancelled or other
        // results are ignored.
        if (resultCode == Activity.RESULT_OK)
        {
            if (requestCode == 19 && data != null) { // Order success screen
                // Defaults to false when the success screen did not set the flag.
                boolean openShoppingBag = data.getBooleanExtra("open_shopping_bag", false);
                getPresenter().setOpenShoppingBag(openShoppingBag);
                // The flag is stored on the presenter before the order is reported, and the cart
                // is cleared last.
                getPresenter().onOrderSuccess(data.getParcelableExtra("order_info"));
                getPresenter().clearShoppingCartAndReinitializeCartId();
            }
        }
    }

    @Override
    public void onGoBackClicked()
    {
        // Reached from the quit popup's go-back choice.
        finishCheckoutScreen();
    }
}
