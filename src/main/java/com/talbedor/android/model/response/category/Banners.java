/*
 * Holds a list of top-level banners and finds the first banner, in depth-first list order, whose
 * isEmpty() is true and whose link type is "collections" in any letter case.
 */
package com.talbedor.android.model.response.category;

import java.util.ArrayList;
import java.util.List;

public class Banners extends ArrayList<Banner> {

    /**
     * Checks each banner for which isEmpty() is true against the link type; every other banner is
     * searched recursively through its children, and the loop stops at the first match.
     */
    private Banner getCollectionsBanner(List<Banner> banners) {
        Banner result = null;
        for (Banner banner : banners) {
            if (banner.isEmpty()) {
                if ("collections".equalsIgnoreCase(banner.getLinkType())) {
                    result = banner;
                }
            } else {
                result = getCollectionsBanner(banner.getBanners());
            }
            if (result != null) break;
        }
        return result;
    }

    public Banner getCollectionsBanner() {
        return getCollectionsBanner(this);
    }

}
