/*
 * Decides whether two nullable URLs point to the same post by comparing the last path segments of
 * their parsed URIs.
 */
package com.talbedor.android.kotlin.model.mapper.post

import android.net.Uri

class IsSamePostUrlPredicate : (Pair<String?, String?>) -> Boolean {
    override fun invoke(input: Pair<String?, String?>): Boolean {
        val (url, urlToFollow) = input
        val uri1 = url?.let { runCatching { Uri.parse(it) }.getOrNull() }
        val uri2 = urlToFollow?.let { runCatching { Uri.parse(it) }.getOrNull() }
        // A null or unparseable URL on both sides gives null on both sides, so the pair counts as
        // equal.
        return uri1?.lastPathSegment == uri2?.lastPathSegment
    }

}
