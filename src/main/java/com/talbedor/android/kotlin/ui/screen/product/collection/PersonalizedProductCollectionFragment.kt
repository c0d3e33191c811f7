/*
 * A generic fragment contract for product collections, typed by operation data bounded by
 * PersonalizedOperationData, a step type and a collection type; all of its behaviour comes from
 * OptionBottomSheetContainerFragment.
 */
package com.talbedor.android.kotlin.ui.screen.product.collection

import com.talbedor.android.kotlin.model.model.product.collection.PersonalizedOperationData
import com.talbedor.android.kotlin.ui.screen.product.options.OptionBottomSheetContainerFragment

interface PersonalizedProductCollectionFragment<DATA : PersonalizedOperationData, STEP, COL> : OptionBottomSheetContainerFragment {
}
