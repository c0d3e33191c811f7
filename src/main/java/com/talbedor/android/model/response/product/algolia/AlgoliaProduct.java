/*
 * Product model filled by Gson from Algolia JSON, keeping one price entry per currency code in
 * priceMap. refresh picks the entry for one currency and derives price and specialPrice from it.
 * refreshSale then turns those two into a whole-number discount percent, which hasSale and getSale
 * read. Call refresh before refreshSale, since the discount is computed from the prices refresh
 * sets.
 */
package com.talbedor.android.model.response.product.algolia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.kotlin.data.local.product.CustomLabel;
import com.talbedor.android.kotlin.data.response.product.algolia.AlgoliaSkuResponseDeserializer;
import com.talbedor.android.kotlin.data.response.settings.SaleSettings;
import com.talbedor.android.model.response.product.ProductBase;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class AlgoliaProduct extends ProductBase {

    /**
     * The JSON in_stock value counts as in stock only when it equals this constant.
     */
    private static final int PRODUCT_IN_STOCK_VALUE = 1;
    private static final String USD_CURRENCY_KEY = "USD";

    @SerializedName("objectID")
    @Expose
    private String objectId;

    @SerializedName("low_stock_qty")
    @Expose
    private Integer lowStockQty;

    //static product details
    @SerializedName("product_id")
    @Expose
    private String id;
    @SerializedName("type_id")
    @Expose
    private String typeId;
    @SerializedName("sku")
    @Expose
    @JsonAdapter(AlgoliaSkuResponseDeserializer.class)
    private String sku;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image_url")
    @Expose
    private String image;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("in_stock")
    @Expose
    private Integer inStock;
    /**
     * Keys are currency codes; refresh and the USD getters look entries up by code.
     */
    @SerializedName("price")
    @Expose
    private Map<String, AlgoliaPrice> priceMap = null;

    @SerializedName("is_yalla")
    @Expose
    private List<String> yallaCountries;

    private CustomLabel customLabel;
    /**
     * Transient, so Gson skips these and the Parcelable copy does not store them; they hold only
     * what refresh derives, starting as zero and null.
     */
    private transient BigDecimal price = BigDecimal.ZERO;
    private transient BigDecimal specialPrice;
    private String listType;
    private boolean isYalla;
    private BigDecimal discount;

    //static product details
    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getSku() {
        return sku;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public BigDecimal getPrice() {
        return price == null ? BigDecimal.ZERO : price;
    }

    /**
     * Picks the base price from one currency entry: the original price if present; otherwise the
     * max value when the default price equals zero; otherwise the default price. ZERO.equals also
     * compares scale, so only a zero with scale 0 takes the max branch. Example: original null,
     * price 0, max 45 gives 45.
     */
    private BigDecimal getPrice(final AlgoliaPrice algoliaPrice) {
        if (algoliaPrice == null) {
            return null;
        }

        BigDecimal originalPrice = algoliaPrice.getDefaultOriginal();
        BigDecimal specialPrice = algoliaPrice.getDefaultPrice();
        BigDecimal specialPriceWithDiscount = algoliaPrice.getDefaultMax();

        if (originalPrice != null) {
            return originalPrice;
        } else if (BigDecimal.ZERO.equals(specialPrice)) {
            return specialPriceWithDiscount;
        }

        return specialPrice;
    }

    @Override
    public BigDecimal getSpecialPrice() {
        return specialPrice == null ? BigDecimal.ZERO : specialPrice;
    }

    /**
     * A special price exists only alongside an original price, and in that case the default price
     * is the reduced one. Example: original 100 with price 80 gives price 100 and special price
     * 80.
     */
    private BigDecimal getSpecialPrice(final AlgoliaPrice algoliaPrice) {
        if (algoliaPrice == null) {
            return null;
        }

        BigDecimal originalPrice = algoliaPrice.getDefaultOriginal();
        BigDecimal specialPrice = algoliaPrice.getDefaultPrice();

        if (originalPrice == null) {
            return null;
        }

        return specialPrice;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String getCurrencyUpperCase() {
        return currency != null ? currency.toUpperCase() : "";
    }

    @Override
    public String getImage() {
        return image;
    }

    public List<String> getYallaCountries() {
        return yallaCountries;
    }

    @Override
    public boolean isYalla() {
        return isYalla;
    }

    public void setYalla(boolean yalla) {
        isYalla = yalla;
    }

    @Override
    public String getDescription() {
        return description;
    }

    //non-static product details
    @Override
    public boolean hasSale() {
        return discount != null && discount.compareTo(BigDecimal.ZERO) > 0;
    }

    /**
     * A non-null argument is stored as is. For null, the percent is derived from the prices as 100
     * minus special/price*100, with the quotient cut to three significant digits and the result
     * rounded half up to a whole number. Example: price 30 and special 20 give 0.667, then 66.7,
     * then 33.3, so 33. A zero price or special price gives 0 without dividing.
     */
    public void setDiscount(BigDecimal discount) {
        if (discount != null) {
            this.discount = discount;
        } else {
            if (getSpecialPrice().equals(BigDecimal.ZERO) || getPrice().equals(BigDecimal.ZERO)) {
                this.discount = BigDecimal.ZERO;
            } else {
                this.discount = new BigDecimal(100)
                        .subtract(getSpecialPrice().divide(getPrice(), new MathContext(3))
                                .multiply(new BigDecimal(100)))
                        .setScale(0, RoundingMode.HALF_UP);
            }
        }

    }

    @Override
    public BigDecimal getDiscount() {
        return discount;
    }

    @Override
    public String getListType() {
        return listType;
    }

    @Override
    public void setListType(String type) {
        listType = type;
    }

    /**
     * The currency is updated even when priceMap has no entry for it; in that case price and
     * specialPrice keep their previous values.
     */
    public void refresh(final String currencyCode) {
        currency = currencyCode;

        if (priceMap == null || priceMap.get(currencyCode) == null) {
            return;
        }

        AlgoliaPrice algoliaPrice = priceMap.get(currencyCode);
        price = getPrice(algoliaPrice);
        specialPrice = getSpecialPrice(algoliaPrice);
    }

    /**
     * Recomputes the discount from the current prices, then drops it to zero when it is below the
     * sale threshold, so hasSale turns false. Example: with a threshold of 10, a discount of 8
     * becomes 0 while 12 stays.
     */
    public void refreshSale(SaleSettings saleSettings) {
        setDiscount(null);

        if (saleSettings != null
                && saleSettings.getThresholdPercent() != null
                && getDiscount().compareTo(saleSettings.getThresholdPercent()) < 0) {
            setDiscount(BigDecimal.ZERO);
        }
    }

    @Override
    public Boolean isInStock() {
        // A null inStock counts as out of stock.
        return inStock != null && inStock == PRODUCT_IN_STOCK_VALUE;
    }

    @Override
    public BigDecimal getOptionsPrice() {
        return BigDecimal.ZERO;
    }

    @Override
    public Boolean hasOptions() {
        // Null means the answer is unknown for this product.
        return null;
    }

    @Override
    public Boolean isPreOrder() {
        return null;
    }

    public String getObjectId() {
        return objectId;
    }

    @Override
    public CustomLabel getCustomLabel() {
        return customLabel;
    }

    @Override
    public Integer getLowStockQty() {
        return lowStockQty;
    }

    public String getTypeId() {
        return typeId;
    }

    @Override
    public boolean hasDiscount() {
        // Reads the raw field, so before refresh has set a special price this is false.
        return specialPrice != null && specialPrice.floatValue() > 0;
    }

    @Override
    public Boolean isSimpleProduct() {
        // Returns null when the type is unknown, so callers can tell unknown apart from not
        // simple; the match ignores case.
        if (typeId == null) {
            return null;
        }
        return typeId.equalsIgnoreCase("simple");
    }

    @Override
    public Boolean addToCartAllowed() {
        if (isSimpleProduct() == null) return null;
        return isSimpleProduct();
    }

    @Override
    public Boolean addToWishListAllowed() {
        return isSimpleProduct();
    }

    @Override
    public BigDecimal getPriceUsd() {
        // Always reads the USD entry, whatever currency refresh last chose, and applies the same
        // price rules.
        if (priceMap == null) return null;
        AlgoliaPrice algoliaPrice = priceMap.get(USD_CURRENCY_KEY);
        if (algoliaPrice == null) return null;

        return getPrice(algoliaPrice);
    }

    @Override
    public BigDecimal getSpecialPriceUsd() {
        if (priceMap == null) return null;
        AlgoliaPrice algoliaPrice = priceMap.get(USD_CURRENCY_KEY);
        if (algoliaPrice == null) return null;

        return getSpecialPrice(algoliaPrice);
    }

    @Override
    public Integer getSale() {
        // While hasSale is true this returns the discount as an int with any fraction dropped;
        // otherwise it returns ProductBase's sale value.
        return hasSale() ? discount.intValue() : super.getSale();
    }
}
