/*
 * Binds the single language-switch button of the switch-language row into its holder and nulls it
 * on unbind. The lookup is required, so a row without button_switch_language throws when the
 * holder is built, and a second unbind throws because target is already null.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class ProductsAdapter$SwitchLanguageViewHolder_ViewBinding implements Unbinder {
  public ProductsAdapter.SwitchLanguageViewHolder target;

  public ProductsAdapter$SwitchLanguageViewHolder_ViewBinding(
      ProductsAdapter.SwitchLanguageViewHolder target, View source) {
    this.target = target;

    target.buttonSwitchLanguage = Utils.findRequiredViewAsType(source, R.id.button_switch_language, "field 'buttonSwitchLanguage'", Button.class);
  }

  @Override
  public void unbind() {
    ProductsAdapter.SwitchLanguageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonSwitchLanguage = null;
  }
}
