/*
 * Abstract OTP contract: send a code to a mobile number, verify it against that same number, and
 * expose the resend interval and default dial code.
 */
package com.talbedor.android.kotlin.model.model.otp;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.otp.OTPResponse;

import io.reactivex.rxjava3.core.Observable;

public abstract class OTPModel extends BaseModel {

    public abstract Observable<OTPResponse> sendOTP(String mobileNumber);

    public abstract Observable<OTPResponse> verifyOTP(String mobileNumber, String otp);

    public abstract int getResendTimeInterval();

    public abstract String getDefaultDialCode();
}
