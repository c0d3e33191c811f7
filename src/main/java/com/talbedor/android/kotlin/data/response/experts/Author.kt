/*
 * Open, Serializable base for people in the experts responses; Gson fills name from "name" or
 * "display_name", and every field defaults to null.
 */
package com.talbedor.android.kotlin.data.response.experts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class Author(
  @SerializedName("id") val id: String? = null,
  @SerializedName(value = "name", alternate = ["display_name"]) val name: String? = null,
  @SerializedName("thumbnail") val thumbnail: String? = null,
  @SerializedName("location") val location: String? = null,
  @SerializedName("bio") val bio: String? = null) : Serializable
