/*
 * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into elapsed text. It subtracts the parsed time from now
 * in milliseconds and then names the largest unit whose whole count is above zero.
 */
@file:JvmName("ProductCustomerReviewsViewHolderKt")

package com.talbedor.android.kotlin.ui.viewholder.reviews.customerreviews

import android.content.Context
import com.talbedor.android.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Returns how long ago the given date was, in the largest whole unit.
fun getReadableDate(context: Context, dateTimeString: String): String {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val date = try {
        format.parse(dateTimeString)
    } catch (e: ParseException) {
        return ""
    }

    val now = Date()
    val diff = now.time - (date?.time ?: 0)

    val years = diff / (1000L * 60 * 60 * 24 * 365)
    // A month counts as 30 days and a year as 365, so 45 days gives "1 " plus the months string.
    val months = diff / (1000L * 60 * 60 * 24 * 30)
    val days = diff / (1000L * 60 * 60 * 24)
    val hours = diff / (1000L * 60 * 60)
    val minutes = diff / (1000L * 60)
    val seconds = diff / 1000

    // A gap under one second, or a future date, leaves every count at zero or less and returns "".
    return when {
        years > 0 -> "$years " + context.getString(R.string.years)
        months > 0 -> "$months " + context.getString(R.string.months)
        days > 0 -> "$days " + context.getString(R.string.days)
        hours > 0 -> "$hours " + context.getString(R.string.hours)
        minutes > 0 -> "$minutes " + context.getString(R.string.minutes)
        seconds > 0 -> "$seconds " + context.getString(R.string.seconds)
        else -> ""
    }
}
