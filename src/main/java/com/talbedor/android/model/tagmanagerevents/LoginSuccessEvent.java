/*
 * Builds a login event recording the given method under sign_up_method.
 */
package com.talbedor.android.model.tagmanagerevents;

public class LoginSuccessEvent extends BaseEvent {
    public LoginSuccessEvent(String signUpMethod) {
        super("login");
        bundle.putString("sign_up_method", signUpMethod);
    }
}
