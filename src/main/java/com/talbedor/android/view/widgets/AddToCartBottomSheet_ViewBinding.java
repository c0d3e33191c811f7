/*
 * Binds AddToCartBottomSheet's four view fields and wires its three click handlers. Every lookup
 * is required, so a missing id or a view of the wrong type throws IllegalStateException during
 * construction. Clicks go through DebouncingOnClickListener, which ignores repeat clicks until it
 * re-enables itself on a later main-thread pass. unbind clears the fields and the listeners, and
 * throws if called twice.
 */
package com.talbedor.android.view.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;

public class AddToCartBottomSheet_ViewBinding implements Unbinder {
  public AddToCartBottomSheet target;

  /**
   * The three clickable views are kept so unbind can remove their listeners later.
   */
  public View viewContinueShopping;

  public View viewViewBag;

  public View viewCancel;

  public AddToCartBottomSheet_ViewBinding(final AddToCartBottomSheet target, View source) {
    this.target = target;

    View view;
    target.textViewProductName = Utils.findRequiredViewAsType(source, R.id.text_view_product_name, "field 'textViewProductName'", TextView.class);
    target.textViewQuantity = Utils.findRequiredViewAsType(source, R.id.text_view_quantity, "field 'textViewQuantity'", TextView.class);
    target.imageViewProductImage = Utils.findRequiredViewAsType(source, R.id.image_view_product_image, "field 'imageViewProductImage'", SimpleDraweeView.class);
    // The continue-shopping view serves both as a field and as a click target. It is found once,
    // cast for the field, and then given its listener.
    view = Utils.findRequiredView(source, R.id.text_view_continue_shopping, "field 'textViewContinueShopping' and method 'continueShoppingClick'");
    target.textViewContinueShopping = Utils.castView(view, R.id.text_view_continue_shopping, "field 'textViewContinueShopping'", TextView.class);
    viewContinueShopping = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueShoppingClick();
      }
    });
    // View bag and cancel are click targets only, with no field on the sheet.
    view = Utils.findRequiredView(source, R.id.text_view_view_bag, "method 'viewBagClick'");
    viewViewBag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewBagClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_cancel, "method 'onCancelClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddToCartBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewProductName = null;
    target.textViewQuantity = null;
    target.imageViewProductImage = null;
    target.textViewContinueShopping = null;

    // Removing the listeners stops these views from holding the sheet through the anonymous
    // listener classes.
    viewContinueShopping.setOnClickListener(null);
    viewContinueShopping = null;
    viewViewBag.setOnClickListener(null);
    viewViewBag = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
