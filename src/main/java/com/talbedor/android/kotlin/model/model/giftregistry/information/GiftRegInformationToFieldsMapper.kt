/*
 * Turns a loaded gift registry's details into the editable form fields of its information screen,
 * one field per Identifier. The mapper is itself a function from RegistryDetails to the field
 * list, so callers invoke it directly. The address list given at construction supplies both the
 * shipping choices and the lookup for the currently chosen address. The listener is only told
 * which field changed.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.information

import android.net.Uri
import com.talbedor.android.R
import com.talbedor.android.kotlin.data.local.common.form.Field
import com.talbedor.android.kotlin.data.local.common.form.SelectFromMultipleField
import com.talbedor.android.kotlin.data.local.common.form.StringField
import com.talbedor.android.kotlin.data.local.common.form.emptyValidator
import com.talbedor.android.kotlin.data.local.common.form.simpleStringValidator
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.model.response.address.Address

/**
 * Holds no state beyond the two constructor values, so one instance can map any number of
 * registries against the same address list.
 */
open class GiftRegInformationToFieldsMapper(
    private val addresses: List<Address>,
    private val onFieldChangeListener: (Identifier) -> Unit,
) : (RegistryDetails) -> List<Field<Identifier, *>> {

    override fun invoke(input: RegistryDetails): List<Field<Identifier, *>> {
        // Builds the list in Identifier declaration order, and the when has no else branch, so
        // every identifier yields exactly one field. Each change listener drops both arguments it
        // receives and passes on only its own identifier.
        return Identifier.values().map { identifier ->
            when (identifier) {
                // The stored image string is parsed into a Uri. A registry without an image gives
                // a null value.
                Identifier.PHOTO -> Field(
                    identifier = Identifier.PHOTO,
                    hintStringRes = R.string.hint_gift_registry_photo,
                    errorInvalidStringRes = R.string.invalid,
                    errorRequiredStringRes = R.string.error_the_field_is_required,
                    validator = ::emptyValidator,
                    changeListener = { _, _ -> onFieldChangeListener(identifier) },
                    value = input.image?.let { Uri.parse(it) },
                )

                // Only NAME and OWNER_NAME pass required = true. DATE and LOCATION leave it at
                // the constructor's default.
                Identifier.NAME -> StringField(
                    identifier = Identifier.NAME,
                    required = true,
                    hintStringRes = R.string.registry_name,
                    errorInvalidStringRes = R.string.invalid,
                    errorRequiredStringRes = R.string.error_the_field_is_required,
                    validator = ::simpleStringValidator,
                    changeListener = { _, _ -> onFieldChangeListener(identifier) },
                    value = input.name,
                )

                Identifier.OWNER_NAME -> StringField(
                    identifier = Identifier.OWNER_NAME,
                    required = true,
                    hintStringRes = R.string.registry_owner_name,
                    errorInvalidStringRes = R.string.invalid,
                    errorRequiredStringRes = R.string.error_the_field_is_required,
                    validator = ::simpleStringValidator,
                    changeListener = { _, _ -> onFieldChangeListener(identifier) },
                    value = input.ownerName,
                )

                Identifier.DATE -> StringField(
                    identifier = Identifier.DATE,
                    hintStringRes = R.string.event_date,
                    errorInvalidStringRes = R.string.invalid,
                    errorRequiredStringRes = R.string.error_the_field_is_required,
                    validator = ::simpleStringValidator,
                    changeListener = { _, _ -> onFieldChangeListener(identifier) },
                    value = input.date,
                )

                // The selected value is the entry of addresses whose id equals the registry's
                // shipping address id after toInt(). It stays null when the registry has no
                // shipping address, that address has no id, or no loaded address matches. All
                // addresses are still offered as options.
                Identifier.SHIPPING_ADDRESS -> SelectFromMultipleField(
                    identifier = Identifier.SHIPPING_ADDRESS,
                    hintStringRes = R.string.hint_shipping_address,
                    errorInvalidStringRes = R.string.invalid,
                    errorRequiredStringRes = R.string.error_the_field_is_required,
                    validator = ::emptyValidator,
                    changeListener = { _, _ -> onFieldChangeListener(identifier) },
                    value = input.shippingAddress?.let { shippingAddress ->
                        shippingAddress.id?.toInt()?.let { shippingAddressId ->
                            addresses.find { address ->
                                address.id == shippingAddressId
                            }
                        }
                    },
                    options = addresses,
                )

                Identifier.PRIVACY -> Field(
                    identifier = Identifier.PRIVACY,
                    hintStringRes = R.string.hint_gift_registry_privacy,
                    errorInvalidStringRes = R.string.invalid,
                    errorRequiredStringRes = R.string.error_the_field_is_required,
                    validator = { value: Int? ->
                        when {
                            // Privacy is coded as an Int: null counts as missing, only 0 and 1 are
                            // valid, and anything else, such as 2, is invalid.
                            value == null -> Field.Validity.VALIDATED_MISSING
                            value in listOf(0, 1) -> Field.Validity.VALIDATED_VALID
                            else -> Field.Validity.VALIDATED_INVALID
                        }
                    },
                    changeListener = { _, _ -> onFieldChangeListener(identifier) },
                ).apply {
                    // The value is set after construction rather than passed to the constructor.
                    // isPrivate true gives 1, while false or null both give 0, so a registry with
                    // unknown privacy starts at 0, which the validator above accepts.
                    this.value = if (input.isPrivate == true) 1 else 0
                }

                // Location, like date, is a plain string checked by simpleStringValidator and
                // filled straight from the response, so a null location leaves the field empty.
                Identifier.LOCATION -> StringField(
                    identifier = Identifier.LOCATION,
                    hintStringRes = R.string.event_location,
                    errorInvalidStringRes = R.string.invalid,
                    errorRequiredStringRes = R.string.error_the_field_is_required,
                    validator = ::simpleStringValidator,
                    changeListener = { _, _ -> onFieldChangeListener(identifier) },
                    value = input.location,
                )
            }
        }
    }
}
