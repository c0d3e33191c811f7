/*
 * Abstract view model for sharing a gift registry; it only holds the navigation arguments passed
 * to its constructor, in a public final field.
 */
package com.talbedor.android.kotlin.viewmodel.giftregistry.share;

import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;
import com.talbedor.android.kotlin.ui.screen.giftregistry.share.GiftRegistryShareFragmentArgs;

public abstract class GiftRegistryShareViewModel extends BaseMumzViewModel {

    public final GiftRegistryShareFragmentArgs args;

    public GiftRegistryShareViewModel(GiftRegistryShareFragmentArgs args) {
        this.args = args;
    }

}
