/*
 * App-wide initializer that holds the startup steps in the listed order. Steps added later are
 * placed just after the Koin step, so they can use injection.
 */
package com.talbedor.android.kotlin.model.helper.initialize

import com.talbedor.android.kotlin.base.model.helper.initialize.Initializable
import com.talbedor.android.kotlin.base.model.helper.initialize.InitializerImpl

object InitializerSingleton : InitializerImpl(
    initializables = mutableSetOf(
        PublicIpAddressInitializable(),
        KoinInitializable(),
        LocaleInitializable(),
        GlobalSettingsInitializable(),
        UserDataInitializable(),
        WishlistItemsInitializable()
    )
) {
    /**
     * Inserts [initializable] right after the [KoinInitializable], or at the start when there is none.
     **/
    override fun addInitializable(initializable: Initializable): Boolean {
        val tempList = initializables.toMutableList()
        // indexOfFirst gives -1 when no KoinInitializable exists, so adding 1 yields 0. With the
        // list above, Koin sits at 1, so new items go to index 2.
        val index = tempList.indexOfFirst {
            it is KoinInitializable
        } + 1
        tempList.add(index, initializable)
        // The set is cleared and refilled from the list because a set has no insert-at-index. An
        // element equal to one already present is kept only once.
        initializables.clear()
        return initializables.addAll(tempList)
    }
}
