/*
 * Binds the rate dialog's two buttons to the fragment's fields and clears them on unbind. Both
 * lookups are required, so a layout missing either id fails at bind time instead of leaving a null
 * field. The target is cleared first, so a second unbind throws.
 */
package com.talbedor.android.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class RateAppDialogFragment_ViewBinding implements Unbinder {
  public RateAppDialogFragment target;

  public RateAppDialogFragment_ViewBinding(RateAppDialogFragment target, View source) {
    this.target = target;

    target.textViewRate = Utils.findRequiredViewAsType(source, R.id.textView_rateTheApp, "field 'textViewRate'", TextView.class);
    target.textViewDismiss = Utils.findRequiredViewAsType(source, R.id.textView_dismiss, "field 'textViewDismiss'", TextView.class);
  }

  @Override
  public void unbind() {
    RateAppDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewRate = null;
    target.textViewDismiss = null;
  }
}
