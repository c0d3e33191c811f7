/*
 * Holds one product's data as parsed from JSON and derives prices, stock state and cart request
 * bodies from it. The @SerializedName annotations map JSON keys, and @Parcel lets
 * ProductDetails$$Parcelable carry the object through an Android Parcel. Prices combine price or
 * specialPrice with the surcharges of the selected bundle and custom sub-options. Stock checks
 * combine isInStock, the quantity step and a fixed cap of 1000. Cart bodies walk bundle, attribute
 * and custom options in that order. Some getters replace null with a default, such as an empty id,
 * zero prices or an empty image, while others return a field that may be null.
 */
package com.talbedor.android.model.response.product;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.api.body.cart.CartProductBody;
import com.talbedor.android.kotlin.data.local.product.CustomLabel;
import com.talbedor.android.kotlin.data.response.product.Brand;
import com.talbedor.android.kotlin.data.response.product.option.attribute.AttributeOption;
import com.talbedor.android.kotlin.data.response.product.option.base.Option;
import com.talbedor.android.kotlin.data.response.product.option.bundle.BundleOption;
import com.talbedor.android.kotlin.data.response.product.option.bundle.SubOption;
import com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption;
import com.talbedor.android.kotlin.model.mapper.product.cart.AddToCartDataToParamsMapper;
import com.talbedor.android.kotlin.model.mapper.product.legacy.LegacyProductMappingsKt;
import com.talbedor.android.model.response.influencers.ProductMumzReviews;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.parceler.Parcel;

@Parcel
public class ProductDetails extends ProductBase {

    /**
     * The empty size that containsProductCustomOption compares against.
     */
    private static final int DEFAULT_ZERO_VALUE = 0;

    /**
     * Starts as an empty list, but unparcelling or setImages can make it null; getImage handles
     * both cases by returning "".
     */
    @SerializedName("images")
    @Expose
    private List<String> images = new ArrayList<>();

    /**
     * Raw step for the cart quantity. getQtyIncrements treats 0 or a negative value as 1.
     */
    @SerializedName("qty-increments")
    @Expose
    private int qtyIncrements;

    @SerializedName("stock-type")
    @Expose
    private StockType stockType;

    /**
     * Used both by the unparceller and, because this constructor exists, by Gson, so the field
     * initializers below apply when a JSON key is missing.
     */
    public ProductDetails() {
    }

    /**
     * Sets only the id; every other field keeps its initializer or default.
     */
    public ProductDetails(String id) {
        this.id = id;
    }

    @SerializedName("category")
    @Expose
    private String categoryId;

    public String getCategoryId() {
        return categoryId;
    }

    @SerializedName("shipping_time")
    @Expose
    private String shippingTime;

    public String getShippingTime() {
        return shippingTime;
    }

    public void setShippingTime(String shippingTime) {
        this.shippingTime = shippingTime;
    }

    @SerializedName("yalla_info")
    @Expose
    private String yallaInfo;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("sku")
    @Expose
    private String sku;

    @SerializedName("brand")
    @Expose
    private Brand brand;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("price")
    @Expose
    private BigDecimal price;

    @SerializedName("special_price")
    @Expose
    private BigDecimal specialPrice;

    @SerializedName("error")
    @Expose
    private String error;

    @SerializedName("base-price")
    @Expose
    private float basePrice;

    @SerializedName("base-special-price")
    @Expose
    private float baseSpecialPrice;

    @SerializedName("base-currency")
    @Expose
    private String baseCurrency;

    @SerializedName("child_sku")
    @Expose
    private String childSku;

    /**
     * Starts true, so a product whose JSON omits the key counts as in stock.
     */
    @SerializedName("is-in-stock")
    @Expose
    private boolean isInStock = true;

    @SerializedName("is-yalla")
    @Expose
    private boolean isYalla;

    @SerializedName("is-preorder")
    private Boolean isPreOrder;

    @SerializedName("description")
    @Expose
    private String bodyDesc;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    @SerializedName("cart_item_uid")
    @Expose
    private String shoppingCartId;

    @SerializedName("low_stock_qty")
    @Expose
    private Integer lowStockQty;

    /**
     * Has no JSON key. It is filled only through setListType, yet it is still written to and read
     * from parcels.
     */
    private String listType;

    @SerializedName("custom_options")
    @Expose
    private List<CustomOption> customOptions = new ArrayList<>();

    @SerializedName("attributes")
    @Expose
    private List<AttributeOption> attributes = new ArrayList<>();

    @SerializedName("bundle_options")
    @Expose
    private List<BundleOption> bundleOptions = new ArrayList<>();

    @SerializedName("related_collections_ids")
    @Expose
    private List<String> relatedCollectionsIDs = new ArrayList<>();

    @SerializedName("product_label")
    @Expose
    private CustomLabel customLabel;

    @SerializedName("isCBTdisallowed")
    @Expose
    private TransportationRestriction transportationRestriction;

    @SerializedName("in_registry")
    @Expose
    private boolean isInGiftRegistry = false;

    @SerializedName("yalla_tool_tip")
    @Expose
    private String yallaTooltip;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("dynamic_content_key")
    @Expose
    private String dynamicContentKey;

    @SerializedName("dynamic_content_key_timer")
    @Expose
    private String dynamicContentKeyTimer;

    @SerializedName("discount_timer")
    @Expose
    private String discountTimer;

    @SerializedName("mumz-reviews")
    @Expose
    private ProductMumzReviews mumzReviews;

    @Override
    public String getId() {
        // A null id becomes "", so callers never get null from this getter.
        return id != null ? id : "";
    }

    @Override
    public String getSku() {
        return sku;
    }

    @Override
    public Brand getBrand() {
        return brand;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public BigDecimal getPrice() {
        // A missing price reads as zero, and the same holds for specialPrice below.
        return price != null ? price : BigDecimal.ZERO;
    }

    @Override
    public BigDecimal getSpecialPrice() {
        return specialPrice != null ? specialPrice : BigDecimal.ZERO;
    }

    public float getBasePrice() {
        return basePrice;
    }

    public float getBaseSpecialPrice() {
        return baseSpecialPrice;
    }

    /**
     * Adds selected option surcharges on top of the base class's valid price. The surcharges are
     * computed against the regular price, even when the base value is the special price.
     */
    @Override
    public BigDecimal getValidPrice() {
        return super.getValidPrice().add(getOptionsPrice());
    }

    @Override
    public String getDescription() {
        return bodyDesc;
    }

    /**
     * Same surcharge calculation, but percentages apply to specialPrice. A null specialPrice gives
     * zero.
     */
    public BigDecimal getOptionsSpecialPrice() {
        return getOptionsPrice(specialPrice);
    }

    @Override
    public BigDecimal getOptionsPrice() {
        return getOptionsPrice(this.price);
    }

    /**
     * For each bundle option and then each custom option, only the first selected sub-option
     * counts. FIXED adds its price, PERCENT adds price × value / 100, and other types add nothing.
     * Attributes are not included. For example, with price 200, a PERCENT 10 sub-option and a
     * FIXED 15 sub-option give 20 + 15 = 35. A null price returns zero.
     */
    public BigDecimal getOptionsPrice(BigDecimal price) {
        BigDecimal result = BigDecimal.ZERO;
        BigDecimal hundred = new BigDecimal(100);
        if (bundleOptions != null && !bundleOptions.isEmpty() && price != null) {
            for (BundleOption bundleOption : bundleOptions) {
                SubOption selectedSubOption = CollectionsKt.firstOrNull(bundleOption.getSubOptions(), SubOption::isSelected);
                if (selectedSubOption != null) {
                    if ("FIXED".equals(selectedSubOption.getPriceType())) {
                        result = result.add(selectedSubOption.getPrice());
                    } else if ("PERCENT".equals(selectedSubOption.getPriceType())) {
                        // Division by 100 always ends in an exact decimal, so BigDecimal.divide
                        // needs no rounding mode here.
                        result = result.add(price.multiply(selectedSubOption.getPrice()).divide(hundred));
                    }
                }
            }
        }

        if (customOptions != null && !customOptions.isEmpty() && price != null) {
            for (com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption customOption : customOptions) {
                com.talbedor.android.kotlin.data.response.product.option.custom.SubOption selectedSubOption = CollectionsKt.firstOrNull(customOption.getSubOptions(), com.talbedor.android.kotlin.data.response.product.option.custom.SubOption::isSelected);
                if (selectedSubOption != null) {
                    if ("FIXED".equals(selectedSubOption.getPriceType())) {
                        result = result.add(selectedSubOption.getPrice());
                    } else if ("PERCENT".equals(selectedSubOption.getPriceType())) {
                        result = result.add(price.multiply(selectedSubOption.getPrice()).divide(hundred));
                    }
                }
            }
        }

        return result;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String getCurrencyUpperCase() {
        // A null or empty currency gives "" rather than throwing.
        return !TextUtils.isEmpty(currency) ? currency.toUpperCase() : "";
    }

    public String getBaseCurrencyUpperCase() {
        return !TextUtils.isEmpty(baseCurrency) ? baseCurrency.toUpperCase() : "";
    }

    /**
     * For example, base 100 with base special 80 gives 80; a special of 0 or 120 falls back to
     * 100.
     */
    public float getValidBasePrice() {
        return hasBaseDiscount() ? getBaseSpecialPrice() : getBasePrice();
    }

    private boolean hasBaseDiscount() {
        // The special price counts only when it is positive and strictly lower than the base
        // price.
        return getBaseSpecialPrice() > 0 && getBaseSpecialPrice() < getBasePrice();
    }

    @Override
    public String getImage() {
        return images != null && images.size() > 0 ? images.get(0) : "";
    }

    @Override
    public boolean isYalla() {
        return isYalla;
    }

    public String getBodyDesc() {
        return bodyDesc;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public boolean containsProductCustomOption() {
        // True only for a non-null, non-empty list.
        return customOptions != null && customOptions.size() != DEFAULT_ZERO_VALUE;
    }

    public String getError() {
        return error;
    }

    public int getQtyIncrements() {
        // For example, 0 or -2 becomes 1, and 6 stays 6.
        return qtyIncrements <= 0 ? 1 : qtyIncrements;
    }

    public boolean isOutOfStock() {
        // With the cap fixed at 1000, a product is out of stock when its step exceeds 1000 or
        // isInStock is false. For example, a step of 1200 reports out of stock.
        return getMaxAvailableQuantity() < getQtyIncrements() || !isInStock();
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setAttributes(List<AttributeOption> attributes) {
        this.attributes = attributes;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    @Override
    public Boolean isInStock() {
        // Boxes the primitive field, so the result is never null.
        return isInStock;
    }

    /**
     * Order is bundle options, then attributes, then custom options. A null list is treated as
     * empty.
     * Unparcelling can restore a list as null.
     */
    private List<Option> getOptions() {
        List<Option> list = new ArrayList<>();
        if (bundleOptions != null) list.addAll(bundleOptions);
        if (attributes != null) list.addAll(attributes);
        if (customOptions != null) list.addAll(customOptions);
        return list;
    }

    /**
     * With no options of any kind, the body carries the sku and the quantity step. Otherwise each
     * option contributes its selections through parseProductOptions.
     */
    public CartProductBody getCartBodyForUpdateProduct() {
        List<Option> options = getOptions();
        if (options.isEmpty()) {
            return new CartProductBody(sku, getQtyIncrements());
        }
        return parseProductOptions(getOptions());
    }


    /**
     * Sends each option to the mapper for its type. Bundle and attribute options fill
     * getSelectedOptions, custom options fill getSelectedCustomOptions, and other Option types are
     * skipped. The body's quantity is left to the one-argument CartProductBody constructor.
     */
    private CartProductBody parseProductOptions(List<Option> options) {
        CartProductBody cartProductBody = new CartProductBody(sku);
        for (Option option : options) {
            if (option instanceof CustomOption) {
                AddToCartDataToParamsMapper.handleCustomOption((CustomOption) option, cartProductBody.getSelectedCustomOptions());
            } else if (option instanceof AttributeOption) {
                AddToCartDataToParamsMapper.handleAttributeOption((AttributeOption) option, cartProductBody.getSelectedOptions());
            } else if (option instanceof BundleOption) {
                AddToCartDataToParamsMapper.handleBundleOption((BundleOption) option, cartProductBody.getSelectedOptions());
            }
        }
        return cartProductBody;
    }

    public String getChildSku() {
        return childSku;
    }


    @Override
    public String getListType() {
        return listType;
    }

    @Override
    public void setListType(String listType) {
        this.listType = listType;
    }

    public TransportationRestriction getTransportationRestriction() {
        return transportationRestriction;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public CustomLabel getCustomLabel() {
        return customLabel;
    }

    @Override
    public Integer getLowStockQty() {
        // Returns 0 when the legacy conversion of this product is null. Otherwise, bundle and
        // configurable types take the minimum low-stock quantity over their sub-options, and other
        // types return the field, which may be null. Unlike isSimpleProduct, these type checks are
        // case-sensitive.
        if (LegacyProductMappingsKt.convert(this) == null) return 0;
        if (Objects.equals(this.type, "bundle")) {
            return BundleOption.Companion.getMinSubOptionLowStockQty(this.bundleOptions);
        }
        if (Objects.equals(this.type, "configurable")) {
            return AttributeOption.Companion.getMinSubOptionLowStockQty(this.attributes);
        }
        return this.lowStockQty;
    }

    @Override
    public boolean isLowStockQty() {
        // Follows the same branches as getLowStockQty but answers with a flag: false when the
        // conversion is null, and the base class's answer for types other than bundle and
        // configurable.
        if (LegacyProductMappingsKt.convert(this) == null) return false;
        if (Objects.equals(this.type, "bundle")) {
            return BundleOption.Companion.hasSubOptionLowStockQty(this.bundleOptions);
        }
        if (Objects.equals(this.type, "configurable")) {
            return AttributeOption.Companion.hasSubOptionLowStockQty(this.attributes);
        }
        return super.isLowStockQty();
    }

    @Override
    public Boolean isSimpleProduct() {
        // Returns null when type is null; otherwise compares with "simple" ignoring case, so
        // "Simple" also counts.
        return type == null ? null : type.equalsIgnoreCase("simple");
    }

    @Override
    public String getCategoryName() {
        return categoryName;
    }

    /**
     * A fixed cap used by isOutOfStock. It does not read any stock field.
     */
    public int getMaxAvailableQuantity() {
        return 1000;
    }
}
