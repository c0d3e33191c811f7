package com.talbedor.android.kotlin.data.response.posts

/**
 * How long ago something was posted, in whole years, months, days, hours and minutes (each the
 * remainder after the larger units).
 */
data class PostDate(
    val years: Long,
    val months: Long,
    val days: Long,
    val hours: Long,
    val minutes: Long
)
