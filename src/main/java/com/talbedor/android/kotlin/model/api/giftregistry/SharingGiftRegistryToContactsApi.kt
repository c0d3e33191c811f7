/*
 * Posts a registry's masked id and a list of recipients to the share path. The reply is parsed as
 * a SharedMessage, the same type the share-message GET returns.
 */
package com.talbedor.android.kotlin.model.api.giftregistry

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.data.response.giftregistry.SharedMessage
import com.talbedor.android.kotlin.data.response.giftregistry.contact.Contact
import com.talbedor.android.kotlin.data.response.giftregistry.contact.RecipientInfo

class SharingGiftRegistryToContactsApi(
        parser: Parser,
        postRetrofitApi: PostRetrofitApi
) : PostApi<SharedMessage>(parser, postRetrofitApi) {

    /**
     * Each Contact is reduced to a RecipientInfo of name and phone number before it goes into the
     * body, so no other Contact fields are sent. An empty list still sends a contacts parameter
     * with no entries.
     */
    fun call(maskedId: String?, contacts: List<Contact>) = callWithBodyParams(
            Param("masked_id", maskedId),
            Param("contacts", contacts.map { RecipientInfo(it.name, it.phoneNumber) })
    )

    override fun url() =  "customer-registries/share"
}
