/*
 * Extends Field with a list of options that can be replaced. Its constructor requires the resource
 * ids, validator and listener to be passed explicitly. It forwards them with the initial value to
 * Field, so the field starts as SET even when no value is given.
 */
package com.talbedor.android.kotlin.data.local.common.form

class SelectFromMultipleField<ID, T> : Field<ID, T> {
    var options: List<T>

    constructor(
        identifier: ID,
        required: Boolean = false,
        hintStringRes: Int,
        errorInvalidStringRes: Int,
        errorRequiredStringRes: Int,
        validator: (T?) -> Validity,
        changeListener: (T?, T?) -> Unit,
        value: T? = null,
        options: List<T>
    ) : super(
        identifier = identifier,
        required = required,
        hintStringRes = hintStringRes,
        errorInvalidStringRes = errorInvalidStringRes,
        errorRequiredStringRes = errorRequiredStringRes,
        validator = validator,
        changeListener = changeListener,
        value = value
    ) {
        this.options = options
    }
}
