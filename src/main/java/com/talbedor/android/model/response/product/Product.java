/*
 * Describes a catalog product parsed from JSON by Gson, mapping each field from its JSON key, with
 * alternate keys where given, and supplying the ProductBase getters the rest of the app calls.
 * Several getters normalise missing data: prices default to zero, getImage falls back to the first
 * entry of images, and isPreOrder falls back to the base class. Product$$Parcelable reads and
 * writes these private fields by their names, so renaming one requires matching changes there.
 * equals and hashCode compare a fixed subset of fields.
 */
package com.talbedor.android.model.response.product;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.kotlin.data.local.product.CustomLabel;
import com.talbedor.android.kotlin.data.response.product.Brand;

import java.math.BigDecimal;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Product extends ProductBase {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("sku")
    private String sku;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName(value = "category_name")
    private String categoryName;

    @Expose
    @SerializedName("category_base_name")
    private String categoryBaseName;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("price")
    private BigDecimal price;

    @Expose
    @SerializedName("price_usd")
    private BigDecimal priceUsd;

    /**
     * Accepts either the hyphenated or the underscored key; getSpecialPrice reports null as zero.
     */
    @Expose
    @SerializedName(value = "special-price", alternate = "special_price")
    private BigDecimal specialPrice;

    @Expose
    @SerializedName("special_price_usd")
    private BigDecimal specialPriceUsd;

    /**
     * Primitive, so a missing is-yalla key leaves it false.
     */
    @Expose
    @SerializedName("is-yalla")
    private boolean isYalla;

    /**
     * Boxed, so an absent key leaves null rather than false, and isInBag returns that null
     * unchanged.
     */
    @Expose
    @SerializedName(value = "is_in_bag", alternate = "is-in-bag")
    private Boolean isInBag;

    @SerializedName(value = "is_in_stock", alternate = "is-in-stock")
    @Expose
    private Boolean isInStock;

    @SerializedName(value = "is_preorder", alternate = "is-preorder")
    @Expose
    private Boolean isPreOrder;

    @Expose
    @SerializedName("image")
    private String image;

    /**
     * Accepts three spellings of the key; null here makes addToCartAllowed and
     * addToWishListAllowed return null.
     */
    @Expose
    @SerializedName(value = "has_options", alternate = {"has-options", "hasOptions"})
    private Boolean hasOptions;

    @Expose
    @SerializedName(value = "product_label")
    private CustomLabel customLabel;

    @Expose
    @SerializedName("images")
    private List<String> images;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName(value = "low_stock_qty")
    private Integer lowStockQty;

    @Expose
    @SerializedName("currency")
    public String currency;

    /**
     * Carries no Gson annotations; it is set through setListType and carried across parcels by
     * Product$$Parcelable.
     */
    public String listType;

    @Expose
    @SerializedName("brand")
    private Brand brand;

    /**
     * Starts true, so a product built through the no-argument constructor whose JSON lacks
     * visibility reads as visible.
     */
    @Expose
    @SerializedName(value = "visibility")
    private boolean isVisible = true;

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public BigDecimal getPrice() {
        // Null is reported as zero so callers and equals can compare prices without null checks.
        return price == null ? BigDecimal.ZERO : price;
    }

    @Override
    public BigDecimal getSpecialPrice() {
        return specialPrice == null ? BigDecimal.ZERO : specialPrice;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String getCurrencyUpperCase() {
        return currency != null? currency.toUpperCase() : "";
    }

    /**
     * Prefers image when it is neither null nor empty, then the first element of images, and
     * otherwise returns an empty string, never null; e.g. image "" with images ["x.jpg"] gives
     * "x.jpg".
     */
    @Override
    public String getImage() {
        String image = "";
        if(!TextUtils.isEmpty(this.image)) {
            image = this.image;
        } else if (images != null && !images.isEmpty()) {
            image = images.get(0);
        }
        return image;
    }

    @Override
    public boolean isYalla() {
        return isYalla;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSpecialPrice(BigDecimal specialPrice) {
        this.specialPrice = specialPrice;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Null sale is reported as 0, unlike ProductBase.getSale, which returns the field as it is.
     */
    @Override
    public Integer getSale() {
        return sale == null ? 0 : sale;
    }

    @Override
    public String getListType() {
        return listType;
    }

    @Override
    public void setListType(String listType) {
        this.listType = listType;
    }

    /**
     * Any non-zero sale counts, negatives included, whereas hasDiscount in ProductBase needs a
     * positive value.
     */
    @Override
    public boolean hasSale() {
        return sale != null && sale != 0;
    }

    /**
     * Products are equal when their runtime classes match and price, special price, id, type,
     * name, currency and the raw image field all agree. Prices are compared with compareTo through
     * the zero-defaulting getters, so 1.0 equals 1.00 and a null price equals zero; sku and the
     * other fields play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Product product = (Product) o;

        if (product.getPrice().compareTo(getPrice()) != 0) return false;
        if (product.getSpecialPrice().compareTo(getSpecialPrice()) != 0) return false;
        if (id != null ? !id.equals(product.id) : product.id != null) return false;
        if (type != null ? !type.equals(product.type) : product.type != null) return false;
        if (name != null ? !name.equals(product.name) : product.name != null) return false;
        if (currency != null ? !currency.equals(product.currency) : product.currency != null) return false;
        return image != null ? image.equals(product.image) : product.image == null;
    }

    /**
     * Uses the same fields as equals; prices enter as float bits, so 1.0 and 1.00 hash alike, and
     * a zero or null price contributes 0.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (getPrice().floatValue() != +0.0f ? Float.floatToIntBits(getPrice().floatValue()) : 0);
        result = 31 * result + (getSpecialPrice().floatValue() != +0.0f ? Float.floatToIntBits(getSpecialPrice().floatValue()) : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        return result;
    }

    @Override
    public Boolean isInStock() {
        return isInStock;
    }

    @Override
    public Boolean isInBag() {
        return isInBag;
    }

    @Override
    public Boolean hasOptions() {
        return hasOptions;
    }

    @Override
    public CustomLabel getCustomLabel() {
        return customLabel;
    }

    @Override
    public Integer getLowStockQty() {
        return lowStockQty;
    }

    /**
     * Falls back to ProductBase.isPreOrder, which returns false, so the result is never null.
     */
    @Override
    public Boolean isPreOrder() {
        return isPreOrder != null ? isPreOrder : super.isPreOrder();
    }

    @Override
    public boolean isVisible() {
        return isVisible;
    }

    /**
     * visible must be non-null, since it is unboxed into the primitive field.
     */
    public void setVisible(Boolean visible) {
        isVisible = visible;
    }

    /**
     * Boxes the argument, so after this call isInBag is never null.
     */
    @Override
    public void setIsInBag(boolean isInBag) {
        this.isInBag = isInBag;
    }

    @Override
    public BigDecimal getOptionsPrice() {
        return BigDecimal.ZERO;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Null when type is null; otherwise true for "simple" in any letter case.
     */
    @Override
    public Boolean isSimpleProduct() {
        return type == null ? null : type.equalsIgnoreCase("simple");
    }

    /**
     * Three-way result: null when hasOptions is null, otherwise true only for products without
     * options.
     */
    @Override
    public Boolean addToCartAllowed() {
        return hasOptions() == null ? null : !hasOptions;
    }

    @Override
    public String getCategoryName() {
        return categoryName;
    }

    @Override
    public Brand getBrand() {
        return brand;
    }

    @Override
    public BigDecimal getPriceUsd() {
        return priceUsd;
    }

    @Override
    public BigDecimal getSpecialPriceUsd() {
        return specialPriceUsd;
    }

    /**
     * Same rule as addToCartAllowed, read through hasOptions.
     */
    @Override
    public Boolean addToWishListAllowed() {
        Boolean hasOptions = hasOptions();
        return hasOptions == null ? null : !hasOptions;
    }

    @Override
    public String getCategoryBaseName() {
        return categoryBaseName;
    }
}
