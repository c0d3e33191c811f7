/*
 * Sends the edited information fields to the update API under the registry's id and emits the
 * registry details returned in the response.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.information

import com.talbedor.android.kotlin.data.local.common.form.Field
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.model.api.giftregistry.UpdateGiftRegistryApi
import io.reactivex.rxjava3.core.Observable

class GiftRegistryInformationModelImpl(
    private val updateGiftRegistryApi: UpdateGiftRegistryApi,
) : GiftRegistryInformationModel() {

    /**
     * A missing registry id throws IllegalStateException at once, while the call is being built,
     * rather than through the Observable. A response with null data instead becomes an error
     * emitted from map.
     */
    override fun updateRegistry(
        fields: List<Field<Identifier, *>>,
        registryDetails: RegistryDetails,
    ): Observable<RegistryDetails> = updateGiftRegistryApi
        .callWithBodyParams(
            giftRegistryId = registryDetails.id ?: throw IllegalStateException(),
            fields = fields,
        )
        .map { it.data ?: throw IllegalStateException() }
}
