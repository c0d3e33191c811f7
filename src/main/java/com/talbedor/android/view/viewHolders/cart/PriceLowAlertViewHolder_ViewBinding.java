/*
 * Looks up the close icon and the description view for a PriceLowAlertViewHolder and clears them
 * on unbind. Both lookups are required, so a layout missing either id, or holding a view of the
 * wrong type, throws IllegalStateException during construction. Calling unbind a second time
 * throws.
 */
package com.talbedor.android.view.viewHolders.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class PriceLowAlertViewHolder_ViewBinding implements Unbinder {
  public PriceLowAlertViewHolder target;

  public PriceLowAlertViewHolder_ViewBinding(PriceLowAlertViewHolder target, View source) {
    this.target = target;

    target.imageViewClose = Utils.findRequiredViewAsType(source, R.id.image_view_close, "field 'imageViewClose'", ImageView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.text_view_price_alert_description, "field 'textViewDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    PriceLowAlertViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewClose = null;
    target.textViewDescription = null;
  }
}
