/*
 * Turns a cart reply into a begin_checkout analytics event with one Bundle per cart line and
 * cart-level totals. Nothing beyond the event name is added when the cart or its item list is null
 * or empty. Redeem data, when present, adds discount, shipping, the combined coupon codes and the
 * total.
 */
package com.talbedor.android.model.tagmanagerevents;

import android.os.Bundle;
import android.text.TextUtils;

import com.talbedor.android.model.response.shoppingCart.GiftCertificate;
import com.talbedor.android.model.response.shoppingCart.ProductCart;
import com.talbedor.android.model.response.shoppingCart.ShoppingCartResponse;

import java.math.BigDecimal;

public class BeginCheckoutEvent extends BaseEvent {
    public BeginCheckoutEvent(ShoppingCartResponse shoppingCartResponse) {
        super("begin_checkout");
        // This guard also ensures that the get(0) used for currency below has an entry.
        if (shoppingCartResponse != null && shoppingCartResponse.getItems() != null && !shoppingCartResponse.getItems().isEmpty()) {
            int numberOfProducts = shoppingCartResponse.getItems().size();
            Bundle[] items = new Bundle[numberOfProducts];
            int numberOfItems = 0;
            for (int i=0; i<shoppingCartResponse.getItems().size(); i++) {
                ProductCart cartProduct = shoppingCartResponse.getItems().get(i);
                // This local Bundle shadows the inherited field, so per-item values go into the
                // item bundle, not the event bundle.
                Bundle bundle = new Bundle();
                bundle.putString("item_sku", cartProduct.getSku());
                bundle.putString("item_name", cartProduct.getName());
                bundle.putBoolean("yalla", cartProduct.isYalla());
                bundle.putString("item_category", cartProduct.getCategoryLevel());
                bundle.putDouble("price", cartProduct.getPrice().doubleValue());
                // item_special_price is written only for items on sale, so the key is absent for
                // the others.
                if (cartProduct.hasSale()) {
                    bundle.putDouble("item_special_price", cartProduct.getSpecialPrice().doubleValue());
                }
                // number_of_items sums unit quantities while number_of_products counts lines:
                // lines of quantity 2 and 3 give 5 and 2.
                numberOfItems += cartProduct.getQuantity();
                bundle.putInt("quantity", cartProduct.getQuantity());
                items[i]=bundle;

            }
            // After the loop, bundle again refers to the inherited field, so these keys land on
            // the event bundle.
            bundle.putParcelableArray("items", items);
            bundle.putInt("number_of_items", numberOfItems);
            bundle.putInt("number_of_products", numberOfProducts);
            // Currency is taken from the first line only.
            String currency = (shoppingCartResponse.getItems().get(0)).getCurrency();
            bundle.putString("currency", currency);

            if(shoppingCartResponse.getRedeemInfo() != null){
                // Any exception while reading savings is swallowed, so discount is simply left out
                // and the rest of the event is still built.
                try {
                    BigDecimal totalSavings = shoppingCartResponse.getRedeemInfo().getTotalSavings();
                    if (totalSavings!=null) {
                        float totalSavingsFloat = totalSavings.floatValue();
                        bundle.putFloat("discount", totalSavingsFloat);
                    }
                }catch (Exception e){

                }

                String coupon = shoppingCartResponse.getRedeemInfo().getCouponCode();
                GiftCertificate giftCertificate = shoppingCartResponse.getRedeemInfo().getGiftCertificate();
                // Gift certificate codes join the coupon with a comma: coupon A with codes G gives
                // A,G; with no coupon, G alone.
                if (giftCertificate!=null && !TextUtils.isEmpty(giftCertificate.getGiftCertificateCodes())) {
                    if (TextUtils.isEmpty(coupon)) {
                        coupon=giftCertificate.getGiftCertificateCodes();
                    }else{
                        coupon=coupon + "," + giftCertificate.getGiftCertificateCodes();
                    }
                }

                shoppingCartResponse.getRedeemInfo().getShipping();
                // Shipping and total are sent as toString text, not as numbers.
                bundle.putString("shipping", shoppingCartResponse.getRedeemInfo().getShipping().toString());
                bundle.putString("coupon", coupon);
                bundle.putString("total", shoppingCartResponse.getRedeemInfo().getSubtotal().toString());
            }
        }
    }
}
