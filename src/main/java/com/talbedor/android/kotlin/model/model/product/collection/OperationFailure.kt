package com.talbedor.android.kotlin.model.model.product.collection

/**
 * The operation failed with error.
 */
data class OperationFailure(val error: Throwable) : SimpleOperationStep
