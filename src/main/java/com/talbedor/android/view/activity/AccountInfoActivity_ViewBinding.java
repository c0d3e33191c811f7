/*
 * Looks up the account-info screen's views inside a source view, stores them into the activity's
 * fields, and wires five click handlers that call the activity's methods. The constructor calls
 * the parent binding's constructor first, so the base toolbar views are bound before these. Each
 * view that gets a listener is also kept in a field of its own, so unbind can detach the listener
 * after the activity reference is gone. unbind clears the activity's fields, then the listeners,
 * then runs the parent unbind, and it works only once per binding.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class AccountInfoActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * The bound activity; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public AccountInfoActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the other view
   * fields below.
   */
  public View view7f0a0962;

  public View view7f0a0990;

  public View view7f0a092b;

  public View view7f0a0900;

  public View view7f0a08fe;

  public AccountInfoActivity_ViewBinding(final AccountInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the layout or the view has another
    // type, and the description string names the field in that error.
    target.linearLayoutAccountInfo = Utils.findRequiredViewAsType(source, R.id.linear_layout_account_info, "field 'linearLayoutAccountInfo'", LinearLayout.class);
    target.editTextFirstName = Utils.findRequiredViewAsType(source, R.id.edittext_first_name, "field 'editTextFirstName'", EditText.class);
    target.editTextLastName = Utils.findRequiredViewAsType(source, R.id.edittext_last_name, "field 'editTextLastName'", EditText.class);
    target.textViewEmail = Utils.findRequiredViewAsType(source, R.id.textview_email, "field 'textViewEmail'", TextView.class);
    target.textViewFirstNameError = Utils.findRequiredViewAsType(source, R.id.text_view_first_name_error, "field 'textViewFirstNameError'", TextView.class);
    target.textViewLastNameError = Utils.findRequiredViewAsType(source, R.id.text_view_last_name_error, "field 'textViewLastNameError'", TextView.class);
    target.textViewEmailError = Utils.findRequiredViewAsType(source, R.id.text_view_email_error, "field 'textViewEmailError'", TextView.class);
    target.textViewPasswordHidden = Utils.findRequiredViewAsType(source, R.id.textview_password_hidden, "field 'textViewPasswordHidden'", TextView.class);
    // This view both fills a field and gets a click handler, so it is found once with
    // findRequiredView and then cast separately, with the description naming both uses.
    view = Utils.findRequiredView(source, R.id.tv_add_mobile_number, "field 'tvAddMobileNumber' and method 'editMobileNumber'");
    target.tvAddMobileNumber = Utils.castView(view, R.id.tv_add_mobile_number, "field 'tvAddMobileNumber'", TextView.class);
    view7f0a0962 = view;
    // DebouncingOnClickListener ignores further clicks, from any debouncing listener, until the
    // main thread re-enables clicks after this one, so a quick double tap calls editMobileNumber
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editMobileNumber();
      }
    });
    // Both the add and the update views call the same editMobileNumber, so the activity cannot
    // tell from the call which one was tapped.
    view = Utils.findRequiredView(source, R.id.tv_update_mobile_number, "field 'tvUpdateMobileNumber' and method 'editMobileNumber'");
    target.tvUpdateMobileNumber = Utils.castView(view, R.id.tv_update_mobile_number, "field 'tvUpdateMobileNumber'", TextView.class);
    view7f0a0990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editMobileNumber();
      }
    });
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    // These three are bound as plain View with no type check, so any view type in the layout is
    // accepted.
    target.phoneNumCont = Utils.findRequiredView(source, R.id.phone_num_cont, "field 'phoneNumCont'");
    target.mobileNumberDiv1 = Utils.findRequiredView(source, R.id.mobile_number_div1, "field 'mobileNumberDiv1'");
    target.mobileNumberDiv2 = Utils.findRequiredView(source, R.id.mobile_number_div2, "field 'mobileNumberDiv2'");
    // The save, change-password and delete views get only a listener; no field of the activity
    // holds them.
    view = Utils.findRequiredView(source, R.id.textview_save_changes, "method 'saveClick'");
    view7f0a092b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_change_password, "method 'changePasswordClick'");
    view7f0a0900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_btn_delete_account, "method 'deleteAccountClick'");
    view7f0a08fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAccountClick();
      }
    });
  }

  @Override
  public void unbind() {
    AccountInfoActivity target = this.target;
    // A second unbind on the same binding throws here instead of touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared at once and the rest of the method works on the local copy, so the
    // binding counts as used even if a later step throws.
    this.target = null;

    target.linearLayoutAccountInfo = null;
    target.editTextFirstName = null;
    target.editTextLastName = null;
    target.textViewEmail = null;
    target.textViewFirstNameError = null;
    target.textViewLastNameError = null;
    target.textViewEmailError = null;
    target.textViewPasswordHidden = null;
    target.tvAddMobileNumber = null;
    target.tvUpdateMobileNumber = null;
    target.tvPhoneNumber = null;
    target.phoneNumCont = null;
    target.mobileNumberDiv1 = null;
    target.mobileNumberDiv2 = null;

    // Removing the listeners drops their hold on the anonymous classes, which capture target, so
    // the views no longer keep the activity reachable.
    view7f0a0962.setOnClickListener(null);
    view7f0a0962 = null;
    view7f0a0990.setOnClickListener(null);
    view7f0a0990 = null;
    view7f0a092b.setOnClickListener(null);
    view7f0a092b = null;
    view7f0a0900.setOnClickListener(null);
    view7f0a0900 = null;
    view7f0a08fe.setOnClickListener(null);
    view7f0a08fe = null;

    // The parent unbind runs last, clearing the toolbar bindings after this class's own.
    super.unbind();
  }
}
