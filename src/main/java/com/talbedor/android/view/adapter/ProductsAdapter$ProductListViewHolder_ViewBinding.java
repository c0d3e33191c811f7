/*
 * Fills the product row holder's view fields from whichever product layout was inflated. Only the
 * image, favorite icon, old price and name are required and throw when absent; every other lookup
 * is optional and leaves its field null when that layout lacks the id, which is why the holder
 * checks most of them for null before use. unbind nulls every field and the target, and throws if
 * called a second time.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.chip.Chip;
import com.talbedor.android.R;

public class ProductsAdapter$ProductListViewHolder_ViewBinding implements Unbinder {
  public ProductsAdapter.ProductListViewHolder target;

  public ProductsAdapter$ProductListViewHolder_ViewBinding(ProductsAdapter.ProductListViewHolder target,
      View source) {
    this.target = target;

    target.simpleDraweeProduct = Utils.findRequiredViewAsType(source, R.id.simpleDraweeProduct, "field 'simpleDraweeProduct'", SimpleDraweeView.class);
    target.imageViewFavorite = Utils.findRequiredViewAsType(source, R.id.imageview_favorite, "field 'imageViewFavorite'", ImageView.class);
    // findOptionalViewAsType returns null for a missing id but still checks the type when the view
    // exists, so a wrong widget class under this id still fails.
    target.layoutDiscount = Utils.findOptionalViewAsType(source, R.id.layout_discount, "field 'layoutDiscount'", ViewGroup.class);
    target.textViewNewPrice = Utils.findOptionalViewAsType(source, R.id.text_view_new_price, "field 'textViewNewPrice'", TextView.class);
    target.textViewOldPrice = Utils.findRequiredViewAsType(source, R.id.text_view_old_price, "field 'textViewOldPrice'", TextView.class);
    target.textViewPrice = Utils.findOptionalViewAsType(source, R.id.text_view_price, "field 'textViewPrice'", TextView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", TextView.class);
    target.buttonCart = Utils.findOptionalViewAsType(source, R.id.button_cart, "field 'buttonCart'", TextView.class);
    target.textOffer = Utils.findOptionalViewAsType(source, R.id.text_view_offer, "field 'textOffer'", TextView.class);
    target.imageViewLowStock = Utils.findOptionalViewAsType(source, R.id.image_view_low_stock, "field 'imageViewLowStock'", ImageView.class);
    target.textViewLowStockValue = Utils.findOptionalViewAsType(source, R.id.text_view_low_stock_qty, "field 'textViewLowStockValue'", TextView.class);
    target.containerYallaLowStock = Utils.findOptionalViewAsType(source, R.id.container_yalla_low_stock, "field 'containerYallaLowStock'", ConstraintLayout.class);
    target.chipCustomLabel = Utils.findOptionalViewAsType(source, R.id.chip_custom_label, "field 'chipCustomLabel'", Chip.class);
    target.textOrder = Utils.findOptionalViewAsType(source, R.id.text_view_num, "field 'textOrder'", TextView.class);
    target.textDescription = Utils.findOptionalViewAsType(source, R.id.text_view_description, "field 'textDescription'", TextView.class);
    target.imageViewYalla = Utils.findOptionalViewAsType(source, R.id.image_view_yalla_logo, "field 'imageViewYalla'", ImageView.class);
    // The two dividers use a plain findViewById with no type check, so any View subclass is
    // accepted and a missing id also yields null.
    target.viewEndDivider = source.findViewById(R.id.view_end_divider);
    target.viewBottomDivider = source.findViewById(R.id.view_bottom_divider);
    target.imageViewAddToCart = Utils.findOptionalViewAsType(source, R.id.image_view_add_to_cart, "field 'imageViewAddToCart'", ImageView.class);
    target.imageViewSuccessAddToCart = Utils.findOptionalViewAsType(source, R.id.image_view_success_atc, "field 'imageViewSuccessAddToCart'", ImageView.class);
    target.lottieProgressAtc = Utils.findOptionalViewAsType(source, R.id.lottie_progress_atc, "field 'lottieProgressAtc'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    ProductsAdapter.ProductListViewHolder target = this.target;
    // Clearing target first makes any later unbind call fail fast instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeProduct = null;
    target.imageViewFavorite = null;
    target.layoutDiscount = null;
    target.textViewNewPrice = null;
    target.textViewOldPrice = null;
    target.textViewPrice = null;
    target.textViewName = null;
    target.buttonCart = null;
    target.textOffer = null;
    target.imageViewLowStock = null;
    target.textViewLowStockValue = null;
    target.containerYallaLowStock = null;
    target.chipCustomLabel = null;
    target.textOrder = null;
    target.textDescription = null;
    target.imageViewYalla = null;
    target.viewEndDivider = null;
    target.viewBottomDivider = null;
    target.imageViewAddToCart = null;
    target.imageViewSuccessAddToCart = null;
    target.lottieProgressAtc = null;
  }
}
