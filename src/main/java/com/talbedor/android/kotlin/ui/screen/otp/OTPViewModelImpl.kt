/*
 * Adapts phone-number input for the OTP screens using libphonenumber and passes OTP sending,
 * verification and the resend interval straight to the OTP model. parsePhoneNumber splits a typed
 * number into a "+"-prefixed dial code and a national number. It then checks that dial code
 * against the country list streamed by the country-search model, and uses the default dial code
 * when no country matches. isPhoneNumberValid reassembles the two parts and parses them again, so
 * both paths share the same "AE" fallback region for input without a leading "+".
 */
package com.talbedor.android.kotlin.ui.screen.otp

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.talbedor.android.kotlin.data.response.otp.OTPResponse
import com.talbedor.android.kotlin.data.response.shipping.Country
import com.talbedor.android.kotlin.model.model.countrysearch.CountrySearchModel
import com.talbedor.android.kotlin.model.model.otp.OTPModel
import io.reactivex.rxjava3.core.Observable

class OTPViewModelImpl(private val otpModel: OTPModel, private val countrySearchModel: CountrySearchModel) : OTPViewModel() {

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    fun getCountries(): Observable<List<Country>> {
        return countrySearchModel.countries
    }

    fun getDefaultDialCode(): String {
        // otpModel.defaultDialCode is passed as a region code and turned into its numeric calling
        // code. libphonenumber returns 0 for an unknown region, which would give "+0".
        return "+" + phoneNumberUtil.getCountryCodeForRegion(otpModel.defaultDialCode)
    }

    override fun parsePhoneNumber(phoneNumber: String): Observable<Pair<String, String>> {
        var dialCode = getDefaultDialCode()
        var nationalNumber = ""
        if (phoneNumber.isNotEmpty()) {
            // Input without a leading "+" is read as a number from region "AE". For example, "+44
            // 20 7946 0000" yields country code 44, so dialCode becomes "+44" and nationalNumber
            // becomes "2079460000".
            val phoneNumberParsed = phoneNumberUtil.parse(phoneNumber, "AE")
            dialCode = "+" + phoneNumberParsed.countryCode
            nationalNumber = phoneNumberParsed.nationalNumber.toString()
        }
        // Falls back to the default dial code when the parsed one is not offered in the store
        return isDialCodeAvailableInStore(dialCode)
                .map {
                    // The lambda reassigns the captured dialCode, so once a fallback happens, that
                    // value stays for later emissions of the same stream.
                    if (!it) {
                        dialCode = getDefaultDialCode()
                    }
                    return@map Pair(dialCode, nationalNumber)
                }
    }

    fun isDialCodeAvailableInStore(dialCode: String): Observable<Boolean> {
        return getCountries()
                .map { country: List<Country> ->
                    country.any {
                        // This is exact string equality, so a store entry only matches when its
                        // dial code has the same "+<digits>" form built above.
                        it.dialCode == dialCode
                    }
                }
    }

    override fun isPhoneNumberValid(dialCode: String, phoneNumber: String): Boolean {
        if (dialCode.isEmpty() || phoneNumber.isEmpty()) return false
        return try {
            // For example, "+971" plus "501234567" parses as an international number.
            // isValidNumber then checks its length and pattern against that country's numbering
            // plan.
            phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(dialCode + phoneNumber, "AE"))
        } catch (e: NumberParseException) {
            false
        }
    }

    override fun verifyOTP(mobile: String, otp: String): Observable<OTPResponse> {
        return otpModel.verifyOTP(mobile, otp)
    }

    override fun sendOTP(fullPhoneNumber: String): Observable<OTPResponse> {
        return otpModel.sendOTP(fullPhoneNumber)
    }

    override fun getResendTimeInterval(): Int = otpModel.resendTimeInterval

}
