package com.talbedor.android.kotlin.ui.screen.otp;

import com.talbedor.android.kotlin.data.response.otp.OTPResponse;
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;
import kotlin.Pair;

/**
 * Contract of the OTP bottom sheets: splitting a phone number into dial code and national number,
 * validating it, and sending and verifying the one-time password.
 */
public abstract class OTPViewModel extends BaseViewModel {

    /** Emits (dial code, national number) of {@code phoneNumber}. */
    public abstract Observable<Pair<String, String>> parsePhoneNumber(String phoneNumber);

    public abstract boolean isPhoneNumberValid(String dialCode, String phoneNumber);

    public abstract Observable<OTPResponse> verifyOTP(String mobile, String otp);

    public abstract Observable<OTPResponse> sendOTP(String fullPhoneNumber);

    /** Seconds before a new code may be requested. */
    public abstract int getResendTimeInterval();
}
