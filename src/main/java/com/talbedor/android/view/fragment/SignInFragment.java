/*
 * Shows the sign-in form and passes what the user does to the shared AuthorizationPresenter. The
 * send key on the password keyboard and the login button both run performLoginAction, which hides
 * the keyboard and hands the trimmed email and password to the presenter. The presenter reports
 * problems back through showEmailError and showPasswordError. The sign-up link asks the presenter
 * to switch to the registration state. The Facebook login view is made visible only when the
 * FACEBOOK_LOGIN_ENABLED switch is on. The progress and presenter lifecycle callbacks do nothing
 * here.
 */
package com.talbedor.android.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.AuthorizationComponent;
import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.presenter.AuthorizationPresenter;
import com.talbedor.android.view.AuthorizationView;

import mvp.reactive.SimpleSubscriber;

import utils.common.TextViewUtils;

public class SignInFragment extends BaseFragment<AuthorizationPresenter, AuthorizationView> {

    @BindView(R.id.editTextEmail) public EditText editTextEmail;
    @BindView(R.id.editTextPassword) public EditText editTextPassword;
    @BindView(R.id.textViewNotRegisteredYet) public TextView textViewNotRegisteredYet;
    @BindView(R.id.textViewSignup) public TextView textViewSignup;
    @BindView(R.id.textViewLoginWithFacebook) public TextView textViewLoginWithFacebook;
    /**
     * Both error labels are shown, hidden and filled only through showEmailError and
     * showPasswordError.
     */
    @BindView(R.id.text_view_email_error)
    public TextView textViewEmailError;
    @BindView(R.id.text_view_password_error)
    public TextView textViewPasswordError;

    public static SignInFragment newInstance() {
        return new SignInFragment();
    }

    @Override
    public void inject() {
        // The fragment is injected from the AuthorizationComponent, the same component type that
        // SignUpFragment uses.
        getComponent(AuthorizationComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logs the simple class name, here "SignInFragment", as the screen name.
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
        // The label resource is parsed as HTML, so markup in the string shows as styled text
        // instead of literal tags.
        textViewSignup.setText(TextViewUtils.fromHtml(getString(R.string.label_signup)));
        // The filter passes only IME_ACTION_SEND, so "done" or "next" from the password keyboard
        // does not start a login. The subscription is handed to addSubscription rather than kept
        // in a field.
        addSubscription(RxTextView.editorActions(editTextPassword,
                actionId -> actionId == EditorInfo.IME_ACTION_SEND).subscribe(new SimpleSubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                // The keyboard send action and the login button end in the same method, so both
                // paths validate and submit in the same way.
                performLoginAction();
            }
        }));
        // This code only ever makes the view visible. When the switch is off, the view keeps
        // whatever visibility the layout gives it.
        if (textViewLoginWithFacebook != null && Switchable.FACEBOOK_LOGIN_ENABLED.isEnabled()) {
            textViewLoginWithFacebook.setVisibility(View.VISIBLE);
        }
    }

    public final void performLoginAction() {
        getKeyboard().hideSoftKeyboard();
        getPresenter().login(editTextEmail.getText().toString().trim(), editTextPassword.getText().toString().trim());
    }

    @OnClick(R.id.textViewLogin)
    public void onLoginClick() {
        performLoginAction();
    }

    @OnClick(R.id.textViewLoginWithFacebook)
    public void onLoginWithFacebookClick() {
        getKeyboard().hideSoftKeyboard();
        // Passes the host activity to the presenter for the Facebook flow.
        getPresenter().loginWithFacebook(getActivity());
    }

    @OnClick(R.id.textViewForgotPassword)
    public void onForgotPasswordClick() {
        // Unlike login, this path leaves the soft keyboard open.
        getPresenter().userForgotPassword();
    }

    /**
     * This handler is bound to the textViewSignup id, not to textViewNotRegisteredYet, despite its
     * name.
     */
    @OnClick(R.id.textViewSignup)
    public void onNotRegisteredYetClick() {
        // switch to the registration form
        getPresenter().setState(1);
    }

    /**
     * Visibility and text are set separately. A null message keeps the previous text, so (false,
     * null) hides the label without clearing it. GONE also removes the label's space from the
     * layout.
     */
    public void showEmailError(boolean showError, String errorMessage) {
        if (showError)
            textViewEmailError.setVisibility(View.VISIBLE);
        else
            textViewEmailError.setVisibility(View.GONE);
        if (errorMessage != null) {
            textViewEmailError.setText(errorMessage);
        }
    }

    /**
     * Same rules as showEmailError: a null errorMessage leaves the earlier text in place.
     */
    public void showPasswordError(boolean showError, String errorMessage) {
        if (showError)
            textViewPasswordError.setVisibility(View.VISIBLE);
        else
            textViewPasswordError.setVisibility(View.GONE);
        if (errorMessage != null) {
            textViewPasswordError.setText(errorMessage);
        }
    }

    @Override
    public int getViewResourceId() {
        // This layout must contain every id that the view binding looks up, or binding fails.
        return R.layout.fragment_sign_in;
    }

    /**
     * The presenter's show and hide progress calls have no visible effect on this screen.
     */
    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    /**
     * None of the presenter lifecycle callbacks below does any work in this fragment.
     */
    @Override
    public void onPresenterCreate() {

    }

    @Override
    public void onPresenterStart() {

    }

    @Override
    public void onPresenterActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onPresenterResume() {

    }

    @Override
    public void onPresenterPause() {

    }

    @Override
    public void onPresenterStop() {

    }

    @Override
    public void onPresenterDestroy() {

    }
}
