/*
 * Declares inject overloads for the account area, covering seven activities and two fragments.
 * Each overload takes the concrete screen class, and Java picks the overload from the argument's
 * static type at compile time. A call whose variable is typed as a common supertype such as a
 * plain Activity therefore matches no overload.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.AccountActivity;
import com.talbedor.android.view.activity.AccountInfoActivity;
import com.talbedor.android.view.activity.ChangePasswordActivity;
import com.talbedor.android.view.activity.DisplayAddressBookActivity;
import com.talbedor.android.view.activity.MyOrdersActivity;
import com.talbedor.android.view.activity.SettingsActivity;
import com.talbedor.android.view.activity.TrackOrderActivity;
import com.talbedor.android.view.fragment.GetAddressesBooksFragment;
import com.talbedor.android.view.fragment.MyOrdersTabFragment;

public interface AccountComponent {

    void inject(AccountActivity accountActivity);

    void inject(AccountInfoActivity accountInfoActivity);

    void inject(DisplayAddressBookActivity displayAddressBookActivity);

    void inject(ChangePasswordActivity changePasswordActivity);

    void inject(MyOrdersActivity myOrdersActivity);

    void inject(SettingsActivity settingsActivity);

    void inject(TrackOrderActivity trackOrderActivity);

    /**
     * The two fragment overloads follow the activities; adding a screen means adding a line here
     * for its exact class.
     */
    void inject(GetAddressesBooksFragment getAddressesBooksFragment);

    void inject(MyOrdersTabFragment myOrdersTabFragment);
}
