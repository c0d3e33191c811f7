/*
 * Connects the view fields of ShoppingCartAdapter.ProductCartViewHolder to one inflated product
 * row and releases them again through ButterKnife's Unbinder contract. The constructor fills each
 * field from the source view. Required lookups fail fast for views every row layout must have, and
 * optional lookups leave null for views a layout may omit. unbind nulls the same fields and the
 * stored target. The optional fields here are exactly the holder's @Nullable fields, so code
 * reading those fields has to check for null.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;
import com.talbedor.android.view.widgets.SwipeRevealLayout;

public class ShoppingCartAdapter$ProductCartViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder between construction and unbind. It becomes null after the first unbind,
   * which is how a repeated unbind is detected.
   */
  public ShoppingCartAdapter.ProductCartViewHolder target;

  /**
   * The target's fields are overwritten in place, so the holder must already exist. source is the
   * row's root, and each id is searched for in its view tree.
   */
  public ShoppingCartAdapter$ProductCartViewHolder_ViewBinding(ShoppingCartAdapter.ProductCartViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class, and the quoted text names the field in that message. A row therefore
    // cannot be built from a layout missing any of these required views.
    target.simpleDraweeProduct = Utils.findRequiredViewAsType(source, R.id.simple_drawee_product, "field 'simpleDraweeProduct'", SimpleDraweeView.class);
    target.textViewOldPrice = Utils.findRequiredViewAsType(source, R.id.text_view_old_price, "field 'textViewOldPrice'", TextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.text_view_price, "field 'textViewPrice'", TextView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", TextView.class);
    target.layoutQuantityControl = Utils.findRequiredViewAsType(source, R.id.layout_quantity_control, "field 'layoutQuantityControl'", ViewGroup.class);
    target.textViewIncreaseQuantity = Utils.findRequiredViewAsType(source, R.id.text_view_increase_quantity, "field 'textViewIncreaseQuantity'", TextView.class);
    target.textViewDecreaseQuantity = Utils.findRequiredViewAsType(source, R.id.text_view_decrease_quantity, "field 'textViewDecreaseQuantity'", TextView.class);
    target.textViewQuantity = Utils.findRequiredViewAsType(source, R.id.text_view_quantity, "field 'textViewQuantity'", TextView.class);
    // Optional lookup: when the layout has no view with this id, the field is set to null. That is
    // why the holder's bind checks textViewOutOfStock before using it.
    target.textViewOutOfStock = Utils.findOptionalViewAsType(source, R.id.text_view_out_of_stock, "field 'textViewOutOfStock'", TextView.class);
    // A plain findViewById is used here instead of a typed lookup. The field is a bare View, so no
    // class check is needed, and a missing id also yields null.
    target.buttonRemove = source.findViewById(R.id.button_remove);
    // Optional like its neighbours. The click setup in the holder's bind checks this wishlist
    // button for null before using it.
    target.buttonWishlist = Utils.findOptionalViewAsType(source, R.id.button_wish_list, "field 'buttonWishlist'", ViewGroup.class);
    target.textViewOutOfQuantity = Utils.findOptionalViewAsType(source, R.id.text_view_out_of_quantity, "field 'textViewOutOfQuantity'", TextView.class);
    target.transparentLayout = Utils.findOptionalViewAsType(source, R.id.layout_cart_transparent, "field 'transparentLayout'", LinearLayout.class);
    target.layoutProductCart = Utils.findRequiredViewAsType(source, R.id.layout_product_cart, "field 'layoutProductCart'", ViewGroup.class);
    // This view, layoutProductCart, buttonGiftWrapEdit, buttonGiftWrapCancel and
    // containerGiftWrapCollapsed are all used in the holder's constructor straight after binding,
    // so they have to be required lookups.
    target.swipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.layout_swipe_reveal, "field 'swipeRevealLayout'", SwipeRevealLayout.class);
    target.layoutGiftWrap = Utils.findRequiredViewAsType(source, R.id.layout_item_gift_wrap, "field 'layoutGiftWrap'", ViewGroup.class);
    target.buttonGiftWrapCancel = Utils.findRequiredViewAsType(source, R.id.ic_gift_wrap_remove, "field 'buttonGiftWrapCancel'", ImageView.class);
    target.buttonGiftWrapArrow = Utils.findRequiredViewAsType(source, R.id.ic_gift_wrap_arrow, "field 'buttonGiftWrapArrow'", ImageView.class);
    target.containerGiftWrapCollapsed = Utils.findRequiredViewAsType(source, R.id.container_collapsed, "field 'containerGiftWrapCollapsed'", ConstraintLayout.class);
    target.imageGiftWrapTile = Utils.findRequiredViewAsType(source, R.id.image_gift_wrap, "field 'imageGiftWrapTile'", SimpleDraweeView.class);
    target.textViewGiftWrapMessage = Utils.findRequiredViewAsType(source, R.id.text_view_gift_wrap_message, "field 'textViewGiftWrapMessage'", TextView.class);
    target.textViewGiftWrapPrice = Utils.findRequiredViewAsType(source, R.id.text_view_gift_wrap_price, "field 'textViewGiftWrapPrice'", TextView.class);
    target.textViewGiftWrapAddedMessage = Utils.findRequiredViewAsType(source, R.id.text_view_gift_wrap_added, "field 'textViewGiftWrapAddedMessage'", TextView.class);
    target.buttonGiftWrapEdit = Utils.findRequiredViewAsType(source, R.id.text_view_edit, "field 'buttonGiftWrapEdit'", TextView.class);
    target.imageViewYalla = Utils.findRequiredViewAsType(source, R.id.image_view_yalla_logo, "field 'imageViewYalla'", ImageView.class);
    target.giftGroup = Utils.findRequiredViewAsType(source, R.id.gift_group, "field 'giftGroup'", Group.class);
    target.tvRecipientName = Utils.findRequiredViewAsType(source, R.id.tv_recipient_name, "field 'tvRecipientName'", TextView.class);
    target.tvRecipientMail = Utils.findRequiredViewAsType(source, R.id.tv_recipient_mail, "field 'tvRecipientMail'", TextView.class);
    target.customMessage = Utils.findRequiredViewAsType(source, R.id.custom_message, "field 'customMessage'", TextView.class);
    target.containerGiftWrapExpanded = Utils.findRequiredViewAsType(source, R.id.container_expanded, "field 'containerGiftWrapExpanded'", ConstraintLayout.class);
    target.tvCustomMessage = Utils.findRequiredViewAsType(source, R.id.tv_custom_message, "field 'tvCustomMessage'", TextView.class);
    target.cardDesign = Utils.findRequiredViewAsType(source, R.id.card_design, "field 'cardDesign'", TextView.class);
    target.tvCardDesign = Utils.findRequiredViewAsType(source, R.id.tv_card_design, "field 'tvCardDesign'", TextView.class);
    target.tvGiftRegistry = Utils.findRequiredViewAsType(source, R.id.gift_registry_label, "field 'tvGiftRegistry'", TextView.class);
    target.textYallaFreeShipping = Utils.findRequiredViewAsType(source, R.id.text_view_yala_text, "field 'textYallaFreeShipping'", TextView.class);
    // Both low stock views are optional. The holder hands them to the low stock chip helper as
    // they are, null or not.
    target.imageViewLowStock = Utils.findOptionalViewAsType(source, R.id.image_view_low_stock, "field 'imageViewLowStock'", ImageView.class);
    target.textViewLowStockValue = Utils.findOptionalViewAsType(source, R.id.text_view_low_stock_qty, "field 'textViewLowStockValue'", TextView.class);
    target.textViewLowPrice = Utils.findRequiredViewAsType(source, R.id.text_view_low_price, "field 'textViewLowPrice'", TextView.class);
  }

  /**
   * Clears the fields in the same order the constructor assigned them. Afterwards all of the
   * holder's view fields are null, so the holder must not be bound to data again through this
   * binding.
   */
  @Override
  public void unbind() {
    ShoppingCartAdapter.ProductCartViewHolder target = this.target;
    // target is read into a local before the field is nulled, so a second call hits this check and
    // throws rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeProduct = null;
    target.textViewOldPrice = null;
    target.textViewPrice = null;
    target.textViewName = null;
    target.layoutQuantityControl = null;
    target.textViewIncreaseQuantity = null;
    target.textViewDecreaseQuantity = null;
    target.textViewQuantity = null;
    target.textViewOutOfStock = null;
    target.buttonRemove = null;
    target.buttonWishlist = null;
    target.textViewOutOfQuantity = null;
    target.transparentLayout = null;
    target.layoutProductCart = null;
    target.swipeRevealLayout = null;
    target.layoutGiftWrap = null;
    target.buttonGiftWrapCancel = null;
    target.buttonGiftWrapArrow = null;
    target.containerGiftWrapCollapsed = null;
    target.imageGiftWrapTile = null;
    target.textViewGiftWrapMessage = null;
    target.textViewGiftWrapPrice = null;
    target.textViewGiftWrapAddedMessage = null;
    target.buttonGiftWrapEdit = null;
    target.imageViewYalla = null;
    target.giftGroup = null;
    target.tvRecipientName = null;
    target.tvRecipientMail = null;
    target.customMessage = null;
    target.containerGiftWrapExpanded = null;
    target.tvCustomMessage = null;
    target.cardDesign = null;
    target.tvCardDesign = null;
    target.tvGiftRegistry = null;
    target.textYallaFreeShipping = null;
    target.imageViewLowStock = null;
    target.textViewLowStockValue = null;
    target.textViewLowPrice = null;
  }
}
