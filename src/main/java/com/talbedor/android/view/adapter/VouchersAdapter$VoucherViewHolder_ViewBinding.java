/*
 * Looks up each of the twelve views of a voucher row by id and stores it in the matching public
 * field of a VouchersAdapter.VoucherViewHolder. unbind undoes this field by field. The id and type
 * pairs must match the @BindView annotations on the holder, because ButterKnife.bind in the
 * holder's constructor uses this class to fill them.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class VouchersAdapter$VoucherViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  public VouchersAdapter.VoucherViewHolder target;

  public VouchersAdapter$VoucherViewHolder_ViewBinding(VouchersAdapter.VoucherViewHolder target,
      View source) {
    this.target = target;

    target.imageViewVoucherBorder = Utils.findRequiredViewAsType(source, R.id.image_view_voucher_border, "field 'imageViewVoucherBorder'", ImageView.class);
    target.textViewVoucherCode = Utils.findRequiredViewAsType(source, R.id.text_view_voucher_code, "field 'textViewVoucherCode'", TextView.class);
    // The apply button is looked up as a TextView, the holder's field type, so the layout may use
    // a Button or any other TextView subclass.
    target.buttonApplyVoucherCode = Utils.findRequiredViewAsType(source, R.id.button_apply_voucher_code, "field 'buttonApplyVoucherCode'", TextView.class);
    target.imageViewOverLayLocked = Utils.findRequiredViewAsType(source, R.id.image_view_overlay_locked, "field 'imageViewOverLayLocked'", ImageView.class);
    target.textViewVoucherValue = Utils.findRequiredViewAsType(source, R.id.text_view_voucher_value, "field 'textViewVoucherValue'", TextView.class);
    target.textViewMinSpend = Utils.findRequiredViewAsType(source, R.id.text_view_min_spend, "field 'textViewMinSpend'", TextView.class);
    target.textViewMinSpendValue = Utils.findRequiredViewAsType(source, R.id.text_view_min_spend_value, "field 'textViewMinSpendValue'", TextView.class);
    target.textViewActualSpend = Utils.findRequiredViewAsType(source, R.id.text_view_actual_spend, "field 'textViewActualSpend'", TextView.class);
    target.textViewSpacer = Utils.findRequiredViewAsType(source, R.id.text_view_spacer, "field 'textViewSpacer'", TextView.class);
    target.textViewOrderNumber = Utils.findRequiredViewAsType(source, R.id.text_view_order_number, "field 'textViewOrderNumber'", TextView.class);
    target.textViewAvailabilityRange = Utils.findRequiredViewAsType(source, R.id.text_view_availability_range, "field 'textViewAvailabilityRange'", TextView.class);
    target.layoutEndContainer = Utils.findRequiredViewAsType(source, R.id.layout_end_container, "field 'layoutEndContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VouchersAdapter.VoucherViewHolder target = this.target;
    // Because target is cleared before the fields are nulled, a second call fails here instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.imageViewVoucherBorder = null;
    target.textViewVoucherCode = null;
    target.buttonApplyVoucherCode = null;
    target.imageViewOverLayLocked = null;
    target.textViewVoucherValue = null;
    target.textViewMinSpend = null;
    target.textViewMinSpendValue = null;
    target.textViewActualSpend = null;
    target.textViewSpacer = null;
    target.textViewOrderNumber = null;
    target.textViewAvailabilityRange = null;
    target.layoutEndContainer = null;
  }
}
