/*
 * Holds a link, a label, an optional new flag and an icon that Gson reads from JSON, and makes
 * them Parcelable. The Parcel constructor reads values in the order that writeToParcel writes
 * them.
 */
package com.talbedor.android.kotlin.data.response.drawer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Recommendation(

	@SerializedName("link")
	var url: String? = null,

	@SerializedName("label")
	val label: String? = null,

	@SerializedName("new")
	val isNew: Boolean? = null,

	@SerializedName("icon")
	val image: String? = null

): Parcelable {

	/**
	 * For isNew it first reads the presence flag, where 0 means null; otherwise a second int gives
	 * the value, so true is stored as 1,1 and false as 1,0.
	 */
	constructor(p: Parcel) : this(p.readString(), p.readString(),
			if (p.readInt() == 0) null else p.readInt() != 0,
			p.readString())

	override fun writeToParcel(p: Parcel, flags: Int) {
		p.writeString(url)
		p.writeString(label)
		// A presence flag precedes the value so that null survives the round trip.
		if (isNew == null) {
			p.writeInt(0)
		} else {
			p.writeInt(1)
			p.writeInt(if (isNew) 1 else 0)
		}
		p.writeString(image)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Recommendation> {
		override fun createFromParcel(p: Parcel): Recommendation {
			return Recommendation(p)
		}

		override fun newArray(size: Int): Array<Recommendation?> {
			return arrayOfNulls(size)
		}
	}
}
