/*
 * Requests one gift registry's details for a guest. GetApi<RegistryDetails> does the request and
 * parsing, while this class supplies only the relative path built from a stored registry id.
 */
package com.talbedor.android.kotlin.model.api.giftregistry

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails

import io.reactivex.rxjava3.core.Observable

class GetGuestGiftRegistryDetailsApi(parser: Parser, api: GetRetorfitApi) : GetApi<RegistryDetails>(parser, api) {

    lateinit var registryId: String

    /**
     * Reads the lateinit registryId, so calling url() before any call(registryId) throws
     * UninitializedPropertyAccessException.
     */
    override fun url(): String = "buyer-registry-view/$registryId"

    fun call(registryId: String): Observable<out Response<RegistryDetails>> {
        // Overwrites the id on each call, so a later call on the same instance replaces the
        // earlier path.
        this.registryId = registryId
        return super.call()
    }
}
