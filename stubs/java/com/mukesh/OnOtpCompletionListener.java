// Stand-in for com.mukesh:otpview (OnOtpCompletionListener), which no registry serves: told the code once
// every OTP digit is entered.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
