/*
 * Holds nine views of a bottom sheet for editing a phone number as public final fields: a continue
 * button, an error text, the number input, a cancel image, a message label, a plain View divider,
 * a LinearLayout container, a title, and a country-code text. The generated subclass supplies them
 * already cast from its bindings array. The constructor forwards the component, root and field
 * count to ViewDataBinding and stores each view.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetEditNumberBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnContinue;
    /**
     * Despite its name this is a TextView, not an EditText, so it carries no input methods.
     */
    public final android.widget.TextView editTextErrorMessage;
    public final android.widget.EditText editTextPhoneNumber;
    public final android.widget.ImageView imageViewCancel;
    public final android.widget.TextView labelOtpSentMessage;
    /**
     * Typed as a plain View, so only View methods are available on this divider.
     */
    public final android.view.View mobileNumberDiv;
    public final android.widget.LinearLayout phoneNumCont;
    public final android.widget.TextView screenTitle;
    public final android.widget.TextView tvCountryCode;

    public BottomSheetEditNumberBinding(Object BindingComponent,
                                        View root,
                                        int localFieldCount
        ,MaterialButton btnContinue
        ,TextView editTextErrorMessage
        ,EditText editTextPhoneNumber
        ,ImageView imageViewCancel
        ,TextView labelOtpSentMessage
        ,View mobileNumberDiv
        ,LinearLayout phoneNumCont
        ,TextView screenTitle
        ,TextView tvCountryCode
        ) {
        // The superclass must be built before any field is assigned; each view is then kept as
        // passed.
        super(BindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.editTextErrorMessage = editTextErrorMessage;
        this.editTextPhoneNumber = editTextPhoneNumber;
        this.imageViewCancel = imageViewCancel;
        this.labelOtpSentMessage = labelOtpSentMessage;
        this.mobileNumberDiv = mobileNumberDiv;
        this.phoneNumCont = phoneNumCont;
        this.screenTitle = screenTitle;
        this.tvCountryCode = tvCountryCode;
    }
}
