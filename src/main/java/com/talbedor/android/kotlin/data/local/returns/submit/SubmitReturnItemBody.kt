/*
 * Describes one order item being returned, with Gson names for the request JSON, and flattens it
 * into a Parcel field by field. The Parcel carries no field names, so createFromParcel must read
 * in exactly the order writeToParcel writes. The image list is nested inline by calling
 * ItemImage's own parcel methods rather than writeParcelable.
 */
package com.talbedor.android.kotlin.data.local.returns.submit

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.SerializedName

/**
 * isReturn defaults to "1" and is the only non-nullable field, which is why its parcel read can
 * assert non-null.
 */
data class SubmitReturnItemBody(@SerializedName("order_item_id") var orderItemId : String? = null,
                           @SerializedName("qty") var qty : Int? = null,
                           @SerializedName("return") var isReturn : String="1",
                           @SerializedName("reason") var reason : String? = null,
                           @SerializedName("condition") var condition:String? = null,
                           @SerializedName("item_image") var itemImage : List<ItemImage>? = null,
                           @SerializedName("item_comment") var itemComment : String? = null,
                           @SerializedName("resolution") var resolution : String? = null) : Parcelable {
    override fun describeContents(): Int {return 0}
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderItemId)
        // nullable values are preceded by a 0/1 presence flag
        if (qty == null){dest.writeInt(0) }
        else {dest.writeInt(1)
            dest.writeInt(qty!!)}
        dest.writeString(isReturn)
        dest.writeString(reason)
        dest.writeString(condition)
        if (itemImage == null){dest.writeInt(0) }
        else {
            dest.writeInt(1)
            // The count comes before the images so the reader knows how many ItemImage records to
            // consume; two images give flag 1, count 2, then four strings.
            dest.writeInt(itemImage!!.size)
            itemImage!!.forEach { itemImage -> itemImage.writeToParcel(dest, flags) }
        }
        dest.writeString(itemComment)
        dest.writeString(resolution)
    }

    companion object CREATOR: Creator<SubmitReturnItemBody> {
        override fun createFromParcel(source: Parcel): SubmitReturnItemBody {
            val orderItemId = source.readString()
            // A 0 flag means no int follows; any other value means the next int is qty.
            val qty: Int? =
                    if(source.readInt()==0){null}
                    else {source.readInt()}
            val isReturn = source.readString()!!
            val reason = source.readString()
            val condition = source.readString()
            val itemImage: ArrayList<ItemImage>? =
                    if(source.readInt()==0){null}
                    else {
                        val size = source.readInt()
                        val images = ArrayList<ItemImage>(size)
                        // 1..size is empty when size is 0, which yields an empty list rather than
                        // null.
                        for(i in 1..size){images.add(ItemImage.createFromParcel(source))}
                        images
                    }
            val itemComment = source.readString()
            val resolution = source.readString()
            return SubmitReturnItemBody(orderItemId, qty, isReturn,
                    reason, condition, itemImage, itemComment, resolution)
        }
        override fun newArray(size: Int): Array<SubmitReturnItemBody?> {return arrayOfNulls(size)}
    }

}
