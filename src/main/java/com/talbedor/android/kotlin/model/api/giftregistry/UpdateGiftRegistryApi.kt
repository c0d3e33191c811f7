/*
 * Sends PUT updates for one registry, built either from form fields mapped to body params or from
 * a local image encoded as base64. Both entry points first store the registry id in a mutable
 * field, which url() reads when the base builds the request, so the id must be set before the base
 * call. Because that field is shared, overlapping calls on one instance can overwrite each other's
 * id.
 */
package com.talbedor.android.kotlin.model.api.giftregistry

import android.net.Uri

import androidx.core.net.toFile

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.PutApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PutRetrofitApi
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.local.common.form.Field
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.model.helper.media.ImageBase64Provider
import com.talbedor.android.kotlin.model.model.giftregistry.information.FieldsToParamsMapper
import com.talbedor.android.kotlin.model.model.giftregistry.information.Identifier

import io.reactivex.rxjava3.core.Observable

class UpdateGiftRegistryApi(
    parser: Parser,
    putRetrofitApi: PutRetrofitApi,
    val imageBase64Provider: ImageBase64Provider,
) : PutApi<RegistryDetails>(parser, putRetrofitApi) {

    /**
     * This property is lateinit, so if url() is reached before either call method sets it, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var giftRegistryId: String

    override fun url(): String = "customer-registries/${giftRegistryId}"

    fun callWithBodyParams(
        giftRegistryId: String,
        fields: List<Field<Identifier, *>>
    ): Observable<out Response<RegistryDetails>> {
        this.giftRegistryId = giftRegistryId
        // FieldsToParamsMapper turns the form fields into Params, which are spread as varargs into
        // the base PUT body.
        return super.callWithBodyParams(*FieldsToParamsMapper().invoke(fields).toTypedArray())
    }

   fun callWithBodyParamsForImage(
        imageUri: Uri,
        giftRegistryId: String
    ): Observable<out Response<RegistryDetails>> {
        this.giftRegistryId = giftRegistryId
        // The androidx toFile extension accepts only file-scheme Uris. A content Uri throws
        // IllegalArgumentException here, before anything is sent.
        val imageFile = imageUri.toFile()
        val base64Image = imageBase64Provider.apply(imageUri)
        // The image is sent as a base64 data URI; the local file is removed once encoded.
        val params = mapOf(
            "filename" to "${imageFile.name.split(".")[0]}.jpg",
            "filehash" to "data:image/${imageFile.path.substringAfterLast(".")};base64,$base64Image"
        )
        // The file is deleted before the request is made, so it is gone even if the upload later
        // fails. The boolean result of delete is ignored.
        imageFile.delete()
        return super.callWithBodyParams(Param("image", params))
    }
}
