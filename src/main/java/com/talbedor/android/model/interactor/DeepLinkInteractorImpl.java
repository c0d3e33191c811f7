/*
 * Resolves deep links. The constructor builds one UriMatcher from each of the Link and MumzAppLink
 * tables and obtains three lazy models from Koin. getMatcher picks a table by whether the link
 * text contains "mumzapp". getDeepLinkByUrl stores the URL, takes the default location's country
 * code and calls the deep-link API; checkForResponseType then parses the body into the payload
 * field for its type, and the tag is stored. The getters expose those fields. They are never
 * cleared, so an older payload stays readable until a response that writes the same field replaces
 * it.
 */
package com.talbedor.android.model.interactor;

import android.content.UriMatcher;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.talbedor.android.R;
import com.talbedor.android.api.DeeplinkApi;
import com.talbedor.android.kotlin.data.response.deeplink.DeepLinkCategoryResponse;
import com.talbedor.android.kotlin.data.response.deeplink.DeepLinkCollectionResponse;
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo;
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapBannerTracker;
import com.talbedor.android.kotlin.model.model.defaultlocation.DefaultLocationModel;
import com.talbedor.android.kotlin.model.model.giftregistry.details.GuestGiftRegistryDetailsModel;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.category.CanvasResponse;
import com.talbedor.android.model.response.category.Category;
import com.talbedor.android.model.response.category.CategoryResponse;
import com.talbedor.android.model.response.common.ApiResponse;
import com.talbedor.android.model.response.panel.Influencer;
import com.talbedor.android.model.response.product.DeepLinkLayoutResponse;
import com.talbedor.android.model.response.product.ProductDetails;

import hu.akarnokd.rxjava3.interop.RxJavaInterop;

import io.reactivex.rxjava3.core.BackpressureStrategy;

import java.io.IOException;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Lazy;

import okhttp3.ResponseBody;

import org.koin.java.KoinJavaComponent;

import retrofit2.Response;

import rx.Observable;

import timber.log.Timber;

public class DeepLinkInteractorImpl extends DeepLinkInteractor {

    @Inject
    public DeeplinkApi api;
    @Inject
    public CategoryInteractor categoryInteractor;
    @Inject
    public Resources resources;
    @Inject
    public AuthorizationSharedPreferences authorizationSharedPreferences;
    /**
     * Keyed by Link and MumzAppLink ordinals respectively; filled once in the constructor and only
     * queried afterwards.
     */
    private UriMatcher uriMatcher;
    private UriMatcher uriMumzAppMatcher;

    /**
     * Resolved through Koin rather than Dagger; getValue() creates or fetches the instance on
     * first use.
     */
    private Lazy<DefaultLocationModel> defaultLocationModel;
    private Lazy<GuestGiftRegistryDetailsModel> guestGiftRegistryDetailsModel;
    private Lazy<CleverTapBannerTracker> cleverTapBannerTracker;

    /**
     * Tag of the most recently resolved link, written by storeResponseType.
     */
    private String responseType;
    /**
     * Payload fields written by checkForResponseType for the response type they belong to and
     * returned by the matching getters.
     */
    private ProductDetails productDetails;
    private DeepLinkCategoryResponse deepLinkCategoryResponse;
    private OrderShipmentInfo trackOrderResponse;
    private CategoryResponse category;
    private DeepLinkLayoutResponse deeplinkLayoutResponse;
    private DeepLinkCollectionResponse deepLinkCollectionResponse;
    private CanvasResponse canvasResponse;
    private Influencer influencer;
    private RegistryDetails registryDetails;

    private String deepLinkUrl;

    public static final String MUMZ_APP = "mumzapp";
    /**
     * String.matches anchors this pattern to the whole text, so it accepts any link containing
     * "/preferred-country=", for example a/en/preferred-country=ae, with the trailing group taking
     * the rest.
     */
    public static final String PREFERRED_COUNTRY_REGEX = "(.*?)/preferred-country=(.*?)";

    @Inject
    public DeepLinkInteractorImpl() {
        super();
        // NO_MATCH is the root node's code, so a Uri that fits no registered path returns -1.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMumzAppMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        defaultLocationModel = KoinJavaComponent.inject(DefaultLocationModel.class);
        guestGiftRegistryDetailsModel = KoinJavaComponent.inject(GuestGiftRegistryDetailsModel.class);
        cleverTapBannerTracker = KoinJavaComponent.inject(CleverTapBannerTracker.class);

        // The authority "*" accepts any host, and using the ordinal as the code lets getMatchPath
        // index values() with the match result.
        for (DeepLinkInteractor.Link link : DeepLinkInteractor.Link.values()) {
            uriMatcher.addURI("*", link.getPath(), link.ordinal());
        }

        for (DeepLinkInteractor.MumzAppLink link : DeepLinkInteractor.MumzAppLink.values()) {
            uriMumzAppMatcher.addURI("*", link.getPath(), link.ordinal());
        }

    }

    @Override
    public boolean isMatchWithSomePath(Uri uri) {
        // A Uri passes only if its table matches it and it is not a sale or dailydeals link with a
        // query string; for example .../sale matches, but .../sale?x=1 is rejected. Both tests
        // look for substrings anywhere in the full text.
        final String uriString = String.valueOf(uri);
        return getMatcher(uriString).match(uri) != UriMatcher.NO_MATCH
                && !(uriString.contains("sale") && uriString.contains("?"))
                && !(uriString.contains("dailydeals") && uriString.contains("?"));
    }

    /**
     * getMatchPath uses the same "mumzapp" substring test, so both methods consult the same table
     * for a given Uri.
     */
    private UriMatcher getMatcher(String uriString) {
        return uriString.contains(MUMZ_APP) ? uriMumzAppMatcher : uriMatcher;
    }

    @Override
    public String getMatchPath(Uri uri) {
        final String uriString = String.valueOf(uri);

        if (uriString.contains(MUMZ_APP)) {
            // The match code is used directly as an index into values(), so the Uri must already
            // match; an unmatched Uri yields -1, and indexing with it throws
            // ArrayIndexOutOfBoundsException.
            return String.valueOf(MumzAppLink.values()[uriMumzAppMatcher.match(uri)]);
        } else {
            return String.valueOf(Link.values()[uriMatcher.match(uri)]);
        }
    }

    @Override
    public Observable<String> getDeepLinkByUrl(String url) {
        // The URL is stored before the request runs, so getDeepLinkUrl returns the latest
        // requested link even if the request then fails.
        storeDeepLinkUrl(url);

        // The RxJava 3 default-location stream is bridged to an RxJava 1 Observable with
        // buffering, and each emitted location triggers one API call with its country code;
        // parsing runs inside the chain, so the payload fields are set before the tag is emitted.
        return RxJavaInterop.toV1Observable(defaultLocationModel.getValue().getDefaultLocation(), BackpressureStrategy.BUFFER)
                .flatMap(defaultLocation ->
                        api.getDeepLinkByUrl(url, defaultLocation.getCountryCode()))
                .map(this::checkForResponseType)
                .map(responseType -> storeResponseType(responseType))
                .compose(applySchedulers());
    }

    @SuppressWarnings("deprecation")
    private @ResponseType
    String checkForResponseType(Response<ResponseBody> response) {
        // A null, unsuccessful or body-less response skips parsing and yields UNKNOWN_TYPE.
        if (response != null && response.isSuccessful() && response.body() != null) {
            try {
                Gson gson = new Gson();
                // The body is read into a string once and reused, because a ResponseBody can be
                // consumed only once; the string is parsed as ApiResponse to get the type, then
                // again into the class for that type.
                String responseJson = response.body().string();
                ApiResponse apiResponse = gson.fromJson(responseJson, ApiResponse.class);

                // Types are compared with Objects.equals, which is case-sensitive; any type with
                // no branch below falls through to UNKNOWN_TYPE.
                if (apiResponse != null && apiResponse.getResponseType() != null) {
                    if (Objects.equals(apiResponse.getResponseType(), ResponseType.PRODUCT_DETAILS)) {
                        productDetails = gson.fromJson(responseJson, ProductDetails.class);
                        return ResponseType.PRODUCT_DETAILS;

                    } else if (Objects.equals(apiResponse.getResponseType(), ResponseType.CATEGORY)) {
                        deepLinkCategoryResponse = gson.fromJson(responseJson, DeepLinkCategoryResponse.class);
                        // Only category responses whose layout type is "mixed", in any case,
                        // report a landing-page view to the banner tracker.
                        if ("mixed".equalsIgnoreCase(deepLinkCategoryResponse.getLayoutType())) {
                            cleverTapBannerTracker.getValue().onLandingPageViewed(deepLinkCategoryResponse);
                        }
                        return ResponseType.CATEGORY;

                    } else if (Objects.equals(apiResponse.getResponseType(), ResponseType.DYNAMIC_SCREEN)) {
                        deepLinkCollectionResponse = gson.fromJson(responseJson, DeepLinkCollectionResponse.class);
                        return ResponseType.DYNAMIC_SCREEN;

                    } else if (Objects.equals(apiResponse.getResponseType(), ResponseType.TRACK_ORDER)) {
                        trackOrderResponse = gson.fromJson(responseJson, OrderShipmentInfo.class);
                        return ResponseType.TRACK_ORDER;

                    } else if (Objects.equals(apiResponse.getResponseType(), ResponseType.CANVAS)) {
                        canvasResponse = gson.fromJson(responseJson, CanvasResponse.class);
                        return ResponseType.CANVAS;

                    } else if (Objects.equals(apiResponse.getResponseType(), ResponseType.LUXURY)) {
                        // Luxury links reuse the canvas payload class and field, replacing its
                        // title with the localized luxury collection string, so getCanvasResponse
                        // serves both CANVAS and LUXURY.
                        canvasResponse = gson.fromJson(responseJson, CanvasResponse.class);
                        canvasResponse.setTitle(resources.getString(R.string.luxury_collection));
                        return ResponseType.LUXURY;

                    } else if (Objects.equals(apiResponse.getResponseType(), ResponseType.CATEGORY_LIST)) {
                        category = gson.fromJson(responseJson, CategoryResponse.class);
                        return ResponseType.CATEGORY_LIST;

                    } else if (Objects.equals(apiResponse.getResponseType(), ResponseType.LAYOUT)) {
                        deeplinkLayoutResponse = gson.fromJson(responseJson, DeepLinkLayoutResponse.class);
                        return ResponseType.LAYOUT;

                    }else if (Objects.equals(apiResponse.getResponseType(), ResponseType.MUMZ_PROFILE)) {
                        influencer = gson.fromJson(responseJson, Influencer.class);
                        return ResponseType.MUMZ_PROFILE;

                    }else if (Objects.equals(apiResponse.getResponseType(), ResponseType.REGISTRY_GUEST_VIEW)) {
                        registryDetails = gson.fromJson(responseJson, RegistryDetails.class);
                        // The guest registry details are kept in registryDetails and are also
                        // handed to the guest registry model from Koin.
                        guestGiftRegistryDetailsModel.getValue().setGuestRegistryDetails(registryDetails);
                        return ResponseType.REGISTRY_GUEST_VIEW;
                    }else if (Objects.equals(apiResponse.getResponseType(), ResponseType.DELETED_REGISTRY)) {
                        return ResponseType.DELETED_REGISTRY;
                    }
                }
            } catch (IOException e) {
                // Only an IOException from reading the body is caught here; after logging it, the
                // method falls through to UNKNOWN_TYPE.
                Timber.e(e, "Error while parsing response from deeplink request");
            }
        }
        return ResponseType.UNKNOWN_TYPE;
    }

    private @ResponseType
    String storeResponseType(@ResponseType String responseType) {
        this.responseType = responseType;
        return responseType;
    }

    private void storeDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    public ProductDetails getProductDetails() {
        return productDetails;
    }

    @Override
    public DeepLinkCategoryResponse getDeepLinkCategoryResponse() {
        return deepLinkCategoryResponse;
    }

    public OrderShipmentInfo getTrackOrderDetails() {
        return trackOrderResponse;
    }

    public CanvasResponse getCanvasResponse() {
        return canvasResponse;
    }

    @Override
    public DeepLinkLayoutResponse getDeepLinkLayoutResponse() {
        return deeplinkLayoutResponse;
    }

    @Override
    public DeepLinkCollectionResponse getDeepLinkCollectionResponse() {
        return deepLinkCollectionResponse;
    }

    /**
     * category is set only by a CATEGORY_LIST response, so this needs such a link to have been
     * resolved first; it passes that response's category to the category interactor.
     */
    public Observable<Category> getCategoryList() {
            return categoryInteractor.getCategory(category.getCategory());
    }

    public boolean isMumzPanelLink(Uri uri) {
        return Link.MUMZ_PANEL.getPath().substring(2)
                .equalsIgnoreCase(uri.getLastPathSegment());
    }

    public Influencer getInfluencerDetails() {
        return influencer;
    }

    public RegistryDetails getGiftRegistryResponse() {
        return registryDetails;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    @Override
    public boolean isPreferredCountryLink(Uri uri) {
        // A null Uri gives false instead of failing.
        return uri != null && uri.toString().matches(PREFERRED_COUNTRY_REGEX);
    }

    @Override
    public Pair<Boolean, String> shouldSwitchCountry(Uri uri) {
        char DELIMITER = '=';
        // The last segment, for example "preferred-country=ae", is split on '='; an empty segment
        // or one with no value after '=', such as "preferred-country=", gives false and null.
        final String preferredCountry = uri.getLastPathSegment();
        if (TextUtils.isEmpty(preferredCountry)) {
            return Pair.create(false, null);
        }

        String[] splitStr = preferredCountry.split(String.valueOf(DELIMITER));
        if (splitStr == null || splitStr.length <= 1) {
            return Pair.create(false, null);
        }

        String countryCode = splitStr[1];
        // A switch is needed unless the code equals the stored country code ignoring case; for
        // example "ae" against a stored "AE" gives (false, "ae"), while "sa" gives (true, "sa").
        boolean shouldSwitch = !(countryCode != null && countryCode.equalsIgnoreCase(authorizationSharedPreferences.getCountryCode()));
        return Pair.create(shouldSwitch, countryCode);
    }
}
