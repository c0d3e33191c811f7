/*
 * Reports user activity to CleverTap as events (login, sign-up, location and country choice) and
 * as profile updates (identity, location, cart contents, phone). Profile maps combine the given
 * user with the default location and locale config, both read from persistors at call time.
 * cTCountryTrackingPersister holds a flag that is set to true after a profile push carrying a
 * country. onAppCountrySelect checks that flag so that a guest's country choice overwrites the
 * profile Country only until the flag is set. Cart and location profile updates are dropped when
 * isLoggedInUser() finds no stored user.
 */
package com.talbedor.android.kotlin.model.analytics.clevertap

import com.clevertap.android.sdk.CleverTapAPI
import com.google.gson.Gson
import com.talbedor.android.kotlin.data.local.user.User
import com.talbedor.android.kotlin.data.response.cart.Cart
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants.UserAccessMethod
import com.talbedor.android.kotlin.model.persistor.defaultlocation.DefaultLocationPersistor
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.model.persistor.user.CTCountryTrackingPersister
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor
import com.talbedor.android.model.response.authorization.Customer

class CleverTapUserTracker(
    private val cleverTapAPI: CleverTapAPI?,
    private val localeConfig: LocaleConfigPersistor,
    private val defaultLocationPersistor: DefaultLocationPersistor,
    private val userPersistor: UserPersistor,
    private val cTCountryTrackingPersister: CTCountryTrackingPersister
) {

    fun onUserLogin(email: String?, status: Boolean, loginMethod: UserAccessMethod) {
        val eventParams = HashMap<String, Any?>()
        eventParams["Method Used"] = loginMethod.methodName
        // Status and email are sent as given, so a failed attempt or a null email is still
        // reported.
        eventParams["Status"] = status
        eventParams["User email"] = email
        eventParams["Platform"] = "Android"

        cleverTapAPI?.pushEvent("Login", eventParams)
    }

    fun onUserSignUp(email: String?, status: Boolean, loginMethod: UserAccessMethod) {
        val eventParams = HashMap<String, Any?>()
        eventParams["Register Option"] = loginMethod.methodName
        eventParams["Status"] = status
        eventParams["User email"] = email
        eventParams["Platform"] = "Android"

        cleverTapAPI?.pushEvent("Sign Up", eventParams)
    }

    /**
     * The Customer is turned into a User by serializing it to JSON and parsing that back with
     * Gson, so only fields whose JSON names match carry over. Any exception or a null result ends
     * the call silently without a push.
     */
    fun addUserProfile(customer: Customer?) {
        customer ?: return
        val gson = Gson()
        val user = runCatching {
            gson.fromJson<User>(gson.toJson(customer), User::class.java)
        }.getOrNull() ?: return
        // onUserLogin identifies the user to CleverTap with the full profile map, while
        // updateUserProfile uses pushProfile on the current profile.
        cleverTapAPI?.onUserLogin(getUserprofile(user))
    }

    fun updateUserProfile(user: User?) {
        user ?: return
        cleverTapAPI?.pushProfile(getUserprofile(user))
        // The flag is set after the push so that later guest country selections no longer override
        // this Country.
        cTCountryTrackingPersister.putBlocking(true)
    }

    fun getUserprofile(user: User): Map<String, Any?> {
        val defaultLocation = defaultLocationPersistor.getBlocking().value
        // The country falls back to the locale config whenever the default location is missing or
        // has a null countryCode. City has no such fallback, so the result can have a locale
        // country with a null city.
        val country = defaultLocation?.countryCode ?: kotlin.run {
            val localeConfig = localeConfig.getBlocking().value
            localeConfig?.countryCode
        }
        val eventParams = HashMap<String, Any?>()
        eventParams["Customer ID"] = user.id
        eventParams["Name"] = user.firstName
        eventParams["Last Name"] = user.lastName
        eventParams["Identity"] = user.hashedEmail
        eventParams["Phone"] = user.mobile
        eventParams["RegistrationStartDate"] = user.registrationStartDate
        eventParams["Number of orders till date"] = user.orderCount
        eventParams["Revenue contributed till date"] = user.allOrdersSum?.toFloat()
        eventParams["First order date"] = user.firstOrderDate
        eventParams["Recent order date"] = user.recentOrderDate
        eventParams["Email"] = user.email
        // This entry is always true, whatever the user data.
        eventParams["MSG-whatsapp"] = true
        eventParams["Country"] = country
        eventParams["City"] = defaultLocation?.cityCode
        // The locale config is read from the persistor again for each entry rather than once.
        eventParams["Store"] = localeConfig.getBlocking().value?.store
        eventParams["Preferred language"] = localeConfig.getBlocking().value?.language
        eventParams["Platform"] = "Android"
        return eventParams

    }

    /**
     * There is no login check here, unlike updateUserLocation and updateUserCartItemsSku, so
     * guests' numbers are pushed too.
     */
    fun updateUserPhoneNumber(phoneNumber: String) {
        val eventParams = HashMap<String, Any?>()
        eventParams["Phone"] = phoneNumber
        eventParams["Preferred language"] = localeConfig.getBlocking().value?.language
        eventParams["Platform"] = "Android"

        cleverTapAPI?.pushProfile(eventParams)
    }

    fun updateUserLocation(country: String?, city: String?) {
        // Guests are skipped entirely, so for them the flag stays unset and country choices go
        // through onAppCountrySelect instead.
        if (!isLoggedInUser()) return
        val eventParams = HashMap<String, Any?>()
        eventParams["Country"] = country
        eventParams["City"] = city
        eventParams["Store"] = localeConfig.getBlocking().value?.store
        eventParams["Preferred language"] = localeConfig.getBlocking().value?.language
        eventParams["Platform"] = "Android"

        cleverTapAPI?.pushProfile(eventParams)
        cTCountryTrackingPersister.putBlocking(true)
    }

    fun onLocationSelect(city: String?, area: String?) {
        val eventParams = HashMap<String, Any?>()
        eventParams["City"] = city
        eventParams["Area"] = area
        eventParams["Platform"] = "Android"

        cleverTapAPI?.pushEvent("Select Location", eventParams)
    }

    fun updateUserCartItemsSku(cartEntity: Cart?) {
        if (!isLoggedInUser()) return
        val eventParams = HashMap<String, Any?>()
        // A null cart sends a total of 0.0, a count of 0 and empty SKUs. Items with SKUs "A", null
        // and "B" join to "A,,B", because a null SKU becomes an empty string.
        eventParams["Cart Total"] = cartEntity?.redeemInfo?.summary?.toFloat() ?: 0f
        eventParams["Cart Count"] = cartEntity?.totalQuantity ?: 0
        eventParams["Cart SKUs"] = cartEntity?.items?.joinToString(",") { it.sku ?: "" } ?: ""
        eventParams["Cart Currency"] = cartEntity?.redeemInfo?.currency
        eventParams["Store"] = localeConfig.getBlocking().value?.store
        eventParams["Preferred language"] = localeConfig.getBlocking().value?.language
        eventParams["Platform"] = "Android"

        cleverTapAPI?.pushProfile(eventParams)
    }

    /**
     * A user counts as logged in exactly when the user persistor holds a non-null value.
     */
    fun isLoggedInUser(): Boolean = userPersistor.getBlocking().value != null

    fun onAppCountrySelect(country: String?) {
        val eventParams = HashMap<String, Any?>()
        eventParams["Country"] = country
        eventParams["Platform"] = "Android"

        // The "Set Country" event is sent for every caller, logged in or not; only the profile
        // write below is conditional.
        cleverTapAPI?.pushEvent("Set Country", eventParams)

        // When a Guest User selects the country update the Profile with that selected Country
        if (!isLoggedInUser() && (cTCountryTrackingPersister.getBlocking().value != true)) {
            // The check uses != true, so an unset flag counts the same as false. This map carries
            // only Country, leaving the other profile fields untouched.
            cleverTapAPI?.pushProfile(hashMapOf<String, Any?>("Country" to country))
        }
    }
}
