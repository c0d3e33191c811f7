/*
 * Puts the "view all" row's text view and card view into a VouchersAdapter.ViewAllViewHolder by
 * id, and unbind releases both. The constructor has to run before unbind, and unbind works only
 * once.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class VouchersAdapter$ViewAllViewHolder_ViewBinding implements Unbinder {
  public VouchersAdapter.ViewAllViewHolder target;

  public VouchersAdapter$ViewAllViewHolder_ViewBinding(VouchersAdapter.ViewAllViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row has no view with this id or the view is of another
    // type, naming the field in the message.
    target.textViewViewAll = Utils.findRequiredViewAsType(source, R.id.text_view_view_all, "field 'textViewViewAll'", TextView.class);
    target.cardViewViewAll = Utils.findRequiredViewAsType(source, R.id.card_view_view_all, "field 'cardViewViewAll'", CardView.class);
  }

  @Override
  public void unbind() {
    VouchersAdapter.ViewAllViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewViewAll = null;
    target.cardViewViewAll = null;
  }
}
