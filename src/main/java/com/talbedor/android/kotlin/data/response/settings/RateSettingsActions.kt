package com.talbedor.android.kotlin.data.response.settings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of API call to get rate actions from API
 *
 * @property addressPoints Points by each address entry
 * @property wishlistItemPoints Points earned by adding item to wishlist
 * @property orderPoints Points earned by each order
 */
data class RateSettingsActions(

        @Expose
        @SerializedName("add_address")
        val addressPoints: Int? = null,

        @Expose
        @SerializedName("add_wishlist_item")
        val wishlistItemPoints: Int? = null,

        @Expose
        @SerializedName("create_order")
        val orderPoints: Int? = null


) : Parcelable {

    /**
     * Constructor to use when re-constructing object from a parcel
     *
     * @param in a parcel from which to read this object
     */
    protected constructor(`in`: Parcel) : this(
            addressPoints = if (`in`.readInt() == 0) null else `in`.readInt(),
            wishlistItemPoints = if (`in`.readInt() == 0) null else `in`.readInt(),
            orderPoints = if (`in`.readInt() == 0) null else `in`.readInt()
    )

    /**
     * Returns 0 because only plain ints are written and there are no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Int is written as a presence flag (0 = null, 1 = present), followed by the
     * value only when present, so null and zero stay distinct. For example, addressPoints = 5 with
     * the other two null writes 1, 5, 0, 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The field order here must match the read order in the parcel constructor. Swapping two
        // fields would shift every later value.
        if (addressPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(addressPoints)
        }
        if (wishlistItemPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(wishlistItemPoints)
        }
        if (orderPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(orderPoints)
        }
    }

    companion object {
        /**
         * This field is needed for Android to be able to create new objects, individually or as arrays.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RateSettingsActions> = object : Parcelable.Creator<RateSettingsActions> {
            /**
             * Create a new instance of the Parcelable class, instantiating it from the given Parcel whose data had
             * previously been written by [RateSettingsActions.writeToParcel]
             *
             * @param in The Parcel to read the object's data from.
             * @return Returns a new instance of the Parcelable class.
             */
            override fun createFromParcel(`in`: Parcel): RateSettingsActions {
                return RateSettingsActions(`in`)
            }

            /**
             * Create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return Returns an array of the Parcelable class, with every entry initialized to null.
             */
            override fun newArray(size: Int): Array<RateSettingsActions?> {
                // Entries start as null and are filled in by the caller.
                return arrayOfNulls(size)
            }
        }
    }

}
