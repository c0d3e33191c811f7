/*
 * Builds the return submission body from local return items. Each item's attachment URIs become
 * named images with base64 data URIs, and its quantity, reason, condition, comment and resolution
 * are copied. The body passed in is changed in place and returned.
 */
package com.talbedor.android.kotlin.model.mapper.returns

import androidx.core.net.toFile
import com.talbedor.android.kotlin.data.local.returns.ReturnItem
import com.talbedor.android.kotlin.data.local.returns.submit.ItemImage
import com.talbedor.android.kotlin.data.local.returns.submit.SubmitReturnItemBody
import com.talbedor.android.kotlin.data.local.returns.submit.SubmitReturnRequestBody
import com.talbedor.android.kotlin.model.helper.media.ImageBase64Provider

class SubmitReturnRequestBodyProvider :
    Function3<List<ReturnItem>?, SubmitReturnRequestBody, ImageBase64Provider, SubmitReturnRequestBody> {

    override fun invoke(
        returnItems: List<ReturnItem>?,
        requestBody: SubmitReturnRequestBody,
        imageBase64Provider: ImageBase64Provider
    ): SubmitReturnRequestBody {

        val submitItems: MutableList<SubmitReturnItemBody> = mutableListOf()

        // A null returnItems list still assigns an empty list below, so the body's previous
        // returnItems are replaced either way.
        returnItems?.forEach { returnItem ->
            val images: MutableList<ItemImage> = mutableListOf()
            returnItem.attachments.forEach { attachment ->

                val extension = attachment.uri.toFile().path.substringAfterLast(".")
                // Keeps the name up to the first dot and always appends ".jpg", so "photo.v2.png"
                // becomes "photo.jpg" even though the data URI below says png.
                val imageName = attachment.uri.toFile().name
                    .split(".")[0] + ".jpg"

                // Produces e.g. "data:image/png;base64,<encoded bytes>", which is sent as
                // fileHash.
                val data = "data:image/" + extension + ";base64," +
                        imageBase64Provider.apply(attachment.uri)

                images.add(
                    ItemImage(
                        fileName = imageName,
                        fileHash = data
                    )
                )
            }

            submitItems.add(
                SubmitReturnItemBody(
                    orderItemId = returnItem.item.orderItemId,
                    qty = returnItem.qty,
                    reason = returnItem.reason?.value,
                    condition = returnItem.condition?.value,
                    itemComment = returnItem.itemComment,
                    itemImage = images,
                    resolution = returnItem.resolution?.value
                )
            )
        }
        // Overwrites any items already set on the body.
        requestBody.returnItems = submitItems

        return requestBody
    }
}
