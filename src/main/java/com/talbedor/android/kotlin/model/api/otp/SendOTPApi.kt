/*
 * Requests a one-time password for a mobile number by posting it to the otp/send endpoint through
 * the shared PostApi machinery, which parses the reply as an OTPResponse wrapped in Response.
 */
package com.talbedor.android.kotlin.model.api.otp

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.otp.OTPResponse

import io.reactivex.rxjava3.core.Observable

class SendOTPApi(parser : Parser, api: PostRetrofitApi) : PostApi<OTPResponse>(parser, api) {

    override fun url(): String {
        return "otp/send"
    }

    /**
     * Sends the number as the single body parameter named mobile, without checking its format
     * first.
     */
    fun call(mobileNumber : String) : Observable<out Response<OTPResponse>> {
        return super.callWithBodyParams (
            Param("mobile", mobileNumber)
        )
    }

}
