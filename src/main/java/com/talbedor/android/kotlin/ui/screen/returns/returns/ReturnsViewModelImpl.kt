/*
 * Converts each returns response from the model into a Page of adapter items, keeping the
 * response's page number and end flag.
 */
package com.talbedor.android.kotlin.ui.screen.returns.returns

import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.response.returns.returns.Return
import com.talbedor.android.kotlin.model.model.returns.returns.list.ReturnsModel

class ReturnsViewModelImpl(
        private val returnsModel: ReturnsModel
): ReturnsViewModel() {
    // View type 1 is a return item, 2 the title shown above the first page
    override fun _loadPage() = returnsModel.returns
            .map {
                // A null items field gives a null list; otherwise each return is wrapped as view
                // type 1.
                val list = it.items?.mapTo(mutableListOf()) { Item(1, it) }
                // The title is prepended only on page 1 with at least one return. For example, 3
                // returns on page 1 become 4 items, 3 returns on page 2 stay 3, and an empty page
                // 1 gets no title.
                Page(
                        items = if (it.page == 1 && it.items?.any() == true)
                            list?.let { items -> listOf(Item<Return>(2)) + items }
                        else
                            list,
                        page = it.page,
                        hasReachedEnd = it.hasFinished
                )
            }
}
