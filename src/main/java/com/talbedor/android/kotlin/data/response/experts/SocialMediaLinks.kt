/*
 * Holds three optional social profile strings filled from JSON by Gson, with equality, hashing and
 * toString written out by hand because this is a plain class, not a data class.
 */
package com.talbedor.android.kotlin.data.response.experts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SocialMediaLinks : Serializable {
    @SerializedName("facebook")
    var facebook: String? = null
        /**
         * With private setters, only this class or Gson's reflective field writes can give these
         * values.
         */
        private set

    @SerializedName("twitter")
    var twitter: String? = null
        private set

    @SerializedName("instagram")
    var instagram: String? = null
        private set

    override fun toString(): String {
        return "SocialMediaLinks(facebook=$facebook, twitter=$twitter, instagram=$instagram)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialMediaLinks) return false

        if (facebook != other.facebook) return false
        if (twitter != other.twitter) return false
        if (instagram != other.instagram) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the usual 31 multiplier; a null field contributes 0, so links
        // with all three null hash to 0.
        var result = facebook?.hashCode() ?: 0
        result = 31 * result + (twitter?.hashCode() ?: 0)
        result = 31 * result + (instagram?.hashCode() ?: 0)
        return result
    }
}
