/*
 * A password reset screen that takes an email and asks the presenter to send a reset. The reset
 * button and the keyboard's send action both lead to performResetPasswordAction, which hides the
 * keyboard and passes the email text to PasswordPresenter. The presenter is built through the
 * Dagger component with this activity as its view. It calls back into the show methods to toggle
 * the shared error label, and on success into updateViewForPasswordResetSent and
 * finishForgotPasswordScreen. The password error callbacks from the shared view interface do
 * nothing here.
 */
package com.talbedor.android.view.activity;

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
import com.talbedor.android.injection.component.DaggerPasswordComponent;
import com.talbedor.android.injection.component.PasswordComponent;
import com.talbedor.android.injection.module.PasswordModule;
import com.talbedor.android.presenter.PasswordPresenter;
import com.talbedor.android.view.PasswordView;

import mvp.reactive.SimpleSubscriber;
import mvp.view.utils.listeners.MessageListener;

public class ForgotPasswordActivity extends BaseToolbarActivity<PasswordPresenter, PasswordView, PasswordComponent> implements PasswordView {

  @BindView(R.id.editTextEmail)
  public EditText editTextEmail;

  @BindView(R.id.text_view_email_error)
  public TextView textViewEmailError;

  @Override
  public String getToolBarTitle() {
    return getString(R.string.forgot_password);
  }

  @Override
  public void onLeftButtonClick() {
    onBackPressed();
  }

  @Override
  public void onRightButtonClick() {

  }

  @Override
  public PasswordComponent initComponent() {
    // The module receives this activity as the view, which is how the presenter reaches the
    // callbacks below.
    return DaggerPasswordComponent.builder()
        .applicationComponent(getApplicationComponent())
        .passwordModule(new PasswordModule(this))
        .build();
  }

  @Override
  public void inject() {
    getComponent().inject(this);
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Records the screen under its class name with the crash reporter each time the activity is
    // created.
    new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
    // Only the IME_ACTION_SEND editor action passes the filter; other actions such as Done are
    // ignored. The subscription is handed to addSubscription.
    addSubscription(RxTextView.editorActions(editTextEmail, integer -> integer.intValue() == EditorInfo.IME_ACTION_SEND).subscribe(new SimpleSubscriber<Object>() {
      @Override
      public void onNext(Object object) {
        super.onNext(object);
        performResetPasswordAction();
      }
    }));
  }

  @OnClick(R.id.textViewResetPassword)
  public void onResetPasswordClick() {
    performResetPasswordAction();
  }

  public final void performResetPasswordAction() {
    getKeyboard().hideSoftKeyboard();
    // Sends the email text exactly as typed, without trimming.
    getPresenter().onUserForgotPassword(editTextEmail.getText().toString());
  }

  @Override
  public void updateViewForPasswordResetSent(String successMessage, MessageListener resetMessageListener) {
    // Shows the success text in the message container with the listener the presenter supplied.
    showMessage(getMessageContainer(), successMessage, resetMessageListener);
  }

  @Override
  public void finishForgotPasswordScreen() {
    getNavigator().finishGiven(this);
  }

  /**
   * Shares textViewEmailError with showEmailEmptyError. The text is set even when the label is
   * being hidden, so whichever call ran last decides what the label says.
   */
  @Override
  public void showInvalidEmailError(boolean show) {
    if (show) {
      textViewEmailError.setVisibility(View.VISIBLE);
    } else {
      textViewEmailError.setVisibility(View.GONE);
    }
    textViewEmailError.setText(getString(R.string.message_invalid_email));


  }

  /**
   * Empty: this screen has no password field, so the password error callbacks do nothing.
   */
  @Override
  public void showPasswordEmptyError(boolean show) {

  }

  @Override
  public void showPasswordToShortError(boolean show) {

  }

  /**
   * Uses the same label as showInvalidEmailError but with the required-field message.
   */
  @Override
  public void showEmailEmptyError(boolean show) {
    if (show) {
      textViewEmailError.setVisibility(View.VISIBLE);
    } else {
      textViewEmailError.setVisibility(View.GONE);
    }
        textViewEmailError.setText(getString(R.string.error_this_is_a_required_field));
  }

  @Override
  public void showProgressDialog() {

  }

  @Override
  public void hideProgressDialog() {

  }

  @Override
  public int getViewResourceId() {
    return R.layout.activity_forgot_password;
  }

  @Override
  public int getBottomNavigationSelectedItemId() {
    return 0;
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
    return "Forgot password screen";
  }
}
