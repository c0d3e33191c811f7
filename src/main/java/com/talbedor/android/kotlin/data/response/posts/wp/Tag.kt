package com.talbedor.android.kotlin.data.response.posts.wp

import com.google.gson.annotations.SerializedName

/**
 * A WordPress post tag (GET tags?post=id).
 */
data class Tag(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("slug")
    val slug: String? = null
)
