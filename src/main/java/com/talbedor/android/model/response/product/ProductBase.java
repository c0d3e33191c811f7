/*
 * Defines the product contract used across the app: abstract getters for identity, prices, images
 * and labels, defaults that subclasses may override, and a few flags kept only on the client.
 * Derived checks such as hasCustomLabel, isLowStockQty, hasDiscount and getValidPrice are built
 * from these getters, so a subclass changes their results by overriding the getters they call.
 */
package com.talbedor.android.model.response.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.kotlin.data.local.product.CustomLabel;
import com.talbedor.android.kotlin.data.response.product.Brand;

import java.math.BigDecimal;

public abstract class ProductBase {

    public static final String SKU_GIFT_CERTIFICATE = "GFT-CERT";

    /**
     * Client-side add-to-cart flags with no Gson annotations; they change only through their
     * setters and are carried across parcels by Product$$Parcelable.
     */
    private boolean isAddToCartSuccessfully;
    private boolean isAtcInProgress;

    /**
     * Boxed, so it stays null until setInWishlist is called.
     */
    private Boolean isInWishlist;

    /**
     * Public and initialised to 0; Product$$Parcelable reaches it through
     * ProductBase$$PackageHelper, and hasSale and Product.getSale still guard against null.
     */
    @SerializedName("sale")
    public Integer sale = 0;

    @Expose
    @SerializedName("is_price_reduced")
    private boolean isPriceReduced;

    private String dySlotId;

    public abstract String getId();

    public abstract String getName();

    public abstract String getDescription();

    public abstract BigDecimal getPrice();

    public BigDecimal getPriceUsd() {
        return null;
    }

    public abstract BigDecimal getSpecialPrice();

    public BigDecimal getSpecialPriceUsd() {
        return null;
    }

    public abstract BigDecimal getOptionsPrice();

    public abstract String getCurrency();

    public abstract String getCurrencyUpperCase();

    public abstract String getImage();

    public abstract boolean isYalla();

    public abstract String getSku();

    public abstract Integer getLowStockQty();

    public abstract CustomLabel getCustomLabel();

    public abstract String getListType();

    public abstract void setListType(String listType);

    public Boolean addToCartAllowed() {
        return null;
    }

    public Boolean addToWishListAllowed() {
        return null;
    }

    // Returns null unless a subclass provides it
    public String getCategoryName() {
        return null;
    }

    // Returns null unless a subclass provides it
    public String getCategoryBaseName() {
        return null;
    }

    // Returns null unless a subclass provides it
    public Brand getBrand() {
        return null;
    }

    /**
     * True only when a label exists, its text, text colour and background colour are all non-null,
     * and isActive is non-null and true.
     */
    public boolean hasCustomLabel() {
        CustomLabel customLabel = getCustomLabel();
        return (customLabel != null &&
                customLabel.getLabelText() != null &&
                customLabel.getTextColorHex() != null &&
                customLabel.getBackgroundColor() != null &&
                customLabel.isActive() != null &&
                customLabel.isActive());
    }

    /**
     * Null, zero and negative quantities all give false.
     */
    public boolean isLowStockQty() {
        return getLowStockQty() != null && getLowStockQty() > 0;
    }

    public Boolean isInWishlist() {
        return isInWishlist;
    }

    public Integer getSale() {
        return sale;
    }

    public void setInWishlist(Boolean inWishlist) {
        isInWishlist = inWishlist;
    }

    public Boolean isInStock() {
        return false;
    }

    public Boolean isInBag() {
        return false;
    }

    public Boolean isSimpleProduct() {
        return null;
    }

    public Boolean hasOptions() {
        return false;
    }

    public boolean getAtcInProgress() { return isAtcInProgress; }

    public void setAtcInProgress(boolean atcInProgress) { isAtcInProgress = atcInProgress; }

    public boolean isAddToCartSuccessfully() { return isAddToCartSuccessfully; }

    public void setAddToCartSuccessfully(boolean addToCartSuccessfully) { isAddToCartSuccessfully = addToCartSuccessfully; }

    /**
     * Does nothing by default; only subclasses that store the flag, such as Product, keep the
     * value.
     */
    public void setIsInBag(boolean isInBag) {}

    public boolean isVisible() {
        return true;
    }

    /**
     * Reads the field directly, so an override of getSale does not affect it; any non-zero value,
     * including a negative one, counts.
     */
    public boolean hasSale() {
        return sale != null && sale != 0;
    }

    /**
     * Goes through getSale and needs a value above zero, so a negative sale satisfies hasSale but
     * not hasDiscount.
     */
    public boolean hasDiscount() {
        return getSale() != null && getSale() > 0;
    }

    public BigDecimal getDiscount() {
        return null;
    }

    /**
     * Chooses the special price whenever hasSale is true; e.g. sale 20, price 100, special price
     * 80 gives 80, while sale 0 gives 100. In Product a sale with no special price yields zero.
     */
    public BigDecimal getValidPrice() {
        return hasSale() ? getSpecialPrice() : getPrice();
    }

    public Boolean isPreOrder() {
        return false;
    }

    public String getDySlotId() {
        return dySlotId;
    }

    public void setDySlotId(String dySlotId) {
        this.dySlotId = dySlotId;
    }

    public boolean isPriceReduced() {
        return isPriceReduced;
    }
}
