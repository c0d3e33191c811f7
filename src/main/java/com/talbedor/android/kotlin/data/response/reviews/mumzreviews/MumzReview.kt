/*
 * Models one review entry from a JSON reviews response and makes it Parcelable so it can be passed
 * between Android components; Gson maps each snake_case key to a field. writeToParcel writes the
 * fields in one fixed order, and CREATOR.createFromParcel reads them back positionally into the
 * constructor. The write order, the read order and the constructor's parameter order must
 * therefore stay in step, and adding or reordering a field means changing all three.
 */
package com.talbedor.android.kotlin.data.response.reviews.mumzreviews

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.data.response.reviews.RatingsInfo

data class MumzReview(
        @SerializedName("influencer_id") private val influencerId: String? = null,
        @SerializedName("display_name") val displayName: String? = null,
        @SerializedName("picture") private val pictureUrl: String? = null,
        @SerializedName("thumbnail") val thumbnailUrl: String? = null,
        @SerializedName("review_created_at") val reviewCreatedAt: String? = null,
        @SerializedName("review_id") private val reviewId: String? = null,
        @SerializedName("review") val review: String? = null,
        @SerializedName("item") private val product: Product? = null,
        @SerializedName("ratings_info") val ratingsInfo: RatingsInfo? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(influencerId)
        dest.writeString(displayName)
        dest.writeString(pictureUrl)
        dest.writeString(thumbnailUrl)
        dest.writeString(reviewCreatedAt)
        dest.writeString(reviewId)
        dest.writeString(review)
        dest.writeParcelable(product, flags)
        // RatingsInfo is written by calling its writeToParcel directly, which leaves no marker of
        // its own. A 0 or 1 flag goes first so the reader knows whether a body follows.
        if (ratingsInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ratingsInfo.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MumzReview> {
        override fun createFromParcel(parcel: Parcel): MumzReview {
            // Arguments are positional: the seven readString calls fill influencerId through
            // review in the same order writeToParcel wrote them.
            return MumzReview(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(MumzReview::class.java.classLoader),
                    if (parcel.readInt() == 0) null else RatingsInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MumzReview?> {
            return arrayOfNulls(size)
        }
    }
}
