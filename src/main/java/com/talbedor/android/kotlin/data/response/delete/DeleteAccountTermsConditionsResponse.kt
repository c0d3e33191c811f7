/*
 * Carries terms text that Gson fills from the "terms" key. Equality, hashing and toString all use
 * only that text, and the private setter leaves deserialization as the only way to set it.
 */
package com.talbedor.android.kotlin.data.response.delete

import com.google.gson.annotations.SerializedName

class DeleteAccountTermsConditionsResponse {

	@SerializedName("terms")
	lateinit var termsConditions: String
		private set

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is DeleteAccountTermsConditionsResponse) return false

		if (termsConditions != other.termsConditions) return false

		return true
	}

	/**
	 * If termsConditions is read before it is set, lateinit throws
	 * UninitializedPropertyAccessException.
	 */
	override fun hashCode(): Int {
		return termsConditions.hashCode()
	}

	override fun toString(): String {
		return "DeleteAccountTermsConditionsResponse(termsConditions=$termsConditions)"
	}
}
