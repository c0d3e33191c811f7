package com.talbedor.android.kotlin.data.local.common.form

// The form validators as Kotlin callers reference them (ValidatorsKt holds simpleStringValidator
// for Java).

/** Accepts any value: the field is checked only for being required. */
fun <T> emptyValidator(value: T?): Field.Validity = Field.Validity.VALIDATED_VALID

/** Null or empty text is missing, any other text valid. */
fun simpleStringValidator(str: String?): Field.Validity = ValidatorsKt.simpleStringValidator(str)
