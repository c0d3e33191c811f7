/*
 * Models a shopping-cart line item by extending ProductDetails with cart data mapped from JSON
 * through Gson: quantity, cart item id, gift registry link, server totals, gift wrap, USD prices
 * and descriptions. The quantity helpers combine quantity with the inherited
 * getMaxAvailableQuantity and getQtyIncrements, and with the registry's desired and purchased
 * counts, to decide the stepper limits. The price helpers multiply unit prices by quantity. Marked
 * @Parcel so Parceler can move it between components.
 */
package com.talbedor.android.model.response.shoppingCart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapCartItemView;
import com.talbedor.android.kotlin.data.response.giftregistry.ProductCartGiftReg;
import com.talbedor.android.model.response.product.ProductDetails;

import java.math.BigDecimal;

import org.parceler.Parcel;

@Parcel
public class ProductCart extends ProductDetails {

    @Expose
    @SerializedName("category_base_name")
    private String categoryBaseName;
    @Expose
    @SerializedName("quantity")
    private int quantity;
    @Expose
    @SerializedName("cart_item_id")
    private int cartItemId;

    @Expose
    @SerializedName("registry")
    private ProductCartGiftReg registry;

    public int getQuantity() {
        return quantity;
    }

    public int cartItemId() {
        return cartItemId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * With a registry that has both counts, the cap is the smaller of the stock limit and the
     * remaining wanted count. For example desired 5, purchased 2 and max available 10 give a cap
     * of 3, so a quantity of 3 returns true. If purchased already reaches desired it returns
     * false. Without registry counts, the stock limit alone is the cap.
     */
    public boolean hasMaxQuantity() {
        boolean hasMaxReached = true;

        if (null != getRegistry() && null != getRegistry().getDesired() && null != getRegistry().getPurchased()) {
            int desired = getRegistry().getDesired();
            int purchased = getRegistry().getPurchased();

            if (purchased >= desired) {
                return false;
            }

            hasMaxReached = quantity >= Math.min(getMaxAvailableQuantity(), desired - purchased);

        } else {
            hasMaxReached = quantity >= getMaxAvailableQuantity();
        }

        return hasMaxReached;
    }

    /**
     * A registry item with a desired count has a minimum of 1, since BigDecimal.ONE.intValue() is
     * 1; any other item's minimum is qtyIncrements. For example increments of 6 and a quantity of
     * 6 give true.
     */
    public boolean hasMinQuantity() {
        if (null != getRegistry() && null != getRegistry().getDesired()) {

            return quantity <= BigDecimal.ONE.intValue();

        } else {
            return quantity <= getQtyIncrements();
        }
    }

    /**
     * Returns the proposed quantity without storing it. A sum above max available gives the max; a
     * sum at or below qtyIncrements rounds up to qtyIncrements. For example with quantity 2, input
     * 1, increments 6 and max 20, the result is 6.
     */
    public int increaseQuantity(int input) {
        int newQuantity = getMaxAvailableQuantity();
        if ((getQuantity() + input) <= getMaxAvailableQuantity()) {
            if ((getQuantity() + input) <= getQtyIncrements()) {
                newQuantity = getQtyIncrements();
            } else {
                newQuantity = getQuantity() + input;
            }
        }

        return newQuantity;
    }

    public BigDecimal getValidPriceForQuantity() {
        return getValidPrice().multiply(new BigDecimal(getQuantity()));
    }

    /**
     * Integer division, so the remainder is dropped: quantity 13 with increments 6 gives 2. An
     * increment of 0 throws ArithmeticException.
     */
    public int getCount() {
        return getQuantity() / getQtyIncrements();
    }

    public boolean isOutOfMaxQuantity() {
        return getMaxAvailableQuantity() < getQuantity();
    }

    @Expose
    @SerializedName("cart_item_total_special_price")
    private BigDecimal cartItemTotalSpecialPrice;

    /**
     * Computed on the device from the unit special price plus the options' special price, so it
     * can differ from the server's cartItemTotalSpecialPrice.
     */
    public BigDecimal getTotalSpecialPrice() {
        return (getSpecialPrice().add(getOptionsSpecialPrice())).multiply(new BigDecimal(getQuantity()));
    }

    @Expose
    @SerializedName("cart_item_total_price")
    private BigDecimal cartItemTotalPrice;

    public BigDecimal getTotalPrice() {
        return (getPrice().add(getOptionsPrice())).multiply(new BigDecimal(getQuantity()));
    }

    @Expose
    @SerializedName("gift_wrap")
    private GiftWrapCartItemView giftWrapCartItemView;

    public GiftWrapCartItemView getGiftWrapCartItemView() {
        return giftWrapCartItemView;
    }

    public ProductCartGiftReg getRegistry() {
        return registry;
    }

    public void setRegistry(ProductCartGiftReg registry) {
        this.registry = registry;
    }

    @Expose
    @SerializedName("category-level")
    private String categoryLevel;

    public String getCategoryLevel() {
        return categoryLevel;
    }

    public void setCategoryLevel(String categoryLevel) {
        this.categoryLevel = categoryLevel;
    }

    public BigDecimal getCartItemTotalPrice() {
        return cartItemTotalPrice;
    }

    public BigDecimal getCartItemTotalSpecialPrice() {
        return cartItemTotalSpecialPrice;
    }

    /**
     * Decided by the server's total special price only: null or zero gives false.
     */
    @Override
    public boolean hasSale() {
        if (getCartItemTotalSpecialPrice() == null) {
            return false;
        }
        return getCartItemTotalSpecialPrice().compareTo(BigDecimal.ZERO) > 0;
    }

    private boolean isYallaFreeShipping;

    public boolean isYallaFreeShipping() {
        return isYallaFreeShipping;
    }

    public void setYallaFreeShipping(boolean yallaFreeShipping) {
        isYallaFreeShipping = yallaFreeShipping;
    }

    @Expose
    @SerializedName("is_free_gift")
    private boolean isFreeGift;

    public boolean isFreeGift() {
        return isFreeGift;
    }

    @Expose
    @SerializedName("product_description")
    private String productDescription;

    @Expose
    @SerializedName("product_features_and_overview")
    private String productFeaturesAndOverview;

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductFeaturesAndOverview() {
        return productFeaturesAndOverview;
    }

    @Expose
    @SerializedName("price_usd")
    private BigDecimal priceUsd;
    @Override
    public BigDecimal getPriceUsd() {
        return priceUsd;
    }

    @Expose
    @SerializedName("special_price_usd")
    private BigDecimal specialPriceUsd;
    @Override
    public BigDecimal getSpecialPriceUsd() {
        return specialPriceUsd;
    }

    @Override
    public String getCategoryBaseName() {
        return categoryBaseName;
    }
}
