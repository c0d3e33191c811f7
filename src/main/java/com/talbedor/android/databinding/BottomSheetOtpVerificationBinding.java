/*
 * Holds direct references to the views of a sheet for verifying a one-time password, so callers
 * can use them without looking them up. A subclass resolves the views and passes them to the
 * constructor, which only stores each one in a final field.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetOtpVerificationBinding extends ViewDataBinding {
    /**
     * Typed only as View, like resendOtp, so any widget-specific method needs a cast.
     */
    @NonNull
    public final View attemptsWarning;
    @NonNull
    public final TextView attemptsWarningMsg;
    @NonNull
    public final ImageView imageViewCancel;
    @NonNull
    public final TextView otpMessages;
    @NonNull
    public final TextView otpTimer;
    /**
     * OtpView comes from the com.mukesh library and is the sheet's code entry field.
     */
    @NonNull
    public final OtpView otpView;
    @NonNull
    public final TextView phoneNum;
    @NonNull
    public final View resendOtp;

    /**
     * The parameters follow the field order, not the order of the views in the layout, so a
     * subclass must pass each view to its matching position.
     */
    public BottomSheetOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View attemptsWarning
        , TextView attemptsWarningMsg
        , ImageView imageViewCancel
        , TextView otpMessages
        , TextView otpTimer
        , OtpView otpView
        , TextView phoneNum
        , View resendOtp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attemptsWarning = attemptsWarning;
        this.attemptsWarningMsg = attemptsWarningMsg;
        this.imageViewCancel = imageViewCancel;
        this.otpMessages = otpMessages;
        this.otpTimer = otpTimer;
        this.otpView = otpView;
        this.phoneNum = phoneNum;
        this.resendOtp = resendOtp;
    }
}
