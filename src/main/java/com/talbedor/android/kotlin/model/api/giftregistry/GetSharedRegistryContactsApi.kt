/*
 * Fetches recipient information for one registry with a GET on the share path, parsed into
 * RecipientsInfo.
 */
package com.talbedor.android.kotlin.model.api.giftregistry

import com.talbedor.android.kotlin.base.model.api.GetApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.response.giftregistry.contact.RecipientsInfo

class GetSharedRegistryContactsApi(
        parser: Parser,
        api: GetRetorfitApi
) : GetApi<RecipientsInfo>(parser, api) {
    
    /**
     * The id is keyed as masked_id, as in GetGiftRegistrySharedMessage.
     */
    fun call(maskedId: String?) = super.call(Param("masked_id", maskedId))

    /**
     * SharingGiftRegistryToContactsApi POSTs to this same path, while this class only reads from
     * it.
     */
    override fun url() = "customer-registries/share"
}
