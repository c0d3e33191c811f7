/*
 * Runs a checkout hosted in a WebView. onCreate pushes an open-screen event and fetches checkout
 * cookies; when they arrive the view gets a web client, a chrome client and a user agent, and then
 * the checkout URL is loaded. The chrome client routes image file-chooser requests to camera or
 * gallery after permission checks, parks the WebView callback in filePathCallback, and
 * onActivityResult later completes it. Page-start callbacks reset the screen timer and detect the
 * success page; the close logic combines that timer with interactor prompt settings. An order with
 * an action field triggers purchase analytics, Adjust and Dynamic Yield events.
 */
package com.talbedor.android.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.talbedor.android.kotlin.data.response.order.OrderInfo;
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.kotlin.utils.TimeUtils;
import com.talbedor.android.model.interactor.AdjustInteractor;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.CheckoutBackStackInteractor;
import com.talbedor.android.model.interactor.FirebaseAttributeInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.authorization.Customer;
import com.talbedor.android.model.tagmanagerevents.EcommercePurchaseEvent;
import com.talbedor.android.model.tagmanagerevents.OpenScreenEvent;
import com.talbedor.android.utils.PermissionUtils;
import com.talbedor.android.view.CheckoutView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import mvp.reactive.SimpleSubscriber;

import org.json.JSONArray;

import rx.Observable;

import timber.log.Timber;

import utils.common.CustomWebClient;

public class CheckoutPresenterImpl extends CheckoutPresenter {
    /**
     * Compared exactly against the chooser's accept types, so a request listing only "image/png"
     * is not handled here.
     */
    private static final String IMAGE_TYPE = "image/*";

    /**
     * These five fields are null until the members injector has run, so injection must happen
     * before onCreate uses analyticsInteractor.
     */
    @Inject public CheckoutBackStackInteractor backStackInteractor;
    @Inject public AnalyticsInteractor analyticsInteractor;
    @Inject public AdjustInteractor adjustInteractor;
    @Inject public AuthorizationSharedPreferences authorizationSharedPreferences;
    @Inject public FirebaseAttributeInteractor firebaseAttributeInteractor;
    /**
     * Pending chooser callback: overwritten on each chooser request, answered in onActivityResult
     * or on permission denial, and nulled after any activity result.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Chooses where onClearShoppingCartResponse sends the user; the default false leads to the
     * home screen.
     */
    public boolean openShoppingBag = false;
    /**
     * URI returned by the view when a capture starts, handed to the callback when the capture
     * result comes back as OK.
     */
    public Uri capturePictureUri;
    /**
     * Milliseconds at the most recent three-argument onPageStarted. It stays 0 until a page
     * starts, which makes the elapsed time huge and lets the duration check pass.
     */
    public long screenStartTime;

    @Override
    public void onCreate(CheckoutView view) {
        super.onCreate(view);
        // Only the analytics push needs the view now; updateScreen touches the view only after the
        // cookies arrive, and there it checks attachment.
        if (isViewAttached()) analyticsInteractor.pushOpenScreenEvent(new OpenScreenEvent(getView().getScreenName()));
        updateScreen();
    }

    @Override
    public void onCloseScreen() {
        if (!isViewAttached()) return;

        if (showCheckoutPromptDialogAllowed()) {
            getView().showQuitPopup();
        } else {
            getView().finishCheckoutScreen();
        }
    }

    public final boolean showCheckoutPromptDialogAllowed() {
        // All three conditions must hold, and && skips the later interactor reads once one fails.
        return showCheckoutPromptDialogEnabled() && isScreenTimeDurationAllowed() && isCheckoutPromptTimeAllowed();
    }

    public final boolean isScreenTimeDurationAllowed() {
        if (getInteractor() == null) return false;
        // Integer division truncates, so 59,999 ms is 59 s; with a threshold of 60 the prompt is
        // not allowed yet.
        long screenTimeDuration = (System.currentTimeMillis() - screenStartTime) / 1000;
        return screenTimeDuration >= getInteractor().getCheckoutPromptTimeToShow();
    }

    public final boolean isCheckoutPromptTimeAllowed() {
        if (getInteractor() == null) return false;

        // The stored period is multiplied by 60 to compare with a difference in seconds, so 30
        // becomes 1800. The check is strict: exactly 1800 seconds since the stored date still
        // blocks the prompt.
        long checkoutPromptTimePeriod = getInteractor().getCheckoutPromptExitTimePeriod() * 60L;
        long differentTimeDatesInSeconds = TimeUtils.INSTANCE
                .getDifferentTimeDatesInSeconds(getInteractor().getCheckoutPromptLastVisibilityDate(), Calendar.getInstance().getTime());
        return differentTimeDatesInSeconds > checkoutPromptTimePeriod;
    }

    public final boolean showCheckoutPromptDialogEnabled() {
        if (getInteractor() == null) return false;
        return getInteractor().getCheckoutPromptEnabled();
    }

    @Override
    public void onBackButtonClick(WebView webView) {
        // Passes this presenter as the listener for the interactor's back handling.
        backStackInteractor.goBack(webView, this);
    }

    @Override
    public void onOrderSuccess(OrderInfo orderInfo) {
        // A null order info is ignored, so no tracking happens.
        if (orderInfo != null) {
            onOrderInfoArrived(orderInfo);
        }
    }

    @Override
    public void setOpenShoppingBag(boolean isOpenShoppingBag) {
        this.openShoppingBag = isOpenShoppingBag;
    }

    @JavascriptInterface
    @Override
    public void onError(String error) {
        // Logged at debug level, then forwarded to the back-stack interactor; as a JavaScript
        // bridge method it runs on the WebView's bridge thread.
        Timber.d("Javascript error: %s", error);
        backStackInteractor.onError(error);
    }

    public final void updateScreen() {
        // The WebView is not set up until the cookies arrive, because loadUrl needs them; only
        // onNext is handled here.
        addSubscription(getInteractor().getCookiesForCheckout()
                .subscribe(new SimpleSubscriber<List<String>>() {
                    @Override
                    public void onNext(List<String> cookies) {
                        initWebView(cookies);
                    }
                }));
    }

    public final void initWebView(List<String> cookies) {
        if (isViewAttached()) {
            getView().initWebView(new CustomWebClient(this), this, getInteractor().getCheckoutUserAgent());
            getView().setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> newfilePathCallback,
                        FileChooserParams fileChooserParams) {
                    // Stored before the accept-type check, so even a request passed on to the
                    // default handler replaces any earlier pending callback.
                    filePathCallback = newfilePathCallback;
                    if (fileChooserParams != null
                            && fileChooserParams.getAcceptTypes() != null
                            && Arrays.asList(fileChooserParams.getAcceptTypes()).contains(IMAGE_TYPE)) {
                        // A capture request goes to the camera; otherwise the gallery is opened.
                        if (fileChooserParams.isCaptureEnabled()) {
                            checkPermissions(Manifest.permission.CAMERA)
                                    .subscribe(isPermissionGranted -> {
                                        if (isPermissionGranted) {
                                            capturePictureUri = getView().capturePicture();
                                        } else {
                                            // On denial the callback is answered with null right
                                            // away, since no activity result will follow for this
                                            // request.
                                            newfilePathCallback.onReceiveValue(null);
                                            getView().showPermissionDeniedAlert();
                                        }
                                    });
                        } else {
                            // On API 33 (TIRAMISU) and above, image reading needs
                            // READ_MEDIA_IMAGES; older versions use READ_EXTERNAL_STORAGE.
                            String storagePermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                                    ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;

                            checkPermissions(storagePermission)
                                    .subscribe(isPermissionGranted -> {
                                        if (isPermissionGranted) {
                                            getView().openGallery();
                                        } else {
                                            newfilePathCallback.onReceiveValue(null);
                                            getView().showPermissionDeniedAlert();
                                        }
                                    });
                        }

                        // Returning true tells the WebView that the app will deliver the chosen
                        // files through the callback.
                        return true;
                    } else {
                        return super.onShowFileChooser(webView, newfilePathCallback, fileChooserParams);
                    }
                }

                @Override
                public void onPermissionRequest(PermissionRequest request) {
                    // Only the first video-capture resource is acted on, then the loop breaks; a
                    // request without one is neither granted nor denied here.
                    for (String resource : request.getResources()) {
                        if (resource.equals(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                            checkPermissions(Manifest.permission.CAMERA)
                                    .subscribe(isPermissionGranted -> {
                                        if (isPermissionGranted) {
                                            // Grants just the video resource, even if the request
                                            // also listed others.
                                            request.grant(new String[]{resource});
                                        } else {
                                            request.deny();
                                            getView().showPermissionDeniedAlert();
                                        }

                                    });
                            break;
                        }
                    }
                }
            });
            // Loaded after both clients are set, so the first page already uses them.
            getView().loadUrl(cookies, getInteractor().getCheckoutUrl());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Capture OK delivers capturePictureUri. Gallery OK with data delivers the picked URI.
        // Gallery OK without data, any other result code, or an unrelated request answers null.
        // The callback is cleared afterwards either way.
        if (resultCode == Activity.RESULT_OK && requestCode == PermissionUtils.REQUEST_CAPTURE_PICTURE) {
            if (filePathCallback != null)
                filePathCallback.onReceiveValue(new Uri[]{capturePictureUri});
        } else if (resultCode == Activity.RESULT_OK && requestCode == PermissionUtils.REQUEST_GALLERY) {
            if ((data != null) && (data.getData() != null)) {
                if (filePathCallback != null)
                    filePathCallback.onReceiveValue(new Uri[]{data.getData()});
            } else if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
        } else {
            if (filePathCallback != null)
                filePathCallback.onReceiveValue(null);
        }
        filePathCallback = null;
    }

    public final Observable<Boolean> checkPermissions(String... permissions) {
        // If the view reports the permissions already granted, true is emitted at once without
        // asking; otherwise the request result decides.
        return getView().checkPermissions(permissions) ? Observable.just(true) : requestPermissions(permissions);
    }

    public final Observable<Boolean> requestPermissions(String... permissions) {
        return getView().requestPermissions(permissions);
    }

    @Override
    public void onPageStarted(WebView webView, String url) {
        // The success page is acted on as soon as it starts loading, so the success screen opens
        // without waiting for the page to finish.
        if (isViewAttached() && getInteractor() != null && getInteractor().isCheckoutSuccessPage(url)) {
            getInteractor().updateCheckoutPromptLastVisibilityDate(0);
            getView().openOrderSuccessScreen(url);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        // Restarted on every page start, so the duration check measures time on the current page
        // rather than on the whole screen.
        screenStartTime = System.currentTimeMillis();
    }

    @Override
    public void onClearShoppingCartResponse() {
        if (isViewAttached()) {
            if (openShoppingBag) {
                getView().finishAllAndOpenShoppingCart();
            } else {
                getView().finishAllAndOpenHomeScreen();
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (isViewAttached()) {
            getView().hideProgress();
        }
    }

    public final void onOrderInfoArrived(OrderInfo orderInfo) {
        // Without an action field no purchase, Adjust or Dynamic Yield event is sent.
        if (orderInfo.getActionField() != null) {
            analyticsInteractor.pushEvent(new EcommercePurchaseEvent(orderInfo.getActionField(), firebaseAttributeInteractor.getSource(), firebaseAttributeInteractor.getMedium(), firebaseAttributeInteractor.getCampaign()));
            // Adjust tracking waits for the stored user to be emitted, and the store catalog id is
            // read at that moment.
            addSubscription(authorizationSharedPreferences.getUser()
                    .subscribe(customer -> trackCheckoutSuccessTransactionAdjustEvent(orderInfo, customer, authorizationSharedPreferences.getStoreCatalogId())));
            addSubscription(getDynamicYieldInteractor().trackPurchaseEvent(orderInfo)
                    .subscribe(new BaseSubscriberForView<>(false, false)));
        }
    }

    public final void trackCheckoutSuccessTransactionAdjustEvent(OrderInfo orderInfo, Customer customer, String storeCatalogId) {
        // First-purchase tracking runs before the transaction event, and both get the same order
        // and customer.
        adjustInteractor.trackFirstPurchase(orderInfo, customer);
        adjustInteractor.trackCheckoutSuccessTransaction(orderInfo, customer, storeCatalogId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracked on every resume, as the password screen also does.
        trackPageViewDynamicYield();
    }

    public final void trackPageViewDynamicYield() {
        addSubscription(getDynamicYieldInteractor().trackPageView(getView().getScreenName(), DYPageContext.OTHER.name(), new JSONArray())
                .subscribe(new BaseSubscriberForView<>(false, false)));
    }
}
