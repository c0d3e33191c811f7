/*
 * Abstract contract for resolving deep links. It declares the string tags for the kinds of
 * response a link can resolve to. It also holds two path tables, which implementations register
 * with a UriMatcher. Subclasses implement the operations: matching a Uri against the tables,
 * resolving a URL to a tag through an Observable, returning the payload parsed for the last
 * resolved link, and deciding whether a link asks for a country switch.
 */
package com.talbedor.android.model.interactor;

import android.net.Uri;

import androidx.annotation.StringDef;
import androidx.core.util.Pair;

import com.talbedor.android.kotlin.data.response.deeplink.DeepLinkCategoryResponse;
import com.talbedor.android.kotlin.data.response.deeplink.DeepLinkCollectionResponse;
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo;
import com.talbedor.android.model.response.category.CanvasResponse;
import com.talbedor.android.model.response.category.Category;
import com.talbedor.android.model.response.panel.Influencer;
import com.talbedor.android.model.response.product.DeepLinkLayoutResponse;
import com.talbedor.android.model.response.product.ProductDetails;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class DeepLinkInteractor extends BaseInteractor {

    /**
     * Source-only string constants; implementations compare them case-sensitively with the type
     * field of the parsed response, so the exact text, such as CATEGORY's capital C, has to match.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            ResponseType.UNKNOWN_TYPE,
            ResponseType.PRODUCT_DETAILS,
            ResponseType.CATEGORY,
            ResponseType.CATEGORY_LIST,
            ResponseType.TRACK_ORDER,
            ResponseType.LAYOUT,
            ResponseType.CANVAS,
            ResponseType.LUXURY,
            ResponseType.DYNAMIC_SCREEN,
            ResponseType.MUMZ_PROFILE,
            ResponseType.REGISTRY_GUEST_VIEW,
            ResponseType.PRODUCT_LIST,
            ResponseType.DELETED_REGISTRY

    })
    public @interface ResponseType {
        // Result when no other kind applies, for example when the request failed or the type was
        // not recognised.
        String UNKNOWN_TYPE = "unknown";
        String PRODUCT_DETAILS = "product_details";
        String CATEGORY = "Category";
        String CATEGORY_LIST = "category_list";
        String TRACK_ORDER = "order_tracking";
        String LAYOUT = "layout";
        String CANVAS = "canvas";
        String LUXURY = "luxury";
        String DYNAMIC_SCREEN = "cms_page";
        String MUMZ_PROFILE = "mumz-profile";
        String REGISTRY_GUEST_VIEW = "registry_details_buyer_view";
        String PRODUCT_LIST = "product_list";
        String DELETED_REGISTRY = "deleted_registry";
    }

    /**
     * Each path is registered under any host, and the constant's ordinal becomes the match code;
     * getMatchPath turns a code back into a constant by indexing values(), so reordering constants
     * changes which link a code means.
     */
    @SuppressWarnings({"ImmutableEnumChecker", "NullableProblems"})
    public enum Link {
        HOME("*/"),
        BEST_SELLERS("*/best-sellers"),
        CATEGORY_SPECIAL("*/category-special"),
        SHOPPING_CART("*/cart"),
        DAILY_DEALS_SALES("*/dailydeals"),
        SALE("*/sale"),
        WISHLIST("*/wishlist"),
        NEW_ARRIVALS("*/new-arrivals"),
        COLLECTIONS("*/collections"),
        SALE_DEFAULT("*/sale-default"),
        MUMZ_PANEL("*/mumz-panel"),
        ALL_BRANDS("*/all-brands"),
        APP_NOTIFICATION_SETTINGS("*/app-settings-notification"),
        GIFT_REGISTRY_HOME("*/gift-registry-home"),
        WALLET("*/my-wallet"),
        ORDER_DETAILS("*/order-detail/*"),
        ORDERS("*/orders/*"),
        FIND_GIFT_REGISTRY("*/*/*/searchRegistry"),
        MANAGE_GIFT_REGISTRY("*/*/*/viewItems");

        public final String path;

        Link(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }

    /**
     * The second path table, used when the link text contains "mumzapp". Its paths have no leading
     * wildcard, so they match from the first path segment. SHOPPING_CART needs the two segments
     * checkout and cart.
     */
    @SuppressWarnings({"ImmutableEnumChecker", "NullableProblems"})
    public enum MumzAppLink {
        // A null path registers HOME's code on the host itself, so a link with no path matches
        // HOME.
        HOME(null),
        BEST_SELLERS("best-sellers"),
        CATEGORY_SPECIAL("category-special"),
        SHOPPING_CART("checkout/cart"),
        DAILY_DEALS_SALES("dailydeals"),
        SALE("sale"),
        WISHLIST("wishlist"),
        NEW_ARRIVALS("new-arrivals"),
        COLLECTIONS("collections"),
        SALE_DEFAULT("sale-default");

        public final String path;

        MumzAppLink(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }

    /**
     * Implementations return the name of the matched enum constant as a string.
     */
    public abstract String getMatchPath(Uri uri);

    public abstract boolean isMatchWithSomePath(Uri uri);

    /**
     * Implementations record the URL and emit one ResponseType tag; the payload getters below
     * return what that resolution parsed, so they are meaningful only after it has emitted.
     */
    public abstract Observable<String> getDeepLinkByUrl(String url);

    public abstract ProductDetails getProductDetails();

    public abstract DeepLinkCategoryResponse getDeepLinkCategoryResponse();

    public abstract OrderShipmentInfo getTrackOrderDetails();

    public abstract CanvasResponse getCanvasResponse();

    public abstract DeepLinkLayoutResponse getDeepLinkLayoutResponse();

    public abstract DeepLinkCollectionResponse getDeepLinkCollectionResponse();

    public abstract boolean isMumzPanelLink(Uri uri);

    public abstract Observable<Category> getCategoryList();

    public abstract Influencer getInfluencerDetails();

    public abstract RegistryDetails getGiftRegistryResponse();

    public abstract String getDeepLinkUrl();

    public static final String URL_RETURN_ELIGIBLE_ORDERS_LIST = "returns/orders";
    public static final String URL_RETURNS_LIST = "returns/orders/requestlist";

    public abstract boolean isPreferredCountryLink(Uri uri);

    /**
     * Returns whether a country switch is needed, paired with the requested country code, or false
     * and null when the link names no country.
     */
    public abstract Pair<Boolean, String> shouldSwitchCountry(Uri uri);
}
