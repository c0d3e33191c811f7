/*
 * Events from scrollable lists that the host handles. They cover taps on recommended products,
 * product items, image items and banners, and wishlist toggles. They also cover reaching the end
 * of a product, image or widget list, which passes along the next page number to load.
 */
package com.talbedor.android.callbacks;

import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.model.response.category.ImageScrollable;
import com.talbedor.android.model.response.product.ProductBase;

public interface ScrollableCallback {

    void onRecommendedItemClick(Banner recommendedProductsBanner, ProductBase product, String influencerId);
    
    void onProductScrollableListClicked(ProductBase product, int position);
    
    void onImageScrollableListClicked(ImageScrollable imageScrollable, int parentPosition, int imagePosition, String url);

    void onImageBannerClick(Banner productListbanner);

    void toggleWishListProduct(ProductBase product, int productPositionInProductInAdapter);

    void onEndlessProductScrollableListReached(Banner productListBanner, int nextPage);

    void onEndlessImageScrollableListReached(Banner imageListBanner, int nextPage);

    void onDynamicYieldWidgetReached(Banner widget, int nextPage);
}
