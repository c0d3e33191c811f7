package com.talbedor.android.kotlin.model.model.product.collection

/**
 * The operation was not run: some options of the product are not selected yet.
 */
data class OptionsNotSelected(val data: PersonalizedOperationData) : SimpleOperationStep
