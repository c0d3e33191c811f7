/*
 * Declares inject overloads for one activity and two fragments; the overload used is chosen at
 * compile time from each argument's declared class.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.AuthorizationActivity;
import com.talbedor.android.view.fragment.SignInFragment;
import com.talbedor.android.view.fragment.SignUpFragment;

public interface AuthorizationComponent {

    void inject(AuthorizationActivity authorizationActivity);

    void inject(SignInFragment signInFragment);

    void inject(SignUpFragment signUpFragment);

}
