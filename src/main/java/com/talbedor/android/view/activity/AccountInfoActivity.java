/*
 * Shows the account's first name, last name, email and phone number, and forwards this screen's
 * clicks to AccountInfoPresenter. The presenter drives the screen back through the AccountInfoView
 * methods. Through them it fills in fields, marks invalid inputs, switches between the add-number
 * and phone-number rows, and opens the change-password, edit-number and delete-account screens.
 * Dependencies come from a Dagger AccountComponent built around this activity.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;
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
import com.talbedor.android.kotlin.ui.screen.host.HostActivity;
import com.talbedor.android.kotlin.ui.screen.host.HostActivityArgs;
import com.talbedor.android.kotlin.ui.screen.otp.EditNumberBottomSheet;
import com.talbedor.android.presenter.AccountInfoPresenter;
import com.talbedor.android.utils.UiUtils;
import com.talbedor.android.view.AccountInfoView;

public class AccountInfoActivity extends BaseToolbarActivity<AccountInfoPresenter, AccountInfoView, AccountComponent>
    implements AccountInfoView, View.OnFocusChangeListener {
  @BindView(R.id.edittext_first_name) public EditText editTextFirstName;
  @BindView(R.id.edittext_last_name) public EditText editTextLastName;
  @BindView(R.id.textview_email) public TextView textViewEmail;
  @BindView(R.id.text_view_first_name_error) public TextView textViewFirstNameError;
  @BindView(R.id.text_view_last_name_error) public TextView textViewLastNameError;
  @BindView(R.id.text_view_email_error) public TextView textViewEmailError;
  @BindView(R.id.textview_password_hidden) public TextView textViewPasswordHidden;
  @BindView(R.id.linear_layout_account_info) public LinearLayout linearLayoutAccountInfo;
  @BindView(R.id.tv_update_mobile_number) public TextView tvUpdateMobileNumber;
  @BindView(R.id.mobile_number_div1) public View mobileNumberDiv1;
  @BindView(R.id.mobile_number_div2) public View mobileNumberDiv2;
  @BindView(R.id.tv_add_mobile_number) public TextView tvAddMobileNumber;
  @BindView(R.id.phone_num_cont) public View phoneNumCont;
  @BindView(R.id.tv_phone_number) public TextView tvPhoneNumber;


  @Override public String getScreenName() {
    return "Account Info Screen";
  }

  @Override public int getViewResourceId() {
    return R.layout.activity_account_info;
  }

  @Override public String getToolBarTitle() {
    return getString(R.string.account_info);
  }

  @Override public int getBottomNavigationSelectedItemId() {
    return 0;
  }

  @Override public int getLeftButtonResourceId() {
    return R.drawable.back_menu;
  }

  @Override public int getRightButtonResourceId() {
    return 0;
  }

  @Override public void onLeftButtonClick() {
    onBackPressed();
  }

  @Override public void onRightButtonClick() {

  }

  @Override public void showProgressDialog() {

  }

  @Override public void hideProgressDialog() {

  }

  @Override public AccountComponent initComponent() {
    // Builds the component from an AccountModule wrapping this activity plus the application
    // component; inject then reads it back through getComponent.
    return DaggerAccountComponent.builder().accountModule(new AccountModule(this))
        .applicationComponent(getApplicationComponent()).build();
  }

  @Override public void inject() {
    getComponent().inject(this);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, which must have bound the views, or this field would still be
    // null here.
    linearLayoutAccountInfo.setOnFocusChangeListener(this);
  }

  @OnClick(R.id.textview_save_changes) public void saveClick() {
    // Sends the current text of all three fields; email is read from a TextView, so it is
    // displayed rather than typed here. Validation is left to the presenter, which reports back
    // through updateViewForValidFields.
    getPresenter().onSaveButtonClick(editTextFirstName.getText().toString(),
        editTextLastName.getText().toString(), textViewEmail.getText().toString());
  }

  @OnClick(R.id.textview_change_password) public void changePasswordClick() {
    getPresenter().onChangePasswordClick();
  }

  /**
   * Both the update link and the add link open the same editor; showAddNumberViews and
   * hideAddNumberViews decide which of the two is visible.
   */
  @OnClick({R.id.tv_update_mobile_number, R.id.tv_add_mobile_number}) public void editMobileNumber() {
    getPresenter().onEditNumberClick();
  }


  @OnClick(R.id.textview_btn_delete_account) public void deleteAccountClick() {
    // Returns without doing anything when no presenter is attached.
    if (getPresenter() == null) return;
    getPresenter().onDeleteAccountClick();
  }

  @Override public void setFirstName(String firstName) {
    editTextFirstName.setText(firstName);
  }

  @Override public void setLastName(String lastName) {
    editTextLastName.setText(lastName);
  }

  @Override public void setEmail(String email) {
    textViewEmail.setText(email);
  }

  @Override public void setPhoneNumber(String phoneNumber) {
    tvPhoneNumber.setText(phoneNumber);
  }

  /**
   * Each flag is true when that input failed validation. With isFirstNameInvalid true and the
   * others false, the first-name box gets the red-stroke background and its error text shows,
   * while last name and email keep the normal look. Email has no editable box, so only its error
   * text is toggled.
   */
  @Override public void updateViewForValidFields(boolean isFirstNameInvalid,
      boolean isLastNameInvalid, boolean isEmailInvalid) {
    updateFieldForInvalidState(editTextFirstName, isFirstNameInvalid, textViewFirstNameError);
    updateFieldForInvalidState(editTextLastName, isLastNameInvalid, textViewLastNameError);
    textViewEmailError.setVisibility(isEmailInvalid ? View.VISIBLE : View.GONE);
  }

  @Override public void openChangePasswordScreen() {
    getNavigator().openActivity(this, ChangePasswordActivity.class, false);
  }

  @Override
  public void openEditNumberScreen() {
    // The sheet opens with the number currently displayed. Its callback shows a success snackbar
    // with the returned message, then passes the new number to the presenter; it returns null
    // because the callback type requires a return value.
    EditNumberBottomSheet.Companion.getInstance((phoneNumber, message) -> {
      showBottomSnackBarWithColor(
              linearLayoutAccountInfo,
              message,
              ContextCompat.getColor(this, R.color.color_43454c),
              0,
              R.drawable.ic_success
      );
      getPresenter().onPhoneNumberEntered(phoneNumber);
      return null;
    }, tvPhoneNumber.getText().toString()).show(getSupportFragmentManager(), null);
  }

  @Override
  public void navigateToDeleteAccountScreen() {
    getNavigator().openActivity(this, HostActivity.class,
            new HostActivityArgs.Builder()
                    .setDestinationId(R.id.deleteAccountFragment)
                    .setShowToolbar(true)
                    .setTitle(getString(R.string.label_delete_account))
                    .build().toBundle(), false);
  }

  /**
   * Sets the field background and the error label from one flag, so the two never disagree.
   */
  public final void updateFieldForInvalidState(EditText editText,
      boolean isInvalid, TextView errorTextView) {
    int backgroundId = isInvalid
        ? R.drawable.background_rect_gray_f4f4f4_stroke_red_c30045
        : R.drawable.background_rect_stoke_dcdcdc;
    editText.setBackground(ContextCompat.getDrawable(this, backgroundId));
    errorTextView.setVisibility(isInvalid ? View.VISIBLE : View.GONE);
  }

  /**
   * The add-number row and the phone-number row are shown in turn, never together;
   * hideAddNumberViews reverses this.
   */
  @Override public void showAddNumberViews() {
    tvAddMobileNumber.setVisibility(View.VISIBLE);
    mobileNumberDiv1.setVisibility(View.VISIBLE);
    mobileNumberDiv2.setVisibility(View.VISIBLE);

    phoneNumCont.setVisibility(View.GONE);
  }

  @Override public void hideAddNumberViews() {
    tvAddMobileNumber.setVisibility(View.GONE);
    // INVISIBLE rather than GONE, so this divider still takes up its space while the phone row is
    // shown.
    mobileNumberDiv1.setVisibility(View.INVISIBLE);
    mobileNumberDiv2.setVisibility(View.GONE);

    phoneNumCont.setVisibility(View.VISIBLE);
  }

  /**
   * Registered on linearLayoutAccountInfo in onCreate: when that layout takes focus, the keyboard
   * is hidden.
   */
  @Override public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      UiUtils.getInstance().hideKeyboard(v, this);
    }
  }
}
