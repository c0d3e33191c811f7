/*
 * Converts one ad payload into a StrapiComponent, so the result has the same shape as CMS content
 * components. The redirect URL becomes the button link, and the redirect type goes into a nested
 * StrapiAttribute and also sets the new-tab flag. The image URL, width and height go into a nested
 * image component. The ad id, advertiser id and the caller's index travel in an AdBannerInfo at
 * the end, and the rest of the arguments are null.
 */
package com.talbedor.android.kotlin.model.mapper.strapi;

import com.talbedor.android.kotlin.data.response.common.BaseResponseBody;
import com.talbedor.android.kotlin.data.response.gowit.AdData;
import com.talbedor.android.kotlin.data.response.strapi.StrapiAttribute;
import com.talbedor.android.kotlin.data.response.strapi.StrapiComponent;
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponse;
import com.talbedor.android.kotlin.data.response.strapi.StrapiImageResponse;
import com.talbedor.android.model.response.category.AdBannerInfo;

public final class AdsImageToStrapiComponentMapperKt {

    /**
     * Returns null for a null ad. The index is passed into AdBannerInfo unchanged, and it can
     * itself be null because it is a boxed Integer.
     */
    public static final StrapiComponent mapAdsImageToStrapiComponent(AdData adData, Integer index) {
        if (adData == null) {
            return null;
        }

        // Reads the redirect null-safely, so an ad with no redirect gets a null button link
        // instead of throwing.
        String buttonLink = adData.getRedirectUrl() == null ? null : adData.getRedirectUrl().getUrl();
        // True whenever a redirect exists and its type is not null, whatever that type's value is;
        // no redirect, or a redirect with a null type, gives false.
        boolean isNewTab = adData.getRedirectUrl() != null && adData.getRedirectUrl().getType() != null;

        // Constructor arguments are positional, and most slots take the same nullable types, so
        // moving a value to another slot changes its meaning without any compile error. The filled
        // slots, in order, are buttonLink, the attribute wrapper holding the redirect type,
        // isNewTab, the image wrapper and finally AdBannerInfo. Width and height are converted to
        // Float only when they are present, so a missing dimension stays null.
        return new StrapiComponent(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                buttonLink,
                new BaseResponseBody<>(new StrapiDataResponse(
                        null,
                        new StrapiAttribute(
                                null,
                                null,
                                adData.getRedirectUrl() == null ? null : adData.getRedirectUrl().getType(),
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                        )
                )),
                isNewTab,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new BaseResponseBody<>(new StrapiImageResponse(
                        null,
                        new StrapiComponent(
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                adData.getWidth() == null ? null : Float.valueOf(adData.getWidth()),
                                adData.getHeight() == null ? null : Float.valueOf(adData.getHeight()),
                                null,
                                null,
                                null,
                                adData.getImageUrl(),
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null)
                )),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new AdBannerInfo(
                        adData.getAdId(),
                        adData.getAdvertiserId(),
                        index
                )
        );
    }
}
