/*
 * Loads one return request by its URL hash and emits the Return from the response's data field.
 */
package com.talbedor.android.kotlin.model.model.returns.returns.details

import com.talbedor.android.kotlin.data.response.returns.returns.Return
import com.talbedor.android.kotlin.model.api.order.track.GetTrackingDetailsApi
import com.talbedor.android.kotlin.model.api.returns.returns.GetReturnRequestByIdApi
import io.reactivex.rxjava3.core.Observable

class ReturnRequestDetailsModelImpl(
    private val returnRequestApi: GetReturnRequestByIdApi,
    private val getTrackingDetailsApi: GetTrackingDetailsApi
) : ReturnRequestDetailsModel() {

    /**
     * The non-null assertion turns a missing data field into a NullPointerException error on the
     * stream rather than emitting null.
     */
    override fun getReturnRequestDetails(urlHash: String): Observable<Return> =
        returnRequestApi.call(urlHash).map { it.data!! }
}
