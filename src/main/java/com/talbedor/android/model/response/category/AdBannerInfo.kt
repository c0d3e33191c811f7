/*
 * Holds ad and advertiser ids and an optional day count, made Parcelable by hand. Fields are
 * written and read in declaration order: two strings, then a flag and the int.
 */
package com.talbedor.android.model.response.category

import android.os.Parcel
import android.os.Parcelable

data class AdBannerInfo(
   var adId: String? = null,
   var advertiserId: String? = null,
   var sellerIdExpiresAtDays: Int? = null
) : Parcelable {

   companion object CREATOR : Parcelable.Creator<AdBannerInfo> {

      override fun createFromParcel(parcel: Parcel): AdBannerInfo {
         return AdBannerInfo(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
         )
      }

      override fun newArray(size: Int): Array<AdBannerInfo?> {
         return arrayOfNulls(size)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(adId)
      parcel.writeString(advertiserId)
      // A leading 0 marks a null value, otherwise 1 and the value follow
      val days = sellerIdExpiresAtDays
      if (days == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(days)
      }
   }
}
