/*
 * Loads the purchases made against one gift registry by putting the registry id into the
 * customer-registry-purchase path. call stores the id and then runs the inherited request, so url
 * always sees the id of the latest call.
 */
package com.talbedor.android.kotlin.model.api.giftregistry

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.giftregistry.GiftRegistryPurchasesResponse
import io.reactivex.rxjava3.core.Observable

class GetGiftRegistryPurchasesApi (parser: Parser, api: GetRetorfitApi): GetApi<GiftRegistryPurchasesResponse>(parser, api) {
    /**
     * Private, so only call can set it. For id 42 the path becomes customer-registry-purchase/42.
     */
    private lateinit var giftRegistryId: String
    override fun url() = "customer-registry-purchase/$giftRegistryId"

    fun call(id: String): Observable<out Response<GiftRegistryPurchasesResponse>> {
        giftRegistryId = id
        return super.call()
    }

}
