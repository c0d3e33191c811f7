/*
 * Holds one inject overload, for the all-brands activity, and nothing else.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.AllBrandsActivity;

public interface AllBrandsComponent {

    void inject(AllBrandsActivity allBrandsActivity);
}
