/*
 * Binding for ChoicesAdapter$ViewHolder that requires a RadioButton with id radioButtonItem in the
 * source view. The lookup fails with an exception when that view is missing or has another type.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class ChoicesAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ChoicesAdapter$ViewHolder_ViewBinding(ChoicesAdapter$ViewHolder target,
      View source) {
        RadioButton radioButtonItem = Utils.findRequiredViewAsType(source, R.id.radioButtonItem, "field 'radioButtonItem'", RadioButton.class);
        throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
