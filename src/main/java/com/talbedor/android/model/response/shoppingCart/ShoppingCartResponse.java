/*
 * Models the cart reply that Gson fills from JSON keys such as items, cart_id and redeem_info, and
 * derives figures from the item list. Item count, summed quantity and subtotal are computed
 * locally from items, while total_quantity is kept as sent and can be overwritten through
 * setTotalQuantity. The contains checks scan items in order and stop at the first match. Every
 * derived method returns zero or false when items is null.
 */
package com.talbedor.android.model.response.shoppingCart;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.kotlin.data.response.defaultlocation.DefaultLocation;
import com.talbedor.android.model.response.common.ApiResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCartResponse  extends ApiResponse{

    @Expose
    @SerializedName("isLogged")
    private boolean isLogged;

    /**
     * Starts empty, but setItems can set it to null, so each derived method checks for null before
     * looping.
     */
    @Expose
    @SerializedName("items")
    private List<ProductCart> items = new ArrayList<>();

    @Expose
    @SerializedName("dynamic_content_key")
    private String dynamicContentKey;

    @Expose
    @SerializedName("cart_id")
    private String cartId;

    @SerializedName("total_quantity")
    private int totalQuantity;

    @SerializedName("is_virtual")
    private boolean isVirtual;

    /**
     * Replaces the list reference; passing null makes the derived counts and subtotal fall back to
     * zero.
     */
    public void setItems(List<ProductCart> items) {
        this.items = items;
    }
    @SerializedName("is_registry_cart")
    private boolean isRegistryCart;

    @SerializedName("total_basket_weight")
    private float totalBasketWeight;

    @SerializedName("default_address")
    private DefaultLocation defaultLocation;

    @SerializedName("redeem_info")
    private RedeemInfo redeemInfo;

    @SerializedName("price_reduced_sum")
    private BigDecimal priceReducedSum;

    @SerializedName("messages")
    private List<String> messages;

    public List<ProductCart> getItems() {
        return items;
    }

    public boolean isLogged() {
        return isLogged;
    }

    /**
     * Counts cart lines, not units: lines with quantities 3 and 1 give 2.
     */
    public int getItemsCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Adds up unit quantities across lines and counts a null entry as 0, so quantities 3 and 1
     * give 4. The local totalQuantity shadows the field, so the server's total_quantity is neither
     * read nor changed here.
     */
    public int getItemsTotalCount() {
        int totalQuantity = 0;
        if (items == null) {
            return totalQuantity;
        }
        for (ProductCart item : items) {
            int quantity = item != null ? item.getQuantity() : 0;
            totalQuantity += quantity;
        }

        return totalQuantity;
    }

    /**
     * Sums each line's getValidPriceForQuantity in BigDecimal, so no float rounding is added here;
     * an empty or null list yields BigDecimal.ZERO.
     */
    public BigDecimal getSubtotal() {
        BigDecimal result = BigDecimal.ZERO;
        if (items != null) {
            for (ProductCart item : items) {
                result = result.add(item.getValidPriceForQuantity());
            }
        }
        return result;
    }

    /**
     * Returns a boxed Boolean that this code never leaves null; it is true as soon as one item
     * reports out of stock.
     */
    public Boolean containsOutOfStockProducts() {
        if (items != null) {
            for (ProductCart item : items) {
                if (item.isOutOfStock()) {
                    return true;
                }
            }
        }
        return false;
    }

    public Boolean containsOutOfMaxQuantity() {
        if (items != null) {
            for (ProductCart item : items) {
                if (item.isOutOfMaxQuantity()) {
                    return true;
                }
            }
        }
        return false;
    }

    public RedeemInfo getRedeemInfo() {
        return redeemInfo;
    }

    public List<String> getMessages() {
        return messages;
    }

    public String getDynamicContentKey() {
        return dynamicContentKey;
    }

    /**
     * An item counts as having an error when its error text is non-empty; TextUtils.isEmpty treats
     * both null and "" as no error.
     */
    public boolean containsProductsWithError() {
        if (items != null) {
            for (ProductCart item : items) {
                if (!TextUtils.isEmpty(item.getError())) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getCartId() {
        return cartId;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    /**
     * Overwrites the server-sent total_quantity; getItemsTotalCount ignores this value and
     * recomputes from items.
     */
    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public boolean isVirtual() {
        return isVirtual;
    }

    public DefaultLocation getDefaultLocation() {
        return defaultLocation;
    }

    public boolean isRegistryCart() {
        return isRegistryCart;
    }

    public float getTotalBasketWeight() {
        return totalBasketWeight;
    }

    public BigDecimal getPriceReducedSum() {
        return priceReducedSum;
    }
}
