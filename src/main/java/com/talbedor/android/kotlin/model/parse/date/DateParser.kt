package com.talbedor.android.kotlin.model.parse.date

import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Returns null for a null date. A ParseException from the input format reaches the caller.
 */
fun parseDate(date: String?, currentFormatInput: String, targetedFormatOutput: String): String? {
    var parsedDate: String? = null
    date?.let {
        val dateParser = SimpleDateFormat(currentFormatInput, Locale.getDefault())
        dateParser.parse(it)?.let { orderDate ->

            val dateFormatter = SimpleDateFormat(targetedFormatOutput, Locale.getDefault())
            dateFormatter.timeZone = TimeZone.getDefault()

            parsedDate = dateFormatter.format(orderDate)
        }
    }

    return parsedDate
}

@JvmName("parseDateOf")
fun String?.parseDate(parsePattern: String, displayPattern: String): String? =
    parseDate(this, parsePattern, displayPattern)

fun parseDateWithTimeZone(
    date: String?,
    currentFormatInput: String,
    targetedFormatOutput: String
): String? {
    var parsedDate: String? = null
    date?.let {
        val utcFormat = SimpleDateFormat(currentFormatInput, Locale.getDefault())
        // Input is read as UTC, but the output formatter keeps the device zone. So in UTC-5,
        // "2024-03-05" becomes "2024/03/04".
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        // The whole string must match the format; a date followed by more text is a ParseException.
        val position = ParsePosition(0)
        parsedDate = utcFormat.parse(it, position)?.takeIf { _ -> position.index == it.length }?.let { orderDate ->

            SimpleDateFormat(targetedFormatOutput, Locale.getDefault()).format(orderDate)
        } ?: throw ParseException(it, position.index)
    }

    return parsedDate
}
/**
 * The second format is tried only after a ParseException. Each format must match the whole string,
 * so a full timestamp is read by the second format, not cut to its date by the first. A failure on
 * the second format gives "", and null input gives null.
 */
fun String?.getExpectedDate(inputFormat: String = "yyyy-MM-dd",
                          outputFormat: String = "yyyy/MM/dd",
                          secondInputFormat: String = "yyyy-MM-dd'T'HH:mm:ssXXX"): CharSequence? {
    var parsedDate: String?
    try {
        parsedDate = parseDateWithTimeZone(this, inputFormat, outputFormat)
    } catch (e: ParseException) {
        try {
            parsedDate = parseDateWithTimeZone(this, secondInputFormat, outputFormat)
        } catch (e: Exception) {
            parsedDate = ""
        }
    }
    return parsedDate
}
