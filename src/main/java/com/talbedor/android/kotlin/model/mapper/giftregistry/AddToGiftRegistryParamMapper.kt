/*
 * Builds the request parameters for adding one product to a gift registry from cart operation
 * data. The chosen options are walked once, filling an AdditionalInfo with selected identifiers
 * and entered text while collecting child product ids into a shared list. That AdditionalInfo is
 * then written as a JSON string and, with the SKU and the stringified child ids, wrapped in a
 * single RegistryItem under the registry_items parameter.
 */
package com.talbedor.android.kotlin.model.mapper.giftregistry

import com.google.gson.GsonBuilder
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.response.product.option.attribute.AttributeOption
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import com.talbedor.android.kotlin.data.response.product.option.bundle.BundleOption
import com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import io.reactivex.rxjava3.functions.Function
import org.koin.core.component.KoinComponent

@Suppress("MemberVisibilityCanBePrivate")
class AddToGiftRegistryParamMapper : Function<CartOperationData, List<Param<*>>>, KoinComponent {

    override fun apply(data: CartOperationData): List<Param<*>> {
        val payload = mutableListOf<Param<*>>()
        // The registry id parameter is only sent when an id is present, while registry_items is
        // always sent.
        data.registryId?.let {
            payload.add(Param("registry_id", it))
        }

        val addToCartDataAdditionalInfo = AdditionalInfo()

        // Filled by the option handlers as a side effect; entries can be null when a selected
        // bundle sub-option has no product id.
        val childProductIds = mutableListOf<String?>()

        mapOptionsToSelectedOptionsList(
            data.options,
            addToCartDataAdditionalInfo,
            childProductIds
        )

        // With HTML escaping off, characters such as <, >, & and = in entered text are written
        // literally rather than as unicode escapes.
        val itemJson = GsonBuilder()
            .disableHtmlEscaping()
            .create()

        val registryItems = listOf(
            RegistryItem(
                data.identifiers.sku,
                additionalInfo = itemJson.toJson(addToCartDataAdditionalInfo),
                childProductIds = if (childProductIds.isNotEmpty()) childProductIds.toString() else null
            )
        )
        payload.add(
            Param(
                "registry_items",
                registryItems
            )
        )
        return payload
    }

    companion object {
        fun mapOptionsToSelectedOptionsList(
            options: List<Option<*>>,
            additionalInfo: AdditionalInfo,
            childProductIds: MutableList<String?>
        ) {

            // Options that are none of the three handled types are skipped.
            options.forEach {
                when (it) {
                    is CustomOption -> handleCustomOption(it, additionalInfo)
                    is BundleOption -> handleBundleOption(it, additionalInfo, childProductIds)
                    is AttributeOption -> handleAttributeOption(it, additionalInfo, childProductIds)
                }
            }
        }

        fun handleCustomOption(option: CustomOption, additionalInfo: AdditionalInfo) {
            // Text options contribute only their first sub-option, and only when its text is
            // non-empty, as an entered uid/value pair; other custom types contribute the
            // identifiers of selected sub-options.
            if (option.type == "field" || option.type == "area") {
                option.subOptions?.firstOrNull()?.takeIf { !it.textValue.isNullOrEmpty() }?.let {
                    additionalInfo.enteredOptions.add(
                        EnteredOption(
                            it.identifier,
                            it.textValue
                        )
                    )
                }
            } else {
                option.subOptions?.forEach { subOption ->
                    if (subOption.isSelected == true) {
                        subOption.identifier?.takeIf { it.isNotEmpty() }?.let {
                            additionalInfo.selectedOptions.add(
                                it
                            )
                        }
                    }
                }
            }
        }


        fun handleBundleOption(
            option: BundleOption,
            additionalInfo: AdditionalInfo,
            childProductIds: MutableList<String?>
        ) {
            option.subOptions?.forEach { bundleSubOption ->
                if (bundleSubOption.isSelected == true) {
                    bundleSubOption.identifier?.takeIf { it.isNotEmpty() }?.let {
                        additionalInfo.selectedOptions.add(
                            it
                        )
                        // A child id is recorded only for sub-options whose identifier was added,
                        // using the bundle sub-option's productId.
                        childProductIds.add(bundleSubOption.productId)
                    }
                }
            }
        }

        fun handleAttributeOption(
            option: AttributeOption,
            additionalInfo: AdditionalInfo,
            childProductIds: MutableList<String?>
        ) {
            option.subOptions?.forEach { attributeSubOption ->
                if (attributeSubOption.isSelected == true) {
                    attributeSubOption.identifier?.takeIf { it.isNotEmpty() }?.let {
                        additionalInfo.selectedOptions.add(
                            it
                        )
                        // Attribute selections use the sub-option's own id as the child product
                        // id.
                        childProductIds.add(attributeSubOption.id)
                    }
                }
            }
        }
    }
}
