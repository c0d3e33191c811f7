/*
 * Abstract category shape shared by the category models; its two concrete methods derive child
 * count and emptiness from getBanners.
 */
package com.talbedor.android.model.response.category;

import java.util.List;

public abstract class BaseCategory {

    public abstract String getCategoryId();

    public abstract String getCategoryName();

    public abstract String getThumbnail();

    public abstract List<Banner> getTopBanners();

    public abstract List<? extends BaseCategory> getBanners();

    public abstract String getMenuLayoutType();

    public abstract String getMenuScreenName();

    /**
     * Null from getBanners counts as zero children, so isEmpty is true for both a null list and an
     * empty one.
     */
    public int getChildrenCount() {
        return getBanners() != null ? getBanners().size() : 0;
    }

    public boolean isEmpty() {
        return getChildrenCount() == 0;
    }

}
