/*
 * Runs JSON bodies through DynamicComponentParser, wrapped as Retrofit responses, and checks the
 * parsed data or the kept error. Each call builds a new parser over a plain Gson, so no state
 * carries from one case to the next.
 */
package com.talbedor.android.kotlin.parse

import com.google.gson.Gson
import com.talbedor.android.kotlin.data.response.dynamic.DynamicComponentConfig
import com.talbedor.android.kotlin.data.response.dynamic.ParentDynamicComponent
import com.talbedor.android.kotlin.model.parse.dynamic.DynamicComponentParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** Dynamic screens: components come as a bare array or under "structure"; unknown types drop to null. */
class DynamicComponentParserTest {
    private val json = "application/json".toMediaType()
    /**
     * A known type with a layout, an unknown type, then another known type: the middle entry is
     * expected to become null while its neighbours still parse, so one bad entry does not drop the
     * list.
     */
    private val components = """[{"type":"image-banner","layout":"vertical"},{"type":"no-such-thing"},{"type":"product_list"}]"""

    /**
     * Wraps the body in a successful response with a JSON media type and asks for a nullable list
     * with Any as the component payload type; only the data field is returned.
     */
    private fun parse(body: String): List<ParentDynamicComponent<Any>?>? =
        DynamicComponentParser(Gson()).parse<List<ParentDynamicComponent<Any>?>>(Response.success(body.toResponseBody(json)), Any::class.java).data

    @Test
    fun bareArrayAndStructureObjectGiveTheSameComponents() {
        // Both shapes run through the same assertions, so the wrapper object must not change
        // indices or values.
        for (body in listOf(components, """{"structure":$components}""")) {
            val parsed = parse(body)!!
            assertEquals(DynamicComponentConfig.Type.IMAGE_BANNER, parsed[0]!!.type)
            assertEquals(DynamicComponentConfig.Layout.VERTICAL, parsed[0]!!.layout)
            assertNull(parsed[1])
            assertEquals(DynamicComponentConfig.Type.PRODUCT_LIST, parsed[2]!!.type)
        }
    }

    @Test
    fun otherShapesGiveNoComponents() = assertNull(parse("\"text\""))

    @Test
    fun failedCallKeepsTheHttpErrorAndNoData() {
        // A 503 response is expected to put an HttpException in error and leave data null.
        val response = DynamicComponentParser(Gson()).parse<Any>(
            Response.error<okhttp3.ResponseBody>(503, """{"statusCode":503}""".toResponseBody(json)), Any::class.java)
        assertTrue(response.error is HttpException)
        assertNull(response.data)
    }
}
