/*
 * Final class with no members, so it holds no state and cannot be subclassed.
 */
package com.talbedor.android.kotlin.model.helper.dynamicyield.socialproof;

public final class SocialProof {
}
