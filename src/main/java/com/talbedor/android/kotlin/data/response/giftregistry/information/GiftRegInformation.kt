/*
 * Describes one gift registry as Gson maps it from JSON keys such as firstname or total_purchased,
 * covering the registrant and co-registrant, event dates and location, totals, address and share
 * link. @Parcelize generates its parceling, which GiftRegData invokes for the detail it carries.
 * Every field is nullable and defaults to null, except the email subscription flag, which defaults
 * to false. share_link carries no @Expose, so a Gson instance limited to exposed fields leaves it
 * null.
 */
package com.talbedor.android.kotlin.data.response.giftregistry.information

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talbedor.android.model.response.address.Address
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, private ones included, in declaration order, so
 * adding or reordering parameters changes the parcel layout.
 */
@Parcelize
data class GiftRegInformation(
    @Expose
    @SerializedName("firstname")
    val firstName: String? = null,
    @Expose
    @SerializedName("lastname")
    val lastName: String? = null,
    @Expose
    @SerializedName("maidenname")
    private val maidenName: String? = null,
    @Expose
    @SerializedName("email")
    private val email: String? = null,
    @Expose
    @SerializedName("co_firstname")
    private val coFirstName: String? = null,
    @Expose
    @SerializedName("co_lastname")
    private val coLastName: String? = null,
    @Expose
    @SerializedName("co_maidenname")
    private val coMaidenName: String? = null,
    @Expose
    @SerializedName("co_email")
    private val coEmail: String? = null,
    @Expose
    @SerializedName("baby_exp_arriv_date")
    private val babyExpArriveDate: String? = null,
    @Expose
    @SerializedName("event_location")
    val eventLocation: String? = null,
    @Expose
    @SerializedName("baby_shower_date")
    val babyShowerDate: String? = null,
    @Expose
    @SerializedName("address_id")
    private val addressId: String? = null,
    @Expose
    @SerializedName("created_at")
    private val createdAt: String? = null,
    @Expose
    @SerializedName("filename")
    val filename: String? = null,
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("babyregistry_id")
    private val babyRegistryId: String? = null,
    @Expose
    @SerializedName("status")
    private val status: Int? = null,
    @Expose
    @SerializedName("email_sub")
    private val isSubscribedToEmails: Boolean? = false,
    @Expose
    @SerializedName("total_desired")
    private val totalDesired: String? = null,
    @Expose
    @SerializedName("total_purchased")
    private val totalPurchased: String? = null,
    @SerializedName("address")
    @Expose
    private val address: Address? = null,
    @SerializedName("share_link")
    private val shareLink: String? = null
) : Parcelable {

    // Lists every property, including the private email and co-registrant fields, so logging an
    // instance prints them.
    override fun toString(): String {
        // Null values print as the literal null, and address prints through its own toString.
        return "GiftRegInformation(firstName=$firstName, lastName=$lastName, maidenName=$maidenName, email=$email, coFirstName=$coFirstName, coLastName=$coLastName, " +
                "coMaidenName=$coMaidenName, coEmail=$coEmail, babyExpArriveDate=$babyExpArriveDate, eventLocation=$eventLocation, babyShowerDate=$babyShowerDate, " +
                "addressId=$addressId, createdAt=$createdAt, filename=$filename, id=$id, babyRegistryId=$babyRegistryId, status=$status, isSubscribedToEmails=$isSubscribedToEmails, " +
                "totalDesired=$totalDesired, totalPurchased=$totalPurchased, address=$address, shareLink=$shareLink)"
    }
}
