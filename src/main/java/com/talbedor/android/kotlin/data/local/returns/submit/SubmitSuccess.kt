/*
 * Success outcome of a return submission, carrying the resulting Return record.
 */
package com.talbedor.android.kotlin.data.local.returns.submit

import com.talbedor.android.kotlin.data.response.returns.returns.Return

data class SubmitSuccess(val returnRequest: Return): SubmitStatus()
