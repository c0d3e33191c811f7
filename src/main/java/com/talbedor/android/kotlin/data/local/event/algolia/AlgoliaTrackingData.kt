/*
 * Holds the query and object identifiers of a search hit so they can travel inside a Parcel, and
 * compares and hashes instances by both fields.
 */
package com.talbedor.android.kotlin.data.local.event.algolia

import android.os.Parcel
import android.os.Parcelable

class AlgoliaTrackingData(
    val queryId: String,
    val objectId: String
): Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlgoliaTrackingData) return false

        if (queryId != other.queryId) return false
        if (objectId != other.objectId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = queryId.hashCode()
        result = 31 * result + objectId.hashCode()
        return result
    }

    override fun toString(): String {
        return "AlgoliaTrackingData(queryId=$queryId, objectId=$objectId)"
    }

    override fun describeContents(): Int = 0

    /**
     * The order written here, queryId then objectId, is the order createFromParcel reads them
     * back, so the two methods must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(queryId)
            writeString(objectId)
        }
    }

    companion object CREATOR : Parcelable.Creator<AlgoliaTrackingData> {
        override fun createFromParcel(parcel: Parcel): AlgoliaTrackingData {
            // Both reads assert non-null, so a parcel holding a null string in either slot throws
            // instead of building an object.
            return AlgoliaTrackingData(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AlgoliaTrackingData?> {
            return arrayOfNulls(size)
        }
    }
}
