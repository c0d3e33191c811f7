/*
 * Lets a signed-in user change their password with three fields for the current, new and confirmed
 * password, each with a show/hide toggle and an error line. Clicks are only forwarded to the
 * presenter; it checks the input and calls back the toggle and updateViewFor methods, which change
 * input types, backgrounds and error text. The two container layouts listen for focus so the
 * keyboard is hidden when they take it.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.talbedor.android.R;
import com.talbedor.android.injection.component.AccountComponent;
import com.talbedor.android.injection.component.DaggerAccountComponent;
import com.talbedor.android.injection.module.AccountModule;
import com.talbedor.android.presenter.ChangePasswordPresenter;
import com.talbedor.android.utils.UiUtils;
import com.talbedor.android.view.ChangePasswordView;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

/**
 * Acts as its own focus listener for the two container layouts set up in onCreate.
 */
public class ChangePasswordActivity extends BaseToolbarActivity<ChangePasswordPresenter, ChangePasswordView, AccountComponent> implements ChangePasswordView, View.OnFocusChangeListener {

    @BindView(R.id.linear_container)
    public LinearLayout linearLayoutParent;
    @BindView(R.id.linear_child_view)
    public LinearLayout linearLayoutChild;
    @BindView(R.id.edittext_current_password)
    public EditText editTextCurrentPassword;
    @BindView(R.id.edittext_new_password)
    public EditText editTextNewPassword;
    @BindView(R.id.edittext_confirm_password)
    public EditText editTextConfirmPassword;
    @BindView(R.id.textview_hide_current_password)
    public TextView showHideCurrentPasswordButton;
    @BindView(R.id.textview_hide_new_password)
    public TextView showHideNewPasswordButton;
    @BindView(R.id.textview_hide_confirm_password)
    public TextView showHideConfirmPasswordButton;
    @BindView(R.id.textview_confirm_password_error)
    public TextView textViewConfirmPasswordError;
    @BindView(R.id.text_view_current_password_error)
    public TextView textViewCurrentPasswordError;
    @BindView(R.id.text_view_new_password_error)
    public TextView textViewNewPasswordError;

    @Override
    public String getScreenName() {
        return "Change Password Screen";
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_change_password;
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return 0;
    }

    @Override
    public int getRightButtonResourceId() {
        return 0;
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.change_password);
    }

    @Override
    public int getLeftButtonResourceId() {
        return R.drawable.back_menu;
    }

    @Override
    public void onRightButtonClick() {

    }

    @Override
    public void onLeftButtonClick() {
        onBackPressed();
    }

    @Override
    public AccountComponent initComponent() {
        return DaggerAccountComponent.builder()
                .accountModule(new AccountModule(this))
                .applicationComponent(getApplicationComponent()).build();
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, so the bound container views are present by this point.
        linearLayoutParent.setOnFocusChangeListener(this);
        linearLayoutChild.setOnFocusChangeListener(this);
    }

    @OnClick(R.id.textview_hide_current_password)
    public void hideCurrentPasswordClick() {
        getPresenter().onToggleCurrentPasswordClick();
    }

    @OnClick(R.id.textview_hide_new_password)
    public void hideNewPasswordClick() {
        getPresenter().onToggleNewPasswordClick();
    }

    @OnClick(R.id.textview_hide_confirm_password)
    public void hideConfirmPasswordClick() {
        getPresenter().onToggleConfirmPasswordClick();
    }

    @OnClick(R.id.textview_save_password_changes)
    public void savePasswordChangesClick() {
        // Sends the raw text of all three fields without checking it. The presenter answers
        // through updateViewForPasswordLength or updateViewForNotMatchedPasswords.
        getPresenter().onSaveButtonClick(
                editTextCurrentPassword.getText().toString(),
                editTextNewPassword.getText().toString(),
                editTextConfirmPassword.getText().toString());
    }

    @Override
    public void toggleCurrentPasswordVisibility() {
        togglePasswordEditText(editTextCurrentPassword,showHideCurrentPasswordButton);
    }

    @Override
    public void toggleNewPasswordVisibility() {
        togglePasswordEditText(editTextNewPassword,showHideNewPasswordButton);
    }

    @Override
    public void toggleConfirmPasswordVisibility() {
        togglePasswordEditText(editTextConfirmPassword,showHideConfirmPasswordButton);
    }

    @Override
    public void updateViewForPasswordLength(boolean isValidCurrentPassword, boolean isValidNewPassword, boolean isValidConfirmPassword) {
        // Each field is marked on its own. Example: valid current and invalid new password gives
        // the current field the normal border with its error hidden, and the new field a red
        // border with the length message shown.
        updateFieldForError(editTextCurrentPassword, isValidCurrentPassword, textViewCurrentPasswordError, R.string.password_length_error);
        updateFieldForError(editTextNewPassword, isValidNewPassword, textViewNewPasswordError, R.string.password_length_error);
        updateFieldForError(editTextConfirmPassword, isValidConfirmPassword, textViewConfirmPasswordError, R.string.password_length_error);
    }

    @Override
    public void updateViewForNotMatchedPasswords() {
        // Marks both the new and confirm fields as failed, replacing any length message there; the
        // current-password field is left as it was.
        updateFieldForError(editTextNewPassword, false,textViewNewPasswordError, R.string.passwords_not_match);
        updateFieldForError(editTextConfirmPassword, false,textViewConfirmPasswordError, R.string.passwords_not_match);
    }

    /**
     * The error text is set even when the field is valid, but it is hidden in that case, so only
     * the visibility reflects the result.
     */
    public final void updateFieldForError(EditText editText, boolean isValid, TextView errorTextView, int errorMessageResId) {
        editText.setBackground(isValid ? ContextCompat.getDrawable(this, R.drawable.background_rect_stoke_dcdcdc)
                : ContextCompat.getDrawable(this, R.drawable.background_rect_gray_f4f4f4_stroke_red_c30045));
        errorTextView.setText(errorMessageResId);
        errorTextView.setVisibility(isValid ? View.GONE : View.VISIBLE);
    }

    public final void togglePasswordEditText(EditText editText,TextView showHidePasswordButton) {
        // Compares the whole input type with the visible-password variation, the exact value the
        // else branch sets. Example: a field whose type is text plus password does not match, so
        // the first tap makes it visible and labels the button "hide"; the next tap matches and
        // hides it again.
        if (editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            showHidePasswordButton.setText(R.string.label_show);
        } else {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            showHidePasswordButton.setText(R.string.label_hide);
        }
        // Keeps the cursor at the end of the text after the input type changes.
        editText.setSelection(editText.length());
        // Changing the input type can replace the field's typeface, so the font is applied again
        // after each toggle.
        CalligraphyUtils.applyFontToTextView(this, editText, getString(R.string.font_gotham_medium));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Acts only when focus is gained; losing focus leaves the keyboard as it is.
        if (hasFocus)
            UiUtils.getInstance().hideKeyboard(v, this);
    }

    /**
     * Left empty, so progress requests from the presenter show nothing on this screen.
     */
    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void showProgressDialog() {
    }
}
