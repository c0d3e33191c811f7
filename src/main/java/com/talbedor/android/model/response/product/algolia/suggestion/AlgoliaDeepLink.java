/*
 * Holds one deep-link entry from a search response: a banner image address, the deep link behind
 * the banner, and a deep link to redirect the search to. Gson fills it from the snake_case keys,
 * and Parceler carries it between screens.
 */
package com.talbedor.android.model.response.product.algolia.suggestion;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AlgoliaDeepLink {

    @SerializedName("banner_image")
    private String imageBannerUrl;

    @SerializedName("banner_deep_link")
    private String imageBannerDeepLink;

    /**
     * The key redirect_deep_link fills this field; the getter and setter below use the same field
     * name as the parcel wrapper.
     */
    @SerializedName("redirect_deep_link")
    private String searchRedirectDeepLink;

    public String getImageBannerUrl() {
        return imageBannerUrl;
    }

    public void setImageBannerUrl(String imageBannerUrl) {
        this.imageBannerUrl = imageBannerUrl;
    }

    public String getImageBannerDeepLink() {
        return imageBannerDeepLink;
    }

    public void setImageBannerDeepLink(String imageBannerDeepLink) {
        this.imageBannerDeepLink = imageBannerDeepLink;
    }

    public String getSearchRedirectDeepLink() {
        return searchRedirectDeepLink;
    }

    public void setSearchRedirectDeepLink(String searchRedirectDeepLink) {
        this.searchRedirectDeepLink = searchRedirectDeepLink;
    }

}
