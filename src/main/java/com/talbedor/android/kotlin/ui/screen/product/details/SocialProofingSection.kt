/*
 * Social proof section whose data is optional and may be filled later.
 */
package com.talbedor.android.kotlin.ui.screen.product.details

import com.talbedor.android.kotlin.model.helper.dynamicyield.socialproof.SocialProof

data class SocialProofingSection(var socialProof: SocialProof? = null) : ProductSection
