package com.talbedor.android.kotlin.data.response.posts.wp

/**
 * Format enum
 */
enum class Format(private val formatString: String) {
    STANDARD("standard"),
    VIDEO("video");

    companion object {
        /**
         * Get Format for a specific string if available
         *
         * @param format holds the string of the format
         *
         * @return matching format enum if found otherwise null
         */
        fun getFormatForString(format: String?): Format? {
            // Matching is exact and case-sensitive, so null or an unlisted string such as "Video"
            // gives null.
            return values().firstOrNull { it.formatString == format }
        }
    }
}
