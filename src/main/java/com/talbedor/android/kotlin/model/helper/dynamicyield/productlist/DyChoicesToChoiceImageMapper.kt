/*
 * Reduces a choices response to one ChoiceImage, taking the image URL and link from the first
 * variation of the first choice.
 */
package com.talbedor.android.kotlin.model.helper.dynamicyield.productlist

import com.talbedor.android.kotlin.data.response.dynamic_yield.ChoiceImage
import com.talbedor.android.kotlin.data.response.dynamic_yield.ChoicesResponse

import io.reactivex.rxjava3.functions.Function

class DyChoicesToChoiceImageMapper : Function<ChoicesResponse, ChoiceImage> {
    override fun apply(choicesResponse: ChoicesResponse): ChoiceImage {

        // Every step is a null-safe first pick, so an empty choices list or missing payload yields
        // a ChoiceImage with null URL and link.
        val firstChoice = choicesResponse.choices.firstOrNull()
        val firstVariation = firstChoice?.variations?.firstOrNull()
        val imageUrl = firstVariation?.payload?.data?.imageUrl
        val imageLink = firstVariation?.payload?.data?.imageLink

        return ChoiceImage(imageUrl, imageLink)
    }
}
