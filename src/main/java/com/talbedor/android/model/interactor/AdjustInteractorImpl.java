/*
 * Reports shopping actions to the Adjust SDK, with Criteo data added through the AdjustCriteo
 * plugin. Each tracking method except trackOpenNotification follows one path: pass the customer's
 * hashed email to AdjustCriteo, create an AdjustEvent from a fixed token, attach callback, partner
 * or Criteo data built from the arguments, then hand the event to Adjust.trackEvent. Private
 * helpers turn product lists into CriteoProduct lists or Gson JSON strings of SKUs and quantities.
 * trackOpenNotification builds no event and passes the URI straight to Adjust.appWillOpenUrl.
 */
package com.talbedor.android.model.interactor;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.criteo.AdjustCriteo;
import com.adjust.sdk.criteo.CriteoProduct;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talbedor.android.kotlin.data.local.event.product.AdjustFacebookProduct;
import com.talbedor.android.kotlin.data.response.order.OrderInfo;
import com.talbedor.android.model.response.authorization.Customer;
import com.talbedor.android.model.response.checkout.CheckoutProduct;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.model.response.shoppingCart.ProductCart;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AdjustInteractorImpl extends AdjustInteractor {

    /**
     * Upper bound on how many SKUs getSkuOfFirstThreeProducts passes into a listing event.
     */
    private static final int MAX_NUMBER_ITEMS = 3;

    @Override
    public void trackAddToCartProduct(String sku, Customer customer) {
        sendHashedEmailToCriteo(customer);
        final AdjustEvent addToCartProductEvent = new AdjustEvent("cnmw8v");
        // The SKU goes out as the add_to_cart callback parameter and as fb_content_id, while
        // fb_content carries it as a one-item JSON list with quantity 1.
        addToCartProductEvent.addCallbackParameter("add_to_cart", sku);

        addToCartProductEvent.addPartnerParameter("fb_content_type", "product");
        addToCartProductEvent.addPartnerParameter("fb_content_id", sku);
        addToCartProductEvent.addPartnerParameter("fb_content", getJsonProductDetails(sku));
        addToCartProductEvent.addPartnerParameter("fb_currency", "AED");

        Adjust.trackEvent(addToCartProductEvent);
    }

    @Override
    public void trackListingProducts(List<ProductBase> products, Customer customer) {
        sendHashedEmailToCriteo(customer);
        final AdjustEvent productListingEvent = new AdjustEvent("ooitiq");
        AdjustCriteo.injectViewListingIntoEvent(productListingEvent, getSkuOfFirstThreeProducts(products));

        Adjust.trackEvent(productListingEvent);
    }

    /**
     * Takes SKUs of at most the first MAX_NUMBER_ITEMS products in list order: 5 products give 3
     * SKUs, 2 give 2, and an empty list gives an empty list. products must be non-null, since
     * size() is called on it.
     */
    private List<String> getSkuOfFirstThreeProducts(List<ProductBase> products) {
        final List<String> skus = new ArrayList<>();
        for (int position = 0; position < Math.min(MAX_NUMBER_ITEMS, products.size()); position++) {
            skus.add(products.get(position).getSku());
        }
        return skus;
    }

    @Override
    public void trackProductDetail(String productSku, Customer customer) {
        sendHashedEmailToCriteo(customer);
        final AdjustEvent productDetailEvent = new AdjustEvent("emnpma");
        // Unlike the add-to-cart event, this one also carries Criteo view-product data for the SKU
        // alongside the product_view callback and fb_ partner parameters.
        AdjustCriteo.injectViewProductIntoEvent(productDetailEvent, productSku);
        productDetailEvent.addCallbackParameter("product_view", productSku);

        productDetailEvent.addPartnerParameter("fb_content_type", "product");
        productDetailEvent.addPartnerParameter("fb_content_id", productSku);

        productDetailEvent.addPartnerParameter("fb_content", getJsonProductDetails(productSku));
        productDetailEvent.addPartnerParameter("fb_currency", "AED");


        Adjust.trackEvent(productDetailEvent);
        // Logs the same one-item product JSON, built from the SKU with quantity 1, after the event
        // has been handed to Adjust.
        Log.e("TrackProduct", new Gson().toJson(new AdjustFacebookProduct(productSku, 1)));
    }

    @Override
    public void trackOpenDeepLinkUrl(Uri uri, Customer customer) {
        sendHashedEmailToCriteo(customer);
        final AdjustEvent openDeepLinkEvent = new AdjustEvent("htyz0u");
        // The URI is passed to the Criteo deeplink injection as is; nothing is parsed here.
        AdjustCriteo.injectDeeplinkIntoEvent(openDeepLinkEvent, uri);
        Adjust.trackEvent(openDeepLinkEvent);
    }

    @Override
    public void trackShoppingCartProducts(List<ProductCart> productCarts,Customer customer) {
        sendHashedEmailToCriteo(customer);
        final AdjustEvent shoppingCartEvent = new AdjustEvent("vg6zp0");
        AdjustCriteo.injectCartIntoEvent(shoppingCartEvent, getCriteoProductCartList(productCarts));
        Adjust.trackEvent(shoppingCartEvent);
    }

    @Override
    public void trackOpenNotification(Uri uri, Context context) {
        // No event is created and no hashed email is set; the URI and context go directly to
        // Adjust.
        Adjust.appWillOpenUrl(uri, context);
    }

    /**
     * Maps each cart line to a CriteoProduct of price, quantity and SKU in list order. A null
     * price becomes 0, so a line with price null, quantity 2 and SKU X yields CriteoProduct(0, 2,
     * X); a non-null price is narrowed to float. productCarts itself must be non-null.
     */
    private List<CriteoProduct> getCriteoProductCartList(List<ProductCart> productCarts) {
        final List<CriteoProduct> criteoProducts = new ArrayList<>();
        for (ProductCart productCart : productCarts) {
            criteoProducts.add(new CriteoProduct(productCart.getPrice() != null ? productCart.getPrice().floatValue() : 0, productCart.getQuantity(), productCart.getSku()));
        }
        return criteoProducts;
    }

    @Override
    public void trackCheckoutSuccessTransaction(OrderInfo orderInfo, Customer customer , String productCategoryId) {
        sendHashedEmailToCriteo(customer);
        final AdjustEvent successTransactionEvent = new AdjustEvent("uqsmme");
        // When the action field is null the event goes out without revenue, the transaction
        // callback or _valueToSum, and Criteo receives a null transaction id.
        if (orderInfo.getActionField() != null) {
            successTransactionEvent.setRevenue(orderInfo.getActionField().getRevenue(), "AED");
            successTransactionEvent.addCallbackParameter("transaction", orderInfo.getActionField().getId());
            // _valueToSum repeats the revenue as text, so revenue 150.5 becomes the string
            // "150.5".
            successTransactionEvent.addPartnerParameter("_valueToSum", String.valueOf(orderInfo.getActionField().getRevenue()));
        }
        // A null product list becomes an empty CriteoProduct list in the helper, so the Criteo
        // injection still runs.
        AdjustCriteo.injectTransactionConfirmedIntoEvent(successTransactionEvent,
                getCriteoCheckoutProductList(orderInfo.getProducts()),
                orderInfo.getActionField() != null ? orderInfo.getActionField().getId() : null, "");
        // fb_content_id is a JSON array of SKUs and fb_content a JSON array of SKU and quantity
        // objects; both are [] when the order has no product list.
        successTransactionEvent.addPartnerParameter("fb_content_id", getJsonProductIds(orderInfo.getProducts()));
        successTransactionEvent.addPartnerParameter("fb_content", getJsonProductDetails(orderInfo.getProducts()));
        successTransactionEvent.addPartnerParameter("fb_content_type", "product");
        successTransactionEvent.addPartnerParameter("fb_currency", "AED");
        successTransactionEvent.addPartnerParameter("product_catalog_id",productCategoryId);
        Adjust.trackEvent(successTransactionEvent);
        Log.e("TrackProduct", getJsonProductDetails(orderInfo.getProducts()));
    }

    @Override
    public void trackFirstPurchase(OrderInfo orderInfo, Customer customer) {
        sendHashedEmailToCriteo(customer);
        final AdjustEvent firstPurchaseEvent = new AdjustEvent("rqnagb");
        // Same revenue and transaction handling as the checkout event, but no Criteo or fb_ data
        // is added.
        if (orderInfo.getActionField() != null) {
            firstPurchaseEvent.setRevenue(orderInfo.getActionField().getRevenue(), "AED");
            firstPurchaseEvent.addCallbackParameter("transaction", orderInfo.getActionField().getId());
        }
        Adjust.trackEvent(firstPurchaseEvent);
    }


    /**
     * Serializes the SKUs in order as a JSON array; a null list gives [].
     */
    private String getJsonProductIds(List<CheckoutProduct> checkoutProducts) {
        List<String> productIds = new ArrayList<>();
        if (checkoutProducts != null) {
            for (CheckoutProduct checkoutProduct : checkoutProducts) {
                productIds.add(checkoutProduct.getSku());
            }
        }
        return new Gson().toJson(productIds);
    }

    /**
     * Builds one AdjustFacebookProduct per checkout line from its SKU and quantity and serializes
     * the list; a null list gives [].
     */
    private String getJsonProductDetails(List<CheckoutProduct> checkoutProducts) {
        List<AdjustFacebookProduct> productDetails = new ArrayList<>();
        if (checkoutProducts != null) {
            for (CheckoutProduct checkoutProduct : checkoutProducts) {
                productDetails.add(new AdjustFacebookProduct(checkoutProduct.getSku(), checkoutProduct.getQuantity()));
            }
        }
        return new Gson().toJson(productDetails);
    }

    /**
     * The TypeToken gives Gson the full List<AdjustFacebookProduct> type for the one-item list.
     */
    private String getJsonProductDetails(String sku) {
        List<AdjustFacebookProduct> productDetails = new ArrayList<>();
        productDetails.add(new AdjustFacebookProduct(sku, 1));
        final Type myType = new TypeToken<List<AdjustFacebookProduct>>() {
        }.getType();
        return new Gson().toJson(productDetails, myType);
    }

    /**
     * Copies price, quantity and SKU of each checkout line into a CriteoProduct, passing the price
     * through unchanged; a null list gives an empty result.
     */
    private List<CriteoProduct> getCriteoCheckoutProductList(List<CheckoutProduct> checkoutProductList) {
        List<CriteoProduct> criteoCheckoutProducts = new ArrayList<>();
        if (checkoutProductList != null) {
            for (CheckoutProduct checkoutProduct : checkoutProductList) {
                criteoCheckoutProducts.add(new CriteoProduct(checkoutProduct.getPrice(), checkoutProduct.getQuantity(), checkoutProduct.getSku()));
            }
        }
        return criteoCheckoutProducts;
    }

    /**
     * A null customer makes this send a null hashed email rather than skip the call.
     */
    private void sendHashedEmailToCriteo(Customer customer) {
        AdjustCriteo.injectHashedEmailIntoCriteoEvents(customer != null ? customer.getHashedEmail() : null);
    }
}
