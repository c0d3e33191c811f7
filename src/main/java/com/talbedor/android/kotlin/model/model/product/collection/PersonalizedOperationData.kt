/*
 * Adds selectable options and a mutable quantity to the identifiers. Inherited parcel writing
 * still carries only the identifiers.
 */
package com.talbedor.android.kotlin.model.model.product.collection

import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers
import com.talbedor.android.kotlin.data.response.product.option.base.Option

open class PersonalizedOperationData(
    identifiers: ProductIdentifiers,
    open val options: List<Option<*>>,
    open var quantity: Int
) : OperationData(identifiers)
