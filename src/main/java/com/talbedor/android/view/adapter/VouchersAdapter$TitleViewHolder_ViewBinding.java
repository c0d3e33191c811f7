/*
 * Wires the section-title text view of a VouchersAdapter.TitleViewHolder by id when constructed,
 * and unbind sets it back to null.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class VouchersAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  public VouchersAdapter.TitleViewHolder target;

  public VouchersAdapter$TitleViewHolder_ViewBinding(VouchersAdapter.TitleViewHolder target, View source) {
    this.target = target;

    target.textViewSectionTitle = Utils.findRequiredViewAsType(source, R.id.text_view_section_title, "field 'textViewSectionTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    VouchersAdapter.TitleViewHolder target = this.target;
    // A second unbind reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSectionTitle = null;
  }
}
