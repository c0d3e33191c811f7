/*
 * Classifies a form string as missing or valid for field validation.
 */
package com.talbedor.android.kotlin.data.local.common.form;

import org.jetbrains.annotations.NotNull;

public final class ValidatorsKt {
    @NotNull
    public static final Field.Validity simpleStringValidator(String str) {
        // A blank value such as " " has length 1, so it counts as valid.
        return str == null || str.length() == 0 ? Field.Validity.VALIDATED_MISSING : Field.Validity.VALIDATED_VALID;
    }
}
