/*
 * Builds a sign_up event recording the given method under sign_up_method.
 */
package com.talbedor.android.model.tagmanagerevents;

public class RegisterSuccessEvent extends BaseEvent {
    public RegisterSuccessEvent(String signUpMethod) {
        super("sign_up");
        bundle.putString("sign_up_method", signUpMethod);
    }
}
