/*
 * Deletes the customer account through the DeleteApi base on the customer-delete endpoint. The
 * account's email and password are sent as parameters, and the reply is parsed into
 * DeleteAccountResponse.
 */
package com.talbedor.android.kotlin.model.api.deleteAccount

import com.talbedor.android.kotlin.base.model.api.DeleteApi
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.DeleteRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.delete.DeleteAccountResponse
import io.reactivex.rxjava3.core.Observable

class DeleteAccountApi(
    parser: Parser,
    deleteRetrofitApi: DeleteRetrofitApi
) : DeleteApi<DeleteAccountResponse>(parser, deleteRetrofitApi) {

    override fun url() = "customer-delete"

    /**
     * This uses callWithBodyParams rather than the plain call used by the GET classes, so the
     * credentials go through the base's body-parameter path.
     */
    fun call(
        email: String,
        password: String
    ): Observable<out Response<DeleteAccountResponse>> =
        super.callWithBodyParams(
            Param("email", email),
            Param("password", password)
        )
}
