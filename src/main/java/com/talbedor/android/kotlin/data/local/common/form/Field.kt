/*
 * Models one form input that keeps an initial value and an edited newValue, with a Status that
 * says which one applies. Setting value marks the field SET, and setting newValue calls the change
 * listener and marks it CHANGED. Both setters reset validity to NOT_VALIDATED. validity() then
 * runs the validator on the value that the status selects and stores the result.
 */
package com.talbedor.android.kotlin.data.local.common.form

open class Field<ID, T> {

    val identifier: ID
    val required: Boolean
    val hintStringRes: Int
    val errorInvalidStringRes: Int
    val errorRequiredStringRes: Int
    val validator: (T?) -> Validity
    val changeListener: (T?, T?) -> Unit
    var value: T? = null
        set(v) {
            field = v
            status = Status.SET
            validity = Validity.NOT_VALIDATED
        }
    var newValue: T? = null
        set(v) {
            field = v
            // This runs after the field is assigned, so the listener gets the new edit first and
            // the earlier value second.
            changeListener(newValue, value)
            status = Status.CHANGED
            validity = Validity.NOT_VALIDATED
        }
    var status = Status.NOT_SET
        private set
    val valueForStatus: T?
        get() = when (status) {
            Field.Status.NOT_SET,
            Field.Status.SET -> value
            Field.Status.CHANGED -> newValue
        }
    var validity = Validity.NOT_VALIDATED

    constructor(
        identifier: ID,
        required: Boolean = false,
        hintStringRes: Int = 0,
        errorInvalidStringRes: Int = 0,
        errorRequiredStringRes: Int = 0,
        validator: (T?) -> Validity = ::emptyValidator,
        changeListener: (T?, T?) -> Unit = { _, _ -> }
    ) {
        this.identifier = identifier
        this.required = required
        this.hintStringRes = hintStringRes
        this.errorInvalidStringRes = errorInvalidStringRes
        this.errorRequiredStringRes = errorRequiredStringRes
        this.validator = validator
        this.changeListener = changeListener
    }

    // Assigning the initial value marks the field as SET, even when it is null
    constructor(
        identifier: ID,
        required: Boolean = false,
        hintStringRes: Int = 0,
        errorInvalidStringRes: Int = 0,
        errorRequiredStringRes: Int = 0,
        validator: (T?) -> Validity = ::emptyValidator,
        changeListener: (T?, T?) -> Unit = { _, _ -> },
        value: T? = null
    ) : this(
        identifier,
        required,
        hintStringRes,
        errorInvalidStringRes,
        errorRequiredStringRes,
        validator,
        changeListener
    ) {
        this.value = value
    }

    /**
     * This only computes a result; validity() is the call that stores it.
     */
    open fun validate(): Validity = validator(valueForStatus)

    open fun validity(): Validity {
        val newVal = validate()
        validity = newVal
        return newVal
    }

    enum class Status { NOT_SET, SET, CHANGED }

    enum class Validity {
        NOT_VALIDATED,
        VALIDATED_VALID,
        VALIDATED_INVALID,
        VALIDATED_MISSING
    }
}
