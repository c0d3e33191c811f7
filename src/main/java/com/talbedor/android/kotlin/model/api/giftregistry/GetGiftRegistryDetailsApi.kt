/*
 * Loads one gift registry's details by putting its id into the customer-registries path. call must
 * run before the URL is built, because it sets the id that the path reads.
 */
package com.talbedor.android.kotlin.model.api.giftregistry

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import io.reactivex.rxjava3.core.Observable

class GetGiftRegistryDetailsApi(parser: Parser, api: GetRetorfitApi): GetApi<RegistryDetails>(parser, api) {
    /**
     * Reading this before call assigns it throws UninitializedPropertyAccessException, so requests
     * must go through call rather than the inherited call.
     */
    lateinit var registryId: String
    override fun url() = "customer-registries/$registryId"

    fun call(registryId: String): Observable<out Response<RegistryDetails>> {
        this.registryId = registryId
        return super.call()
    }

}
