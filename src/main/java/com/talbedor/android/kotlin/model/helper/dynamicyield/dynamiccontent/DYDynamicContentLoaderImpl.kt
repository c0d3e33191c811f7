/*
 * Requests the product-details banner from the choose provider, pairing the BANNER_PD list type
 * and the PRODUCT page context name with an attribute list built from the optional product ID, and
 * returns the provider's Observable unchanged.
 */
package com.talbedor.android.kotlin.model.helper.dynamicyield.dynamiccontent

import com.talbedor.android.kotlin.data.response.dynamic_yield.ChoiceImage
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.DyChooseProvider
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.RecommendationListType

import io.reactivex.rxjava3.core.Observable

import org.koin.core.component.KoinComponent

internal class DYDynamicContentLoaderImpl(private val dyChooseProvider: DyChooseProvider) : DYDynamicContentLoader, KoinComponent {

    override fun loadProductDetailsBanner(productId: String?): Observable<ChoiceImage> {

        val attributes = arrayListOf<String>()

        // A null productId leaves the attribute list empty rather than adding a null entry.
        productId?.let { attributes.add(it) }

        return dyChooseProvider.getChoiceImageBanner(
                RecommendationListType.BANNER_PD,
                DYPageContext.PRODUCT.name,
                attributes)
    }


}
