/*
 * Inserts ad images into the slots of CMS screen components. mapAdsImages checks whether any
 * component targets Android and has a placement id. If one does, fetchAdsImages keeps the
 * components with placement ids and fetchAndMapAdsImages calls the ads API for each of them. Ads
 * whose width matches are turned into image components and inserted at their slot positions. The
 * components are changed in place as a side effect, and the same input object is emitted when all
 * calls end, or on error.
 */
package com.talbedor.android.kotlin.model.mapper.strapi

import com.talbedor.android.kotlin.data.response.gowit.AdsResponse
import com.talbedor.android.kotlin.data.response.strapi.StrapiBaseResponseBody
import com.talbedor.android.kotlin.data.response.strapi.StrapiComponent
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponse
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponseAlt
import com.talbedor.android.kotlin.model.api.gowit.GetGoWitAddsApi
import hu.akarnokd.rxjava3.interop.RxJavaInterop
import io.reactivex.rxjava3.core.BackpressureStrategy
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import rx.Observable

class StrapiAdsImageHandler : KoinComponent {

    @OptIn(KoinInternalApi::class)
    fun fetchAdsFromApi(placementId: String?, sellerIdExpiresAtDays: String?): Observable<AdsResponse> {
        // Uses the API from this object's own Koin scope when it is a scope component, otherwise
        // from the root scope.
        val getGoWitAddsApi = (this as? KoinScopeComponent)?.scope?.get<GetGoWitAddsApi>()
            ?: getKoin().scopeRegistry.rootScope.get<GetGoWitAddsApi>()
        
        // Bridges the RxJava 3 source to an RxJava 1 Observable, buffering items when downstream
        // is slower. The map casts data to AdsResponse, so any other type fails the stream.
        return RxJavaInterop.toV1Observable(
            getGoWitAddsApi.call(placementId, sellerIdExpiresAtDays),
            BackpressureStrategy.BUFFER
        )
            .map { response -> response.data as AdsResponse }
    }

    fun mapAdsImages(strapiData: List<StrapiDataResponse>): Observable<List<StrapiDataResponse>> {
        // Only the first response element's components decide whether ads are fetched.
        val components = strapiData.firstOrNull()?.getComponents()
        return if (containsAdsImages(components)) {
            fetchAdsImages(strapiData)
        } else {
            Observable.just(strapiData)
        }
    }

    fun mapAdsImages(
        strapiDataResponseAlt: StrapiBaseResponseBody<StrapiDataResponseAlt>,
        sellerIdExpiresAtDays: String?
    ): Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> {
        val components = strapiDataResponseAlt.data?.firstOrNull()
            ?.attribute?.screen?.data?.attribute?.components

        return if (containsAdsImages(components)) {
            fetchAdsImages(
                strapiDataResponseAlt,
                sellerIdExpiresAtDays
            )
        } else {
            Observable.just(strapiDataResponseAlt)
        }
    }

    fun fetchAdsImages(
        strapiDataResponseAlt: StrapiBaseResponseBody<StrapiDataResponseAlt>,
        sellerIdExpiresAtDays: String?
    ): Observable<StrapiBaseResponseBody<StrapiDataResponseAlt>> {
        val components = strapiDataResponseAlt.data?.firstOrNull()
            ?.attribute?.screen?.data?.attribute?.components
            ?.filter { component ->
                hasValidAds(component)
            }

        // toList waits for every per-component call to finish, and the results are dropped because
        // the work happened on the components themselves. On error, the input is emitted with
        // whatever insertions already happened.
        return fetchAndMapAdsImages(components, sellerIdExpiresAtDays)
            .toList()
            .map { results ->
                strapiDataResponseAlt
            }
            .onErrorReturn { strapiDataResponseAlt }
    }

    fun fetchAdsImages(strapiData: List<StrapiDataResponse>): Observable<List<StrapiDataResponse>> {
        val components = strapiData.firstOrNull()?.getComponents()?.filter { component ->
            hasValidAds(component)
        }

        // Same flow as the overload above, without a sellerIdExpiresAtDays value for the API call.
        return fetchAndMapAdsImages(components)
            .toList()
            .map { results ->
                strapiData
            }
            .onErrorReturn { strapiData }
    }

    fun fetchAndMapAdsImages(
        components: List<StrapiComponent>?,
        sellerIdExpiresAtDays: String? = null
    ): Observable<AdsResponse> {
        return Observable.from(components)
            .flatMap { component ->
                fetchAdsFromApi(
                    component.ads?.placementId,
                    sellerIdExpiresAtDays
                )
                    .doOnNext { adsResponse ->
                        // Only ads whose width matches the component's mobile image width are placed
                        val adsData = adsResponse.placements?.firstOrNull()
                            ?.adsData
                            ?.filter { adData ->
                                (component.ads?.mobileImageWidth == adData.width)
                            }

                        // Pairs slot numbers with ads in order, cutting to the shorter list, then
                        // sorts by slot. For example, slots [3, 1, 5] and ads A, B give {1: A...
                        // no: {3: A, 1: B}, which sorts to 1→B then 3→A. A repeated slot number
                        // keeps its last ad. Inserting in ascending order means each slot counts
                        // positions after earlier insertions, so images [x, y] with slots 1 and 2
                        // end as [A, B, x, y].
                        component.adsSlots?.let { slots ->
                            val slotMap = slots.mapNotNull { adSlot ->
                                adSlot.slot
                            }.zip(adsData.orEmpty()).toMap().toSortedMap()

                            slotMap.forEach { (slotIndex, adData) ->

                                val imageComponent = AdsImageToStrapiComponentMapperKt.mapAdsImageToStrapiComponent(
                                    adData,
                                    component.ads?.sellerIdExpiresAtDays
                                )

                                // Ads that map to null are skipped, leaving their slot unused.
                                imageComponent?.let { adsImageComponent ->
                                    addImageToSlot(
                                        component = component,
                                        componentToAdd = adsImageComponent,
                                        slot = slotIndex
                                    )
                                }
                            }
                        }
                    }
                    .onErrorReturn {
                        // A failed call for one component emits an empty response, so the other
                        // components still get their ads and toList still completes.
                        AdsResponse()
                    }
            }
    }

    // Slots are 1-based; out-of-range slots append to the end
    fun addImageToSlot(
        component: StrapiComponent,
        componentToAdd: StrapiComponent,
        slot: Int
    ) {
        // Creates the list so that the first ad can be added to a component that had no images.
        if (component.images == null) {
            component.images = mutableListOf()
        }

        component.images?.let { images ->
            val slotIndex = slot - 1
            when {
                // With three images, slot 2 inserts at index 1. Slot 4 (index 3) and slot 0 (index
                // -1) both append.
                slotIndex >= 0 && slotIndex < images.size -> images.add(slotIndex, componentToAdd)
                else -> images.add(componentToAdd)
            }
        }
    }

    fun hasValidAds(component: StrapiComponent): Boolean {
        // Only the placement id is checked, not the slots or platforms.
        return component.ads?.placementId != null
    }

    fun containsAdsImages(components: List<StrapiComponent>?): Boolean {
        // A null list, a null adsPlatforms or a non-true android flag all count as no ads.
        return components?.any { component ->
            component.adsPlatforms?.android == true && hasValidAds(component)
        } ?: false
    }
}
