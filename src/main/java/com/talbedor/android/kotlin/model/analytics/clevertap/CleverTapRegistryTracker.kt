/*
 * Builds CleverTap analytics events for gift-registry actions and pushes each one under a fixed
 * event name. Every method fills a fresh map with registry and/or product attributes plus a
 * constant "Platform" entry. Nothing is stored between calls, so the methods can be called in any
 * order. The injected persistors are read at call time, for the current user's email and the
 * current registry. When cleverTapAPI is null the push is skipped, but the map is still built and
 * the persistors are still read.
 */
package com.talbedor.android.kotlin.model.analytics.clevertap

import com.clevertap.android.sdk.CleverTapAPI
import com.talbedor.android.kotlin.data.local.product.base.hasSale
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.persistor.registry.GiftRegistryPersistor
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor

class CleverTapRegistryTracker(
    private val cleverTapAPI: CleverTapAPI?,
    private val userPersistor: UserPersistor,
    private val giftRegistryPersistor: GiftRegistryPersistor
) {

    /**
     * A null registry still sends the event, with null name, owner and ID and an item count of 0.
     */
    fun onGiftRegistryViewed(registryDetails: RegistryDetails?) {
        val eventParams = HashMap<String, Any?>()
        eventParams["Registry Name"] = registryDetails?.name
        eventParams["Registry Owners Name"] = registryDetails?.ownerName
        eventParams["Registry ID"] = registryDetails?.id
        eventParams["Items in Registry"] = registryDetails?.items?.size ?: 0
        // The email comes from the stored user at call time; when no user is stored (a guest), an
        // empty string is sent instead of null.
        eventParams["User email"] = userPersistor.getBlocking().value?.email ?: ""
        eventParams["Platform"] = "Android"

        cleverTapAPI?.pushEvent("Gift Registry Viewed", eventParams)
    }

    /**
     * The source string is forwarded unchanged; unlike the share methods, a null registry still
     * sends the event with a null name and ID.
     */
    fun onCreateRegistry(registryDetails: RegistryDetails?, registrySourceCreation: String) {
        val eventParams = HashMap<String, Any?>()
        eventParams["Registry Name"] = registryDetails?.name
        eventParams["Registry ID"] = registryDetails?.id
        eventParams["Source of creation"] = registrySourceCreation
        eventParams["Platform"] = "Android"

        cleverTapAPI?.pushEvent("Gift Registry Created", eventParams)
    }

    fun onProductAddedToRegistry(productEntity: Product?) {
        // The registry is taken from the persistor, not from an argument, so the event describes
        // whatever registry is stored when the call happens; both registry fields are null if none
        // is stored.
        val registryDetails = giftRegistryPersistor.getBlocking().value
        val eventParams = HashMap<String, Any?>()
        eventParams["Product Name"] = productEntity?.name
        eventParams["Product ID"] = productEntity?.sku
        eventParams["Category"] = productEntity?.categoryBaseName
        // When hasSale() is true the special price is sent, otherwise the regular price, each
        // converted to Float. For example, a priceUSD of 100 with a special price of 80 sends 80.0
        // on sale and 100.0 otherwise. A null product or a missing chosen price sends null.
        eventParams["Product Price"] = if (productEntity != null && productEntity.hasSale()) {
            productEntity.specialPriceUSD?.toFloat()
        } else {
            productEntity?.priceUSD?.toFloat()
        }
        eventParams["Registry Name"] = registryDetails?.name
        eventParams["Registry ID"] = registryDetails?.id
        eventParams["Platform"] = "Android"

        cleverTapAPI?.pushEvent("PDP Add to Registry", eventParams)
    }

    fun onShareRegistryButtonClicked(registryDetails: RegistryDetails?) {
        // A null registry ends the call with no event sent; the three share methods below share
        // this early return.
        registryDetails?:return
        val eventParams = HashMap<String, Any?>()
        eventParams["Registry Name"] = registryDetails.name
        eventParams["Registry Owners Name"] = registryDetails.ownerName
        eventParams["Registry ID"] = registryDetails.id
        eventParams["Platform"] = "Android"

        cleverTapAPI?.pushEvent("Share Registry", eventParams)
    }

    fun onSelectSharingRegistryOption(registryDetails: RegistryDetails?, selectedOption: String) {
        registryDetails?:return
        val eventParams = HashMap<String, Any?>()
        eventParams["Registry Name"] = registryDetails.name
        eventParams["Registry Owners Name"] = registryDetails.ownerName
        eventParams["Registry ID"] = registryDetails.id
        eventParams["Selection"] = selectedOption
        eventParams["Platform"] = "Android"

        cleverTapAPI?.pushEvent("Share Registry Option", eventParams)
    }

    fun onShareRegistryViaPhoneNumber(registryDetails: RegistryDetails?, contactsCount: Int) {
        registryDetails?:return
        val eventParams = HashMap<String, Any?>()
        eventParams["Registry Name"] = registryDetails.name
        eventParams["Registry Owners Name"] = registryDetails.ownerName
        eventParams["Registry ID"] = registryDetails.id
        // The count is sent exactly as the caller gives it, with no check on zero or negative
        // values.
        eventParams["Number of contacts its shared with"] = contactsCount
        eventParams["Platform"] = "Android"

        cleverTapAPI?.pushEvent("Share Registry Phonenumber success", eventParams)
    }

    fun onClickOnGiftRegistryFromMyAccount() {
        val eventParams = HashMap<String, Any?>()
        eventParams["Platform"] = "Android"

        cleverTapAPI?.pushEvent("Gift Registry from Account", eventParams)
    }

    /**
     * The item is non-null, so hasSale() is called directly; the registry may be null and then
     * only its two fields are null. The price follows the same sale/regular choice as
     * onProductAddedToRegistry.
     */
    fun onAddRegistryItemToCart(registryDetails: RegistryDetails?, itemEntity: Product) {
        val eventParams = HashMap<String, Any?>()
        eventParams["Registry Name"] = registryDetails?.name
        eventParams["Registry ID"] = registryDetails?.id
        eventParams["Product Name"] = itemEntity.name
        eventParams["Product ID"] = itemEntity.sku
        eventParams["Category"] = itemEntity.categoryBaseName
        eventParams["Product Price"] = if (itemEntity.hasSale()) {
            itemEntity.specialPriceUSD?.toFloat()
        } else {
            itemEntity.priceUSD?.toFloat()
        }
        eventParams["Platform"] = "Android"

        cleverTapAPI?.pushEvent("Gift Registry ATC", eventParams)
    }
}
