/*
 * Models a bundle product option that Gson fills from JSON and that Android passes between
 * components as a Parcelable. Selection state lives in the sub-options.
 * handleDefaultValueOfBundleSubOption can mark a default one as selected, and getSubOptionSelected
 * then returns the first selected one. The companion helpers read that selection to combine
 * low-stock quantities across a list of bundle options.
 */
package com.talbedor.android.kotlin.data.response.product.option.bundle

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import java.io.Serializable
import kotlin.math.min

data class BundleOption(

    @SerializedName("uid")
    override val identifier: String?,

    @SerializedName("title")
    override val displayString: String?,

    @SerializedName("options")
    override val subOptions: List<SubOption>?,

    @SerializedName("required")
    override val required: Boolean,

    @SerializedName("label")
    val bundleLabel: String?,

    @SerializedName("values")
    val bundleValues: List<BundleValue>?,

    override var showError: Boolean

) : Option<SubOption>, Parcelable, Serializable {

    /**
     * Returns the first sub-option whose isSelected is exactly true, so a null flag counts as
     * unselected; a null list gives null.
     */
    fun getSubOptionSelected(): SubOption? =
            subOptions?.firstOrNull { it.isSelected == true }

    /**
     * When nothing is selected yet, marks the first isDefault sub-option as selected, changing
     * that SubOption object in place. An existing selection, or a list with no default, is left
     * alone, so calling this again has no further effect.
     */
    fun handleDefaultValueOfBundleSubOption() {
        subOptions?.apply {
            if (none { it.isSelected == true }) {
                find { it.isDefault }?.isSelected = true
            }
        }
    }

    /**
     * Each list is read as a presence int (0 means null), then its size, then its elements. Every
     * read must stay in the same order as the writes in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            identifier = parcel.readString(),
            displayString = parcel.readString(),
            subOptions = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                arrayListOf<SubOption>().apply {
                    repeat(size) {
                        add(SubOption.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null,
            required = parcel.readInt() != 0,
            bundleLabel = parcel.readString(),
            bundleValues = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                arrayListOf<BundleValue>().apply {
                    repeat(size) {
                        add(BundleValue.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null,
            showError = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(identifier)
            writeString(displayString)
            subOptions?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { subOption -> subOption.writeToParcel(parcel, flags) }
            } ?: writeInt(0)
            writeInt(if (required) 1 else 0)
            writeString(bundleLabel)
            bundleValues?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { bundleValue -> bundleValue.writeToParcel(parcel, flags) }
            } ?: writeInt(0)
            writeInt(if (showError) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BundleOption> = object : Parcelable.Creator<BundleOption> {
            override fun createFromParcel(parcel: Parcel): BundleOption = BundleOption(parcel)

            override fun newArray(size: Int): Array<BundleOption?> = arrayOfNulls(size)
        }

        /**
         * Gives true when any bundle option's selected sub-option reports a positive low-stock
         * quantity; null or empty input gives false.
         */
        fun hasSubOptionLowStockQty(bundleOptions: List<BundleOption>?): Boolean {
            return when {
                bundleOptions.isNullOrEmpty() -> false
                else -> bundleOptions.any { it.getSubOptionSelected()?.hasSubOptionLowStockQty() == true }
            }
        }

        /**
         * Returns the smallest low-stock quantity among the selected sub-options that qualify:
         * selected quantities 5 and 2 give 2. Null or empty input returns 0. A non-empty list
         * where nothing qualifies leaves min at Int.MAX_VALUE, which is mapped to null.
         */
        fun getMinSubOptionLowStockQty(bundleOptions: List<BundleOption>?): Int? {
            return when {
                bundleOptions.isNullOrEmpty() -> 0
                else -> {
                    var min = Int.MAX_VALUE
                    bundleOptions.forEach {
                        val subOptionSelected = it.getSubOptionSelected()
                        if (subOptionSelected?.hasSubOptionLowStockQty() == true) {
                            min = min(min, subOptionSelected.getSubOptionLowStockQty())
                        }
                    }

                    when (min) {
                        Int.MAX_VALUE -> null
                        else -> min
                    }
                }
            }
        }
    }

}
