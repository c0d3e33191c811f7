/*
 * Builds CustomOption values from JSON with Gson, then checks two things: which ones
 * OptionIsValidPredicate accepts, and that one survives a write to and read from a Parcel.
 */
package com.talbedor.android.kotlin.product

import android.app.Application
import android.os.Parcel
import com.google.gson.Gson
import com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption
import com.talbedor.android.kotlin.model.mapper.product.options.OptionIsValidPredicate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Custom product options: which ones the product page may show, and their hand-written parcelling. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductOptionsTest {
    /**
     * Fixed uid, title, required flag and sort_order; a "value" array is appended only when values
     * are given, so option("field") has no value key at all.
     */
    private fun option(type: String, values: String? = null): CustomOption = Gson().fromJson(
        """{"uid":"o1","type":"$type","title":"Name","required":true,"sort_order":2${values?.let { ",\"value\":$it" } ?: ""}}""",
        CustomOption::class.java)

    @Test
    fun textFieldsNeedNoValuesOtherTypesNeedSomeAndUnknownTypesNever() {
        val valid = OptionIsValidPredicate()
        assertEquals(true, valid(option("field")))
        // A drop-down with an empty value array is rejected, while the radio below with one value
        // is accepted.
        assertEquals(false, valid(option("drop_down", "[]")))
        assertEquals(true, valid(option("radio", """[{"uid":"v1","title":"Red"}]""")))
        // A date option is rejected even with a value, which the test treats as the type not being
        // one it knows.
        assertEquals(false, valid(option("date", """[{"uid":"v1","title":"Red"}]""")))
    }

    @Test
    fun optionSurvivesAParcelWithItsValues() {
        val original = option("checkbox", """[{"uid":"v1","title":"Red","price":"2.50","max_characters":9},{"uid":"v2"}]""")
            .copy(showError = true)
        val parcel = Parcel.obtain()
        original.writeToParcel(parcel, 0)
        // Rewinding to position 0 is needed before reading back what was written.
        parcel.setDataPosition(0)
        assertEquals(original, CustomOption.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
