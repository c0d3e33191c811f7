/*
 * Collects the options chosen for a registry item, serialized by Gson as selected_options
 * identifiers and entered_options text entries; both lists start empty.
 */
package com.talbedor.android.kotlin.model.mapper.giftregistry

import com.google.gson.annotations.SerializedName

data class AdditionalInfo constructor(

    @SerializedName("selected_options") val selectedOptions: MutableList<String> = ArrayList(),

    @SerializedName("entered_options") val enteredOptions: MutableList<EnteredOption> = ArrayList()

)
