/*
 * Declares formatting of prices, plain numbers and dates. Price methods return Spannable so an
 * implementation can attach styling such as a strikethrough, while the gift-wrap methods return
 * plain String. Each group has a product-level and a cart-level variant, and the gift-wrap method
 * is overloaded to take either a cart item view or a raw amount with its currency.
 */
package com.talbedor.android.utils;

import android.text.Spannable;

import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapCartItemView;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.model.response.shoppingCart.ProductCart;

import java.math.BigDecimal;

public interface TextFormatter {

    Spannable formatProductPrice(ProductBase productBase);

    Spannable formatProductPriceWithQuantity(ProductCart productCart);

    Spannable formatOldPrice(ProductBase productBase);

    Spannable formatOldPriceWithQuantity(ProductCart productCart);

    Spannable formatNewPrice(ProductBase productBase, float additionalPrice);

    Spannable formatNewPriceWithQuantity(ProductCart productCart);

    String formatNumber(int number);

    String formatDate(String date);

    Spannable formatPrice(String priceText, String currency);

    String formatGiftWrapPriceCurrency(GiftWrapCartItemView giftWrapItem);

    String formatGiftWrapPriceCurrency(BigDecimal price, String currency);
}
