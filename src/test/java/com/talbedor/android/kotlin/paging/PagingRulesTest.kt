/*
 * Checks the empty-result rules of the two paging transformers. Each test feeds a two-item
 * Observable through one transformer and counts the views that the factory lambda added to a
 * FrameLayout root. blockingSubscribe runs the stream to completion on the test thread, so the
 * child count covers every emission.
 */
package com.talbedor.android.kotlin.paging

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.paging.applyEmptyIndexPageResponseTransformation
import com.talbedor.android.kotlin.base.paging.applyEmptyPageResponseTransformation
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Paging: only an empty first page (or an empty answer from index 0) shows the empty-result layout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagingRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun emptyFirstPageShowsTheEmptyLayoutLaterEmptyPagesDoNot() {
        val root = FrameLayout(context)
        // Order matters here: the empty list on page 2 comes first and must add nothing, and then
        // the page 1 with null items is expected to add the single empty view.
        Observable.just(Page(emptyList(), page = 2), Page(null, page = 1))
            .compose(applyEmptyPageResponseTransformation<Page>(root) { View(context) }).blockingSubscribe()
        assertEquals(1, root.childCount)
    }

    @Test
    fun emptyAnswerFromIndexZeroShowsTheEmptyLayout() {
        val root = FrameLayout(context)
        // The empty answer starting at index 20 must add no view; only the one starting at index 0
        // accounts for the one child counted below.
        Observable.just(Page(emptyList(), startIndex = 20), Page(emptyList(), startIndex = 0))
            .compose(applyEmptyIndexPageResponseTransformation<Page>(root) { View(context) }).blockingSubscribe()
        assertEquals(1, root.childCount)
    }
}
