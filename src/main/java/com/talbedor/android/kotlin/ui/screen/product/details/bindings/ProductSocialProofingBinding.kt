/*
 * Binding extension for the social-proofing layout; it accepts the social proof, a Glide
 * RequestManager, a context and the fragment binding, and its body leaves every view unchanged.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.content.Context
import com.bumptech.glide.RequestManager
import com.talbedor.android.databinding.FragmentProductDetailsBinding
import com.talbedor.android.databinding.LayoutProductSocialProofingBinding
import com.talbedor.android.kotlin.model.helper.dynamicyield.socialproof.SocialProof

fun LayoutProductSocialProofingBinding.bindProductSocialProofing(
    socialProofing: SocialProof?,
    glide: RequestManager,
    context: Context,
    binding: FragmentProductDetailsBinding
) {
}
