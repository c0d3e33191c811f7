/*
 * Describes the customer record returned after registration: entity and store ids, names, email,
 * password fields, group and category values, and timestamps. All are mapped by Gson and exposed
 * only through getters. Nothing here parses the date strings or converts the number-like ids,
 * which arrive and stay as strings.
 */
package com.talbedor.android.model.response.authorization;

import com.google.gson.annotations.SerializedName;

public class RegisterResponse {
    @SerializedName("entity_id")
    private String entityId;

    @SerializedName("website_id")
    private String websiteId;

    @SerializedName("store_id")
    private String storeId;

    @SerializedName("platform")
    private String platform;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("email")
    private String email;

    /**
     * password and passwordHash are kept exactly as received and handed back unchanged by their
     * getters.
     */
    @SerializedName("password")
    private String password;

    @SerializedName("password_hash")
    private String passwordHash;

    @SerializedName("group_id")
    private String groupId;

    @SerializedName("entity_type_id")
    private String entityTypeId;

    /**
     * A primitive long, so it reads 0 when the key is absent, while the string fields stay null.
     */
    @SerializedName("parent_id")
    private long parentId;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("created_in")
    private String createdIn;

    /**
     * The three classification keys have no underscores in the JSON and are mapped to camel-case
     * fields.
     */
    @SerializedName("customercategory")
    private String customerCategory;

    @SerializedName("customersegment")
    private String customerSegment;

    @SerializedName("customersubcategory")
    private String customerSubcategory;

    /**
     * Typed as Object so any JSON value fits. Gson fills it with a string, number, boolean, list,
     * map or null depending on the payload.
     */
    @SerializedName("confirmation")
    private Object confirmation;

    public String getWebsiteId() {
        return websiteId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordHash() {
        return passwordHash;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getEntityTypeId() {
        return entityTypeId;
    }

    public long getParentId() {
        return parentId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getCreatedIn() {
        return createdIn;
    }

    public String getCustomerCategory() {
        return customerCategory;
    }

    public String getCustomerSegment() {
        return customerSegment;
    }

    public String getCustomerSubcategory() {
        return customerSubcategory;
    }

    public Object getConfirmation() {
        return confirmation;
    }

    public String getEntityId() {
        return entityId;
    }
}
