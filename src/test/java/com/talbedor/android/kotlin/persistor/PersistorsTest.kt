/*
 * Exercises each persistor over a SharedPreferencesHelperImpl backed by one Robolectric
 * preferences file and a Gson that uses lower-case-underscore field names. Many tests write
 * through one instance and then read through a fresh one, which shows the value comes back from
 * preferences and is not only held in memory.
 */
package com.talbedor.android.kotlin.persistor

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelperImpl
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.response.cartids.CartInfo
import com.talbedor.android.kotlin.data.response.settings.Switches
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor
import com.talbedor.android.kotlin.model.persistor.compare.CompareProductsPersistor
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.model.persistor.switch_.SwitchesPersistor
import com.talbedor.android.kotlin.model.persistor.token.TokenPersistor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Persistors over the real SharedPreferencesHelperImpl: locale config, token, switches, compare list, cart ids. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersistorsTest {
    /**
     * Every persistor in a test shares this file, which is what lets a fresh instance read what
     * another one wrote.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE)
    /**
     * With this policy a Kotlin field such as blogEnabled is stored as blog_enabled.
     */
    private val gson = GsonBuilder().setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    private fun helper() = SharedPreferencesHelperImpl(prefs, gson)

    @Test
    fun localeConfigMirrorsFieldsAndRefillsOnlyEmptyOnes() {
        val persistor = LocaleConfigPersistor(helper())
        persistor.putBlocking(LocaleConfig("ar", "SAR", "SA", "sa-ar"))
        // Besides the whole config, the country code is also written under its own "country-code"
        // key.
        assertEquals("SA", prefs.getString("country-code", null))
        // Currency and country code are null here, so the read below must take them from the keys
        // written by the first put.
        persistor.putBlocking(LocaleConfig(language = "en", currency = null, countryCode = null, store = "sa-en"))
        // missing fields come back from the mirrored keys; set ones stay
        assertEquals(LocaleConfig("en", "SAR", "SA", "sa-en"), persistor.getAndInitIfNull().blockingFirst().value)
        // A fresh persistor returns the same refilled config, so the merged value was stored and
        // not only returned.
        assertEquals(LocaleConfig("en", "SAR", "SA", "sa-en"), LocaleConfigPersistor(helper()).blocking.value)
    }

    @Test
    fun localeConfigWithNothingStoredFallsBackToDefaults() {
        // With empty preferences the persistor is expected to fill in the AED/AE defaults instead
        // of returning null.
        val config = LocaleConfigPersistor(helper()).getAndInitIfNull().blockingFirst().value!!
        assertEquals("AED", config.currency)
        assertEquals("AE", config.countryCode)
    }

    @Test
    fun tokenIsCachedAndReadBackFromPreferences() {
        TokenPersistor(helper()).putBlocking("abc")
        val fresh = TokenPersistor(helper())
        // This instance never had the token put through it, so "abc" must come from preferences.
        assertEquals("abc", fresh.blocking.value)
        fresh.removeBlocking()
        assertNull(TokenPersistor(helper()).blocking.value)
    }

    @Test
    fun switchesRoundTripThroughGsonWithTheirOwnType() {
        val persistor = SwitchesPersistor(helper())
        // Nothing stored reads back as null, not as a Switches with default values.
        assertNull(persistor.blocking.value)
        persistor.putBlocking(Switches(blogEnabled = true, saleEnabled = true))
        val read = SwitchesPersistor(helper()).blocking.value!!
        assertEquals(true, read.blogEnabled)
        // allBrandsEnabled was never set, and it reads back as false.
        assertEquals(false, read.allBrandsEnabled)
    }

    @Test
    fun compareListStartsEmptyAndRemovesOneSku() {
        val compare = CompareProductsPersistor(helper())
        // An empty compare list reads as an empty list, not null.
        assertEquals(emptyList<String>(), compare.blocking.value)
        // blockingFirst on each call makes the two adds and the removal complete in order before
        // the fresh read.
        compare.addProduct("s1").blockingFirst()
        compare.addProduct("s2").blockingFirst()
        compare.removeProduct("s1").blockingFirst()
        assertEquals(listOf("s2"), CompareProductsPersistor(helper()).blocking.value)
    }

    @Test
    fun defaultCartIsReplacedAndBecomesActiveOnlyWhenNoneIs() {
        val carts = CartIdsPersistor(helper())
        // The first default cart becomes active because no cart was active yet.
        carts.addDefaultCartId("d1")
        assertEquals("d1", carts.activeCartId)
        carts.addRegistryCartId("r1", "Mona")
        carts.setActiveCart("r1")
        // The new default replaces d1 (checked below) but leaves r1 as the active cart.
        carts.addDefaultCartId("d2")
        assertEquals("r1", carts.activeCartId)
        assertEquals("d2", carts.defaultCartId!!.cartId)
        assertEquals(false, carts.isCartIdExist("d1"))
        // removing the active registry cart hands activity back to the default cart
        carts.removeCart("r1")
        assertEquals("d2", CartIdsPersistor(helper()).activeCartId)
    }

    @Test
    fun replacingCartsKeepsTheActiveOneIfTheServerStillHasIt() {
        val carts = CartIdsPersistor(helper())
        carts.addDefaultCartId("d1")
        carts.addRegistryCartId("r1", null)
        carts.setActiveCart("r1")
        // replaceCarts returns the active id: r1 stays active while the server's list still has
        // it, and when the list drops r1 the default d9 takes over.
        assertEquals("r1", carts.replaceCarts(listOf(CartInfo("d9"), CartInfo("r1", true))))
        assertEquals("d9", carts.replaceCarts(listOf(CartInfo("d9"), CartInfo("r2", true))))
    }
}
