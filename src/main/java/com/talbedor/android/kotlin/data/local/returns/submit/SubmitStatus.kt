/*
 * Sealed base type for submission outcomes, so a when over its subclasses can be exhaustive.
 */
package com.talbedor.android.kotlin.data.local.returns.submit

sealed class SubmitStatus
