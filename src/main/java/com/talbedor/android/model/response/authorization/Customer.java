/*
 * Holds a customer profile as Gson maps it from the API: identity and contact fields, loyalty
 * data, order statistics, addresses and wishlist ids. Every field has a getter except the two
 * password fields. Names, email, mobile, passwords, country, order count, addresses and hashed
 * email can also be changed in place through setters. getLoyaltyGroupColor turns the loyalty group
 * text into a color resource id for display. Getters return lists and values as stored, without
 * copying.
 */
package com.talbedor.android.model.response.authorization;

import com.google.gson.annotations.SerializedName;
import com.talbedor.android.R;
import com.talbedor.android.kotlin.data.local.wishlist.WishlistId;
import com.talbedor.android.model.response.address.Address;

import java.math.BigDecimal;
import java.util.List;

public class Customer {

    /**
     * Boxed Integer, so it stays null when no value is assigned.
     */
    @SerializedName("customer_id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("customer_image")
    private String image;

    @SerializedName("loyalty_points")
    private String loyaltyPoints;

    @SerializedName("loyalty_group")
    private String loyaltyGroup;

    @SerializedName("billing_address_id")
    private String billingAddressId;

    @SerializedName("shipping_address_id")
    private String shippingAddressId;

    /**
     * Boxed, so an absent count is null rather than 0.
     */
    @SerializedName("order_count")
    private Integer orderCount;

    /**
     * Starts at zero rather than null when nothing assigns it. It is public, so it can be written
     * directly as well as read through getAllOrdersSum.
     */
    @SerializedName("all_orders_sum")
    public BigDecimal allOrdersSum = BigDecimal.ZERO;

    @SerializedName("recent_order_date")
    private String recentOrderDate;

    @SerializedName("first_order_date")
    private String firstOrderDate;

    @SerializedName("registration_start_date")
    private String registrationStartDate;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("customer_group")
    private String customerGroup;

    /**
     * currentPassword and newPassword have setters but no getters, and newPassword maps to the
     * "password" key.
     */
    @SerializedName("current_password")
    private String currentPassword;

    @SerializedName("password")
    private String newPassword;

    /**
     * No default list, so addresses and wishlistIds stay null unless set.
     */
    @SerializedName("addresses")
    private List<Address> addresses;

    @SerializedName("country")
    private String country;

    /**
     * Mapped to the key spelled "counry_id"; the JSON must use that exact spelling for countryId
     * to be filled.
     */
    @SerializedName("counry_id")
    private String countryId;

    @SerializedName("wishlists")
    private List<WishlistId> wishlistIds;

    @SerializedName("hashed_email")
    private String hashedEmail;

    public String getHashedEmail() {
        return hashedEmail;
    }

    public void setHashedEmail(String hashedEmail) {
        this.hashedEmail = hashedEmail;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getEmail() {
        return email;
    }

    public String getImage() {
        return image;
    }

    public String getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public String getBillingAddressId() {
        return billingAddressId;
    }

    public String getShippingAddressId() {
        return shippingAddressId;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public String getLoayaltyGroup() {
        return loyaltyGroup;
    }

    /**
     * Compares the group text, ignoring case, with an English name and an escaped literal for each
     * tier. "Gold" or the first literal gives gold_c7b076, "Diamond" or the second gives
     * gray_767676, and anything else, null included, gives gray_b8b8b8. For example, "GOLD" yields
     * gold_c7b076. The result is a resource id, not a color value.
     */
    public int getLoyaltyGroupColor() {
        if ("Gold".equalsIgnoreCase(loyaltyGroup)
                || "\u0630\u0647\u0628\u064a".equalsIgnoreCase(loyaltyGroup)) {
            return R.color.gold_c7b076;
        }
        if ("Diamond".equalsIgnoreCase(loyaltyGroup)
                || "\u0645\u0627\u0633\u064a".equalsIgnoreCase(loyaltyGroup)) {
            return R.color.gray_767676;
        }
        return R.color.gray_b8b8b8;
    }

    public String getMobile() {
        return mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }


    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public List<Address> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    public List<WishlistId> getWishlistIds() {
        return wishlistIds;
    }

    public BigDecimal getAllOrdersSum() {
        return allOrdersSum;
    }

    public String getRecentOrderDate() {
        return recentOrderDate;
    }

    public String getFirstOrderDate() {
        return firstOrderDate;
    }

    public String getRegistrationStartDate() {
        return registrationStartDate;
    }
}
