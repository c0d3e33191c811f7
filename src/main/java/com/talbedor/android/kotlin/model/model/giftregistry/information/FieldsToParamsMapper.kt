/*
 * Turns edited registry form fields into request params. Only fields whose status is CHANGED
 * contribute, each mapped by its identifier to a fixed param key. Text fields are used only when
 * they are StringField, and the shipping address only when it is SelectFromMultipleField; any
 * other type is skipped. Photo and privacy read the field value directly. Identifiers with no
 * branch add nothing, and params keep the order of the input fields.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.information

import android.content.ContentResolver
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.local.common.form.Field
import com.talbedor.android.kotlin.data.local.common.form.SelectFromMultipleField
import com.talbedor.android.kotlin.data.local.common.form.StringField
import com.talbedor.android.model.response.address.Address
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FieldsToParamsMapper : KoinComponent,
    (List<Field<Identifier, *>>) -> List<@JvmSuppressWildcards Param<*>> {

    companion object {
        private const val IMAGE_FILE_NAME_KEY = "filename"
        private const val NAME_KEY = "name"
        private const val OWNER_NAME_KEY = "owner_name"
        private const val DATE_KEY = "date"
        private const val LOCATION_KEY = "venue"
        private const val PRIVACY_KEY = "is_private"
        private const val SHIPPING_ADDRESS_KEY = "shipping_address_id"
    }

    private val contentResolver: ContentResolver by inject()

    override fun invoke(fields: List<Field<Identifier, *>>): List<Param<*>> {
        val params = mutableListOf<Param<*>>()
        fields
            .filter { it.status == Field.Status.CHANGED }
            .forEach { field ->
                when (field.identifier) {
                    // The photo's new value is sent unconverted under the filename key, whatever
                    // its type.
                    Identifier.PHOTO -> {
                        params.add(
                            Param(IMAGE_FILE_NAME_KEY, field.newValue)
                        )
                    }
                    Identifier.NAME -> {
                        (field as? StringField)?.let {
                            params.add(Param(NAME_KEY, it.newValue))
                        }
                    }
                    Identifier.OWNER_NAME -> {
                        (field as? StringField)?.let {
                            params.add(Param(OWNER_NAME_KEY, it.newValue))
                        }
                    }
                    Identifier.LOCATION -> {
                        (field as? StringField)?.let {
                            params.add(Param(LOCATION_KEY, it.newValue))
                        }
                    }
                    Identifier.DATE -> {
                        (field as? StringField)?.let {
                            params.add(Param(DATE_KEY, it.newValue))
                        }
                    }
                    Identifier.SHIPPING_ADDRESS -> {
                        (field as? SelectFromMultipleField<*, *>)?.let {
                            // Only the selected Address's id is sent. A null selection sends a
                            // null id, and a value that is not an Address makes the cast throw
                            // ClassCastException.
                            params.add(Param(SHIPPING_ADDRESS_KEY,
                                (it.newValue as Address?)?.id
                            ))
                        }
                    }
                    Identifier.PRIVACY -> {
                        // For example, newValue 1 gives true, while 0 or 2 gives false. Null also
                        // gives false, because null?.compareTo yields null rather than 0. A
                        // non-Int value makes the cast throw.
                        val isPrivate = (field.newValue as Int?)?.compareTo(1) == 0
                        params.add(Param(PRIVACY_KEY, isPrivate))
                    }
                    else -> Unit
                }
            }
        // Returns a read-only copy of the built list, which is empty when no field has changed.
        return params.toList()
    }

}
