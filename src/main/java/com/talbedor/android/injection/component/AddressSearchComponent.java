/*
 * Declares a single inject overload, which takes the address search activity.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.AddressSearchActivity;

public interface AddressSearchComponent {
        void inject(AddressSearchActivity addressSearchActivity);
}
