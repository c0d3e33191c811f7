/*
 * Describes how a product list is laid out: orientation, a view mode, whether separators are
 * drawn, container padding, item spacing and background colour, each given as a resource id. It
 * can cross state and process boundaries both as Serializable and as Parcelable. For Parcelable,
 * writeToParcel and the hand-written CREATOR must agree field by field.
 */
package com.talbedor.android.kotlin.ui.screen.product.list.base

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import java.io.Serializable

data class ViewConfig(
    val orientation: Int = RecyclerView.VERTICAL,
    val viewMode: ViewMode = ViewMode.LINEAR,
    val containSeparator: Boolean = true,
    @DimenRes val containerVerticalPadding: Int = R.dimen.product_list_default_spacing,
    @DimenRes val containerHorizontalPadding: Int = containerVerticalPadding,
    @DimenRes private val itemSpacing: Int = R.dimen.product_list_default_spacing,
    @ColorRes val containerBackgroundColor: Int = android.R.color.transparent
) : Parcelable, Serializable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewConfig> = object : Parcelable.Creator<ViewConfig> {
            // Reads fields in exactly the order writeToParcel writes them; reordering either side
            // shifts every later value. The separator flag is restored as true for any non-zero
            // int. valueOf throws if the stored name no longer matches a ViewMode constant.
            override fun createFromParcel(parcel: Parcel): ViewConfig {
                return ViewConfig(
                    orientation = parcel.readInt(),
                    viewMode = ViewMode.valueOf(parcel.readString()!!),
                    containSeparator = parcel.readInt() != 0,
                    containerVerticalPadding = parcel.readInt(),
                    containerHorizontalPadding = parcel.readInt(),
                    itemSpacing = parcel.readInt(),
                    containerBackgroundColor = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ViewConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(orientation)
            writeString(viewMode.name)
            writeInt(if (containSeparator) 1 else 0)
            writeInt(containerVerticalPadding)
            writeInt(containerHorizontalPadding)
            writeInt(itemSpacing)
            writeInt(containerBackgroundColor)
        }
    }
}
