/*
 * Turns the registry form fields into the ordered list of recycler items the form shows, each
 * tagged with a view type id. Fields are looked up by identifier with getValue, so the input must
 * hold every identifier used here or a NoSuchElementException is thrown. A prompt text item and a
 * fresh Changes item are mixed in among the field items. The photo item is added at the top only
 * for registries without an image.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.information.owner

import android.content.res.Resources
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.common.form.Changes
import com.talbedor.android.kotlin.data.local.common.form.Field
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.model.model.giftregistry.information.Identifier
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class FieldsToItemsMapper : (List<Field<Identifier, *>>, Boolean, RegistryDetails) ->  List<Item<*>>, KoinComponent {

    /**
     * Injected through Koin and used only to load the registry date prompt text.
     */
    val resources: Resources by inject()

    override fun invoke(input: List<Field<Identifier, *>>, isViewForm: Boolean, registryDetails: RegistryDetails): List<Item<*>> {
        // associateBy keeps the last field when two share an identifier.
        val identifierToFieldMap = input.associateBy { it.identifier }

        // First argument of each Item is its view type id
        val items = mutableListOf<Item<*>>(
                Item(1, identifierToFieldMap.getValue(Identifier.NAME)),
                Item(1, identifierToFieldMap.getValue(Identifier.OWNER_NAME)),
                Item(12, identifierToFieldMap.getValue(Identifier.LOCATION)),
                Item(10, identifierToFieldMap.getValue(Identifier.DATE)),
                Item(8, resources.getString(R.string.prompt_registry_date)),
                Item(3, identifierToFieldMap.getValue(Identifier.SHIPPING_ADDRESS)),
                Item(5, identifierToFieldMap.getValue(Identifier.PRIVACY)),
                Item(6, Changes())
        )
        // A null or empty image gives nine items with the photo item first; otherwise the list
        // keeps its eight items.
        if (registryDetails.image.isNullOrEmpty())
            items.add(0, Item(4, identifierToFieldMap.getValue(Identifier.PHOTO)))
        return items as List<Item<*>>
    }
}
