/*
 * Runs the forgot-password screen. On create it logs an open-screen analytics event, and an email
 * that passes validateEmail is sent as a reset request without retry. The view shows the
 * response's detail text and then calls back. The screen is finished from that callback only if
 * the response reports success and a view is still attached. Each resume also reports a Dynamic
 * Yield page view.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.api.body.EmailBody;
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.response.authorization.PasswordResetResponse;
import com.talbedor.android.model.tagmanagerevents.OpenScreenEvent;
import com.talbedor.android.view.PasswordView;

import javax.inject.Inject;

import org.json.JSONArray;

public class PasswordPresenterImpl extends PasswordPresenter {

    @Inject
    public AnalyticsInteractor analyticsInteractor;

    @Override
    public void onCreate(PasswordView view) {
        super.onCreate(view);
        if (isViewAttached()) {
            analyticsInteractor.pushOpenScreenEvent(new OpenScreenEvent(getView().getScreenName()));
        }
    }

    @Override
    public int getMinimumPasswordLength() {
        return 8;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onUserForgotPassword(String email) {
        // An email that fails validateEmail sends no request.
        if (validateEmail(email)) {
            addSubscription(getInteractor().sendPasswordReset(new EmailBody(email))
                    .compose(applyRetryLogic(false))
                    .subscribe(new BaseSubscriberForView<PasswordResetResponse>(true, true) {
                @Override
                public void onSuccess(PasswordResetResponse response) {
                    super.onSuccess(response);
                    onPasswordResetSuccess(response);
                }
            }));
        }
    }

    public final void onPasswordResetSuccess(PasswordResetResponse passwordResetResponse) {
        if (isViewAttached()) {
            // The callback runs after the view has shown the message, so attachment is checked
            // again. A failed reset leaves the screen open, so the user can submit again.
            getView().updateViewForPasswordResetSent(passwordResetResponse.getDetail(), () -> {
                if (isViewAttached() && passwordResetResponse.isSuccess()) {
                    getView().finishForgotPasswordScreen();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackPageViewDynamicYield();
    }

    // DynamicYield
    @SuppressWarnings("ConstantConditions")
    public final void trackPageViewDynamicYield() {
        // The page name comes from the attached view, and the tracking result is consumed and not
        // used.
        addSubscription(getDynamicYieldInteractor().trackPageView(
                getView().getScreenName(),
                DYPageContext.OTHER.name(),
                new JSONArray()).subscribe(new BaseSubscriberForView(false, false)));
    }
}
