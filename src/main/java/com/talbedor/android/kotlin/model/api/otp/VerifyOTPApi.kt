/*
 * Checks a one-time password by posting the code with the mobile number it was sent to, to the
 * otp/verify endpoint, and parses the reply as the same OTPResponse type the send request uses.
 */
package com.talbedor.android.kotlin.model.api.otp

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PostApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.otp.OTPResponse

import io.reactivex.rxjava3.core.Observable

class VerifyOTPApi(parser : Parser, api: PostRetrofitApi) : PostApi<OTPResponse>(parser, api) {

    override fun url(): String {
        return "otp/verify"
    }

    /**
     * Both values travel as body parameters through the inherited callWithBodyParams, otp first
     * and mobile second.
     */
    fun call(mobileNumber : String, otp : String) : Observable<out Response<OTPResponse>> {
        return super.callWithBodyParams(
            Param("otp", otp),
            Param("mobile", mobileNumber)
        )
    }

}
