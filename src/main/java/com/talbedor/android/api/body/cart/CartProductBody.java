/*
 * Request body that Gson turns into JSON, using the snake_case names in the annotations, to
 * describe one product being added to or changed in a cart. Every constructor chains down to the
 * no-argument one, so the three option lists start empty rather than null, and the SKU, quantity
 * and influencer id are set on top of that. Cart id and item uid can only be set afterwards,
 * through their setters. Equality and hashing look at only some of the fields.
 */
package com.talbedor.android.api.body.cart;

import com.google.gson.annotations.SerializedName;
import com.talbedor.android.kotlin.data.response.product.option.custom.SelectedCustomOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CartProductBody {

    @SerializedName("cart_id")
    private String cartId;

    @SerializedName("cart_item_uid")
    private String cartItemUid;

    @SerializedName(value = "selected_options")
    private List<String> selectedOptions;

    @SerializedName(value = "selected_custom_options")
    private List<SelectedCustomOptions> selectedCustomOptions;

    @SerializedName(value = "entered_options")
    private List<Map<String,String>> enteredOptions;

    @SerializedName(value = "product_sku")
    private String productSku;

    @SerializedName(value = "quantity")
    private Integer quantity;

    @SerializedName(value = "influencer_id")
    private String influencerId;

    /**
     * Every other constructor calls this one first, so bodies built in code never have null lists.
     * An empty list is written out as [] rather than being dropped from the JSON.
     */
    public CartProductBody() {
        selectedOptions = new ArrayList<>();
        selectedCustomOptions = new ArrayList<>();
        enteredOptions = new ArrayList<>();
    }

    public CartProductBody(String sku) {
        this();
        this.productSku = sku;
    }

    /**
     * quantity is boxed into the Integer field. With the single-argument constructor it stays
     * null, and Gson leaves it out of the JSON.
     */
    public CartProductBody(String sku, int quantity){
        this(sku);
        this.quantity = quantity;
    }

    public CartProductBody(String sku, String influencerId,int quantity){
        this(sku);
        this.influencerId = influencerId;
        this.quantity = quantity;
    }


    public String getProductSku() {
        return productSku;
    }

    public void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setInfluencerId(String influencerId) {
        this.influencerId = influencerId;
    }

    public List<String> getSelectedOptions() {
        return selectedOptions;
    }

    /**
     * Only SKU, selected options, influencer id and quantity are compared. Cart id, item uid,
     * custom options and entered options are ignored, so two bodies for different cart items with
     * the same SKU and options count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartProductBody)) return false;
        CartProductBody that = (CartProductBody) o;
        if (!Objects.equals(productSku, that.productSku)) return false;
        if (!Objects.equals(selectedOptions, that.selectedOptions)) return false;
        if (!Objects.equals(influencerId, that.influencerId)) return false;
        return Objects.equals(quantity, that.quantity);
    }

    /**
     * Combines SKU, selected options and quantity using the usual multiplier of 31. influencerId
     * is left out, but equal objects still get equal hashes because equals only adds it as a
     * further condition.
     */
    @Override
    public int hashCode() {
        int result = productSku != null ? productSku.hashCode() : 0;
        result = 31 * result + (selectedOptions != null ? selectedOptions.hashCode() : 0);
        result = 31 * result + (quantity != null ? quantity.hashCode() : 0);
        return result;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setCartItemUid(String cartItemUid) {
        this.cartItemUid = cartItemUid;
    }

    public List<SelectedCustomOptions> getSelectedCustomOptions() {
        return selectedCustomOptions;
    }
}
