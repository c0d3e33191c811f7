/*
 * Shows the registration form and passes a submission to the shared AuthorizationPresenter. The
 * send key on the password keyboard and the register button both run performRegisterAction. That
 * method hides the keyboard and passes the trimmed email, password, first name and last name to
 * the presenter's register call. The presenter reports validation back through four error labels.
 * The name errors only toggle visibility, while the email and password errors can also replace
 * their text. The progress and lifecycle callbacks do nothing here.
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
import com.talbedor.android.presenter.AuthorizationPresenter;
import com.talbedor.android.view.AuthorizationView;

import mvp.reactive.SimpleSubscriber;

public class SignUpFragment extends BaseFragment<AuthorizationPresenter, AuthorizationView> {

    @BindView(R.id.editTextFirstName) public EditText editTextFirstName;
    @BindView(R.id.editTextLastName) public EditText editTextLastName;
    @BindView(R.id.editTextEmail) public EditText editTextEmail;
    @BindView(R.id.editTextPassword) public EditText editTextPassword;
    @BindView(R.id.text_view_first_name_error)
    public TextView textViewFirstNameError;
    @BindView(R.id.text_view_last_name_error)
    public TextView textViewLastNameError;
    @BindView(R.id.text_view_email_error)
    public TextView textViewEmailError;
    @BindView(R.id.text_view_password_error)
    public TextView textViewPasswordError;

    public static SignUpFragment newInstance() {
        return new SignUpFragment();
    }

    @Override
    public void inject() {
        // Uses the same AuthorizationComponent as SignInFragment, which also gives it the
        // AuthorizationPresenter.
        getComponent(AuthorizationComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logs "SignUpFragment" as the screen name.
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
        // Only IME_ACTION_SEND from the password field submits. The keyboard actions on the name
        // and email fields are not observed here.
        addSubscription(RxTextView.editorActions(editTextPassword, actionId -> actionId == EditorInfo.IME_ACTION_SEND)
                .subscribe(new SimpleSubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                performRegisterAction();
            }
        }));
    }

    @OnClick(R.id.textViewRegister)
    public void onRegisterClick() {
        performRegisterAction();
    }

    /**
     * final, so a subclass cannot change how both submit paths gather their input.
     */
    public final void performRegisterAction() {
        getKeyboard().hideSoftKeyboard();
        // The argument order is email, password, first name, last name, which differs from the
        // field order. Swapping any two would send the wrong value. Each value is trimmed, so "
        // Ann " is sent as "Ann".
        getPresenter().register(editTextEmail.getText().toString().trim(), editTextPassword.getText().toString().trim(),
                editTextFirstName.getText().toString().trim(), editTextLastName.getText().toString().trim());
    }

    /**
     * The name error labels have no message parameter, so they show whatever text the layout gives
     * them.
     */
    public void showFirstNameError(boolean showError) {
        if (showError)
            textViewFirstNameError.setVisibility(View.VISIBLE);
        else
            textViewFirstNameError.setVisibility(View.GONE);
    }

    public void showLastNameError(boolean showError) {
        if (showError)
            textViewLastNameError.setVisibility(View.VISIBLE);
        else
            textViewLastNameError.setVisibility(View.GONE);
    }

    /**
     * A null message keeps the earlier text, so the label can be hidden or shown again without
     * changing what it says.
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
     * Same rules as showEmailError, applied to the password label.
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
        // This layout must contain every id that SignUpFragment_ViewBinding requires.
        return R.layout.fragment_sign_up;
    }

    /**
     * The presenter's progress calls have no visible effect on this screen, and the lifecycle
     * hooks below are empty too.
     */
    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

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
