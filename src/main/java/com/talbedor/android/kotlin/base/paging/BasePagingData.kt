/*
 * Paging data holder whose fields all default to null and are Java-transient, so field-based
 * serialization skips them by default.
 */
package com.talbedor.android.kotlin.base.paging

open class BasePagingData<DATA>(
    @Transient override val page: Int? = null,
    @Transient override val perPage: Int? = null,
    @Transient override val numberOfPages: Int? = null,
    @Transient override val items: List<DATA>? = null,
    @Transient override val hasFinished: Boolean? = null,
    @Transient override val startIndex: Int? = null
) : PagingData<DATA>
