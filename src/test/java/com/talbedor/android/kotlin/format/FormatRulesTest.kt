/*
 * Robolectric tests of small formatting and input rules: expected-date parsing, two-digit prices,
 * a decimal InputFilter, the required-text validator, email checks, the search-suggestion request
 * body and word capitalisation. The date test changes the JVM default time zone and restores it
 * afterwards, while the other tests are pure calls on their inputs.
 */
package com.talbedor.android.kotlin.format

import android.app.Application
import android.text.SpannedString
import com.talbedor.android.kotlin.data.local.common.form.Field
import com.talbedor.android.kotlin.data.local.common.form.ValidatorsKt.simpleStringValidator
import com.talbedor.android.kotlin.ext.formatPriceTwoDigits
import com.talbedor.android.kotlin.model.parse.date.getExpectedDate
import com.talbedor.android.utils.DecimalDigitsInputFilter
import com.google.gson.Gson
import com.talbedor.android.kotlin.utils.capitalizeWords
import java.math.BigDecimal
import mvp.utils.Validate
import utils.common.SuggestionUtils
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Price, date, text and input rules (validators, Algolia suggestion params). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormatRulesTest {

    @Test
    fun expectedDateReformatsParseableDatesOnly() {
        val zone = TimeZone.getDefault()
        // Dates with an offset are converted into the default zone, so it is pinned to UTC and
        // restored in `finally` so later tests are not affected.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            assertEquals("2024/03/05", "2024-03-05".getExpectedDate())
            // 23:30 at +04:00 is 19:30 UTC, still the 5th.
            assertEquals("2024/03/05", "2024-03-05T23:30:00+04:00".getExpectedDate())
            // late evening in New York is already the next day in UTC
            assertEquals("2024/03/06", "2024-03-05T23:30:00-05:00".getExpectedDate())
            // A date that cannot be parsed gives an empty string, while null input stays null.
            assertEquals("", "05/03/2024".getExpectedDate())
            assertNull((null as String?).getExpectedDate())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun pricesHaveTwoDigitsAndADot() {
        // The exact value 1.005 is a tie, and it rounds to 1.01, so the rounding goes half up
        // rather than half even, which would give 1.00.
        assertEquals("1.01", BigDecimal("1.005").formatPriceTwoDigits())
        assertEquals("12.50", BigDecimal("12.5").formatPriceTwoDigits())
    }

    @Test
    fun decimalFilterRejectsDigitsPastTheLimitAfterTheDot() {
        val filter = DecimalDigitsInputFilter(2)
        // Under the InputFilter contract, null keeps the typed "5" and an empty string rejects it.
        // `at` is both the start and the end of the replaced range.
        fun typeAt(text: String, at: Int) = filter.filter("5", 0, 1, SpannedString(text), at, at)
        assertNull(typeAt("12", 2))
        assertNull(typeAt("1.2", 3))
        // A third digit after the dot is rejected when the limit is 2.
        assertEquals("", typeAt("1.23", 4))
        // Typing before the dot is accepted, even though two decimals already exist.
        assertNull(typeAt("1.23", 0))
    }

    @Test
    fun requiredTextIsMissingWhenEmpty() {
        assertEquals(Field.Validity.VALIDATED_MISSING, simpleStringValidator(""))
        assertEquals(Field.Validity.VALIDATED_MISSING, simpleStringValidator(null))
        // A leading space still counts as text.
        assertEquals(Field.Validity.VALIDATED_VALID, simpleStringValidator(" a"))
    }

    @Test
    fun emailsAreValidatedOneByOneAfterTrimming() {
        // Addresses are split on commas, and the space after a comma is trimmed away before each
        // one is checked.
        assertEquals(true, Validate.validateMultipleEmail("a@b.co, c.d@e.io"))
        assertEquals(false, Validate.validateMultipleEmail("a@b.co,nope"))
        assertEquals(false, Validate.validateEmail("  "))
    }

    @Test
    fun suggestionQueriesAreUrlEncodedPerIndex() {
        val body = SuggestionUtils.getBodyForSuggestion("baby care&co", "cats", "brands", "brands2", "u1")
        val requests = Gson().toJsonTree(body).asJsonObject.getAsJsonArray("requests").map { it.asJsonObject }
        // One request per index, in the order the names are passed.
        assertEquals(listOf("cats", "brands", "brands2"), requests.map { it["indexName"].asString })
        // The query is form-encoded, so the space becomes "+" and "&" becomes "%26". The first
        // index asks for no hits and only the categories.level0 facet, while the third asks for 3
        // hits.
        assertEquals("hitsPerPage=0&page=0&query=baby+care%26co&facets=categories.level0", requests[0]["params"].asString)
        assertEquals("hitsPerPage=3&page=0&query=baby+care%26co", requests[2]["params"].asString)
    }

    @Test
    fun wordsAreCapitalisedBySpaces() = assertEquals("Hello World-wide", "hELLO wORLD-WIDE".capitalizeWords())
}
