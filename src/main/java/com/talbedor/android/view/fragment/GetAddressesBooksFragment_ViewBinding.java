/*
 * Connects GetAddressesBooksFragment to its layout: the add-address view is bound to
 * addAddressButton as a TextView, and its clicks go to onClickAddAddressBook. unbind clears the
 * field and the click listener, and it may be called only once.
 */
package com.talbedor.android.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class GetAddressesBooksFragment_ViewBinding implements Unbinder {
  public GetAddressesBooksFragment target;

  /**
   * Kept so unbind can detach the listener after the fragment's field is cleared.
   */
  public View view7f0a0992;

  public GetAddressesBooksFragment_ViewBinding(final GetAddressesBooksFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_add_address_button, "field 'addAddressButton' and method 'onClickAddAddressBook'");
    target.addAddressButton = Utils.castView(view, R.id.txt_add_address_button, "field 'addAddressButton'", TextView.class);
    view7f0a0992 = view;
    // A debouncing listener drops a second tap in quick succession, so the add flow does not start
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddAddressBook();
      }
    });
  }

  @Override
  public void unbind() {
    GetAddressesBooksFragment target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addAddressButton = null;

    view7f0a0992.setOnClickListener(null);
    view7f0a0992 = null;
  }
}
