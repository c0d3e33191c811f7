/*
 * Forwards description-expansion events to the product tracker, with the free-gift product taken
 * from the same navigation args the fragment uses.
 */
package com.talbedor.android.kotlin.ui.screen.freegift.productdetails

import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductTracker

class ProductDetailsBottomSheetViewModelImpl(
    private val args: ProductDetailsBottomSheetArgs,
    private val cleverTapProductTracker: CleverTapProductTracker
) : ProductDetailsBottomSheetViewModel() {

    override fun trackExpandDescriptionClickEvent() {
        cleverTapProductTracker.onPDPExpandDescription(args.freeGiftProduct)
    }
}
