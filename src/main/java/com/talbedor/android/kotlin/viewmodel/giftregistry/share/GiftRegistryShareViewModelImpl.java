/*
 * Concrete gift registry share view model that adds no behaviour and only forwards its navigation
 * arguments to the abstract parent.
 */
package com.talbedor.android.kotlin.viewmodel.giftregistry.share;

import com.talbedor.android.kotlin.ui.screen.giftregistry.share.GiftRegistryShareFragmentArgs;

public final class GiftRegistryShareViewModelImpl extends GiftRegistryShareViewModel {

    public GiftRegistryShareViewModelImpl(GiftRegistryShareFragmentArgs args) {
        super(args);
    }

}
