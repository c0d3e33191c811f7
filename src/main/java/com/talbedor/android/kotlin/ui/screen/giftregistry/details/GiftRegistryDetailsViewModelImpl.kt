/*
 * Holds the registry currently shown on the details screen in a BehaviorSubject that every load,
 * image update and item change writes into, so observers and the synchronous getters see the same
 * latest value. Loading goes to the owner model or, for guests, to the guest model by id, and
 * guest loads are also reported to the CleverTap tracker. The ownership flag is separate state
 * that only changes when the observable from isGiftRegistryOwner(registryDetails) is subscribed
 * and emits.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.details

import android.net.Uri
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapRegistryTracker
import com.talbedor.android.kotlin.model.model.giftregistry.details.GiftRegistryDetailsModel
import com.talbedor.android.kotlin.model.model.giftregistry.details.GuestGiftRegistryDetailsModel
import com.talbedor.android.kotlin.model.model.giftregistry.share.SharingGiftRegistryModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class GiftRegistryDetailsViewModelImpl(
    private val giftRegistryDetailsModel: GiftRegistryDetailsModel,
    private val sharingGiftRegistryModel: SharingGiftRegistryModel,
    private val guestGiftRegistryDetailsModel: GuestGiftRegistryDetailsModel,
    private val cleverTapRegistryTracker: CleverTapRegistryTracker
) : GiftRegistryDetailsViewModel() {

    /**
     * Keeps the last emitted details, so late subscribers get them at once and getRegistryDetails
     * can read them; the value stays null until the first onNext.
     */
    private val registryDetailsSubject: BehaviorSubject<RegistryDetails> by lazy { BehaviorSubject.create() }
    /**
     * Stays false until the ownership check below has emitted, so callers must run that check
     * before relying on this flag.
     */
    private var _isGiftRegistryOwner = false

    override fun getRegistryDetailsObservable(): Observable<RegistryDetails> = registryDetailsSubject

    override fun getRegistryDetails(): RegistryDetails? = registryDetailsSubject.value

    override fun isGiftRegistryOwner(): Boolean = _isGiftRegistryOwner

    /**
     * The count is the size of each list the sharing model emits for the cached registry's id.
     */
    override fun getSharedRegistryContactsNumber(): Observable<Int> = sharingGiftRegistryModel.getSharedRegistryContacts(registryDetailsSubject.value?.id)
        .map { it.size }

    /**
     * The returned details replace the cached value, so every observer of the registry sees the
     * new image.
     */
    override fun updateRegistryImageOnly(imageUri: Uri): Observable<RegistryDetails> = giftRegistryDetailsModel.updateRegistryImageOnly(getRegistryDetails()?.id.toString(), imageUri)
        .doOnNext { registryDetailsSubject.onNext(it) }

    /**
     * Both branches end in the same doOnNext, so each result from either source becomes the cached
     * registry.
     */
    override fun loadGiftRegistry(mode: Mode, registryId: String?): Observable<RegistryDetails> {
        return when (mode) {
            Mode.OWNER -> giftRegistryDetailsModel.getGiftRegistry()
            Mode.GUEST -> registryId?.let {
                guestGiftRegistryDetailsModel.getGuestRegistryDetails(it)
                    .doOnNext { trackRegistryViewByGuest(it) }
            }
                ?: throw IllegalStateException()
        }
            .doOnNext { registryDetailsSubject.onNext(it) }
    }

    override fun onGiftRegistryItemsChanged(registryDetails: RegistryDetails) {
        // Mutates the cached instance in place and re-emits that same object; when nothing is
        // cached, nothing is emitted.
        registryDetailsSubject.value?.apply {
            items = registryDetails.items
            desiredItems = registryDetails.desiredItems
        }
            ?.let {
                registryDetailsSubject.onNext(it)
            }
    }

    override fun onGiftRegistryItemsUpdated(registryDetails: RegistryDetails) {
        registryDetailsSubject.onNext(registryDetails)
    }

    override fun isGiftRegistryOwner(registryDetails: RegistryDetails) =
        giftRegistryDetailsModel.isGiftRegistryOwner(registryDetails)
            .doOnNext { _isGiftRegistryOwner = it }

    private fun trackRegistryViewByGuest(registryDetails: RegistryDetails) {
        cleverTapRegistryTracker.onGiftRegistryViewed(registryDetails)
    }

    /**
     * Copies the cached registry into the guest model; does nothing if none has been loaded.
     */
    override fun onViewGuestViewClicked() {
        getRegistryDetails()?.let {
            guestGiftRegistryDetailsModel.setGuestRegistryDetails(it)
        }
    }
}
