/*
 * Describes the screen a deep link points to by entity type, layout type, id, name and screen
 * name, and can turn these into a category model.
 */
package com.talbedor.android.model.response.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntityDynamicScreen {
    public String categoryId;
    @SerializedName("entity_type")
    @Expose
    public String entityType;

    @SerializedName("layout_type")
    @Expose
    public String layoutType;

    @SerializedName("entity_id")
    @Expose
    public Integer entityId;

    @SerializedName("entity_name")
    @Expose
    public String entityName;

    @SerializedName("screen_name")
    @Expose
    public String screenName;
    /**
     * Builds a new category model on each call from the id as text, layout type, screen name and
     * entity name, in that argument order; a missing id is passed as null.
     */
    public com.talbedor.android.model.response.category.Category getCategory() {
        return new com.talbedor.android.model.response.category.Category(getEntityId(), getLayoutType(),
                getScreenName(), getEntityName());

    }

    public String getLayoutType() {
        return layoutType;
    }

    /**
     * Converts the numeric id to text, so 42 becomes "42" and a null id stays null.
     */
    public String getEntityId() {
        return (entityId != null) ? String.valueOf(entityId) : null;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
