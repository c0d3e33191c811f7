package com.talbedor.android.kotlin.base.paging

import com.talbedor.android.kotlin.base.recyclerview.Item

/**
 * An open class which defines a [Page]. A [Page] contains the [Item]s of the page.
 * It has a page number to keep track of the page,
 * whether the page is the last page or not and a starting index.
 */
open class Page constructor(
      val items: List<Item<*>>? = null,
      val page: Int? = null,
      val hasReachedEnd: Boolean? = null,
      val startIndex: Int? = null) {

   /**
    * Only the items and the response is needed.
    */
   @JvmOverloads
   constructor(items: List<Item<*>>, response: PagingResponse<out PagingData<*>>) :
         this(items, response.page(), response.hasReachedEnd())
}
