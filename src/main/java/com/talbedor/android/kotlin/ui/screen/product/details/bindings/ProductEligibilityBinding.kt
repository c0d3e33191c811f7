/*
 * Shows a product's return-eligibility label and toggles its container by product state and label
 * presence.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import androidx.core.view.isVisible
import com.talbedor.android.databinding.LayoutProductEligibilityBinding
import com.talbedor.android.kotlin.data.response.product.EligibleReturn
import com.talbedor.android.kotlin.data.response.product.Product

fun LayoutProductEligibilityBinding.bindProductEligibility(product: Product) {
    val returnItem: EligibleReturn? = product.eligibleReturn

    // A null label leaves the existing text in place; the container is then hidden by the check
    // below.
    returnItem?.label?.let { label -> eligiblityTxt.text = label }

    /** Shown only in product details state when a return label is present */
    linearLayoutProductEligibility.isVisible = (product.isProductDetailsState && returnItem?.label != null)
}
