/*
 * Sends and verifies one-time passwords through the two API objects, turning each response into
 * its data payload and failing when that payload is missing. A successful verification also
 * records the verified number through the CleverTap user tracker. Two lookups read persisted
 * locale and store settings synchronously. No state is kept between calls.
 */
package com.talbedor.android.kotlin.model.model.otp

import com.talbedor.android.kotlin.data.local.localeconfig.defaultLocaleConfig
import com.talbedor.android.kotlin.data.response.otp.OTPResponse
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapUserTracker
import com.talbedor.android.kotlin.model.api.otp.SendOTPApi
import com.talbedor.android.kotlin.model.api.otp.VerifyOTPApi
import com.talbedor.android.kotlin.model.persistor.countrysearch.BlockedUserPersistor
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.model.persistor.settings.StoreSettingsPersistor

import io.reactivex.rxjava3.core.Observable

class OTPModelImpl(
    private val storeSettingsPersistor: StoreSettingsPersistor,
    private val localeConfigPersistor: LocaleConfigPersistor,
    private val blockedUserPersistor: BlockedUserPersistor,
    private val sendOTPApi: SendOTPApi,
    private val verifyOTPApi: VerifyOTPApi,
    private val cleverTapUserTracker: CleverTapUserTracker
) : OTPModel() {

    /**
     * Returns the persisted locale country code; when it is null or empty, the default locale
     * config's code is used, and "AE" is used only if that is also null.
     */
    override fun getDefaultDialCode(): String {
        val countryCode = localeConfigPersistor.getBlocking().value?.countryCode
        return (if (countryCode.isNullOrEmpty()) defaultLocaleConfig.countryCode else countryCode) ?: "AE"
    }

    /**
     * A response whose data is null becomes an IllegalStateException, which reaches subscribers as
     * onError.
     */
    override fun sendOTP(mobileNumber: String): Observable<OTPResponse> =
        sendOTPApi.call(mobileNumber)
            .map { it.data ?: throw IllegalStateException() }

    override fun verifyOTP(mobileNumber: String, otp: String): Observable<OTPResponse> =
        verifyOTPApi.call(mobileNumber, otp)
            .map { it.data ?: throw IllegalStateException() }
            .doOnNext {
                // Only a SUCCESS result updates the tracked phone number, and it uses the number
                // passed in here, not a value from the response.
                if (it.otpResponseType == OTPResponse.OTPResponseTypesEnum.SUCCESS)
                    cleverTapUserTracker.updateUserPhoneNumber(mobileNumber)
            }

    /**
     * Falls back to 0 when no store settings or interval are stored.
     */
    override fun getResendTimeInterval(): Int = storeSettingsPersistor.getBlocking().value
        ?.otpResendTimeInterval ?: 0
}
