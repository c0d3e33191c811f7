/*
 * Specializes Field for String values and passes every setting and the initial value to Field, so
 * the field starts as SET.
 */
package com.talbedor.android.kotlin.data.local.common.form

class StringField<ID> : Field<ID, String> {

    constructor(
        identifier: ID,
        required: Boolean = false,
        hintStringRes: Int,
        errorInvalidStringRes: Int,
        errorRequiredStringRes: Int,
        validator: (String?) -> Validity = { s ->
            when (s) {
                // The default reports null or empty text as missing and any other text, even
                // whitespace, as valid, whatever required says.
                null, "" -> Validity.VALIDATED_MISSING
                else -> Validity.VALIDATED_VALID
            }
        },
        changeListener: (String?, String?) -> Unit,
        value: String? = null
    ) : super(
        identifier = identifier,
        required = required,
        hintStringRes = hintStringRes,
        errorInvalidStringRes = errorInvalidStringRes,
        errorRequiredStringRes = errorRequiredStringRes,
        validator = validator,
        changeListener = changeListener,
        value = value
    )
}
