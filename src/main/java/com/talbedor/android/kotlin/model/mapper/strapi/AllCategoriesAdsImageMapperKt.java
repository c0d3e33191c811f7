/*
 * Changes a Strapi list response in place. The components of the entry whose category id is
 * ALL-CAT, in any letter case, are put at the front of the components of the first other entry
 * that has a category id, and then the ALL-CAT entry is removed. Nothing happens unless the list
 * has at least two items and both entries are found. Once both are found, the ALL-CAT entry is
 * removed even if no merge took place.
 */
package com.talbedor.android.kotlin.model.mapper.strapi;

import com.talbedor.android.kotlin.data.response.strapi.StrapiBaseResponseBody;
import com.talbedor.android.kotlin.data.response.strapi.StrapiComponent;
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponseAlt;

import java.util.List;

public final class AllCategoriesAdsImageMapperKt {

    public static final void mapAllCategoriesAdsImage(StrapiBaseResponseBody<StrapiDataResponseAlt> response) {
        List<StrapiDataResponseAlt> responseList = response == null ? null : response.getData();
        // A null response, a null list or a list with fewer than two items is left untouched; for
        // example, a list holding only the ALL-CAT entry stays as it is.
        if ((responseList == null ? 0 : responseList.size()) >= 2) {

            StrapiDataResponseAlt adsItem = null;
            if (responseList != null) {
                for (StrapiDataResponseAlt dataResponseAlt : responseList) {
                    // Stops at the first ALL-CAT entry, so any later ones are neither merged nor
                    // removed.
                    if (dataResponseAlt.getAttribute() != null && dataResponseAlt.getAttribute().getCategoryId() != null && dataResponseAlt.getAttribute().getCategoryId().equalsIgnoreCase("ALL-CAT")) {
                        adsItem = dataResponseAlt;
                        break;
                    }
                }
            }

            if (adsItem == null) {
                return;
            }

            StrapiDataResponseAlt listItem = null;
            for (StrapiDataResponseAlt dataResponseAlt : responseList) {
                // Skips entries whose attribute or category id is null, so the target is the first
                // entry that has a real category id other than ALL-CAT.
                if (dataResponseAlt.getAttribute() != null && dataResponseAlt.getAttribute().getCategoryId() != null && !dataResponseAlt.getAttribute().getCategoryId().equalsIgnoreCase("ALL-CAT")) {
                    listItem = dataResponseAlt;
                    break;
                }
            }

            if (listItem == null) {
                return;
            }

            // Null when any link in the chain down to the components list is missing; an empty ads
            // list still passes and merges nothing.
            List<StrapiComponent> adsList = adsItem.getAttribute() != null && adsItem.getAttribute().getScreen() != null && adsItem.getAttribute().getScreen().getData() != null &&
                    adsItem.getAttribute().getScreen().getData().getAttribute() != null &&
                    adsItem.getAttribute().getScreen().getData().getAttribute().getComponents() != null ?
                    adsItem.getAttribute().getScreen().getData().getAttribute().getComponents() : null;

            // A target whose components are null or empty gets no ads, because ads are merged only
            // into a non-empty list.
            boolean hasListAds = listItem.getAttribute() != null && listItem.getAttribute().getScreen() != null && listItem.getAttribute().getScreen().getData() != null &&
                    listItem.getAttribute().getScreen().getData().getAttribute() != null &&
                    listItem.getAttribute().getScreen().getData().getAttribute().getComponents() != null &&
                    !listItem.getAttribute().getScreen().getData().getAttribute().getComponents().isEmpty();

            if (adsList != null && hasListAds) {
                // Inserting at index 0 puts the ads before the target's own components; for
                // example, ads [A1,A2] and components [C1,C2] become [A1,A2,C1,C2]. The components
                // list must be mutable for this to work.
                listItem.getAttribute().getScreen().getData().getAttribute().getComponents().addAll(0, adsList);
            }

            // Runs whether or not the merge happened, and needs responseList to be mutable.
            responseList.remove(adsItem);
        }
    }
}
