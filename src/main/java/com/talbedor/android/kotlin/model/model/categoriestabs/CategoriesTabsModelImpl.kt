/*
 * Builds the tab list for the categories tabs screen from one of three sources picked by the args'
 * tabSource: the topics API, the top categories API, or the fixed CategoryTab entries. Both API
 * branches map the response into TabData and put a localized "All" tab first only when at least
 * one item came back. The static branch emits at once without a network call. Null args arrive as
 * an Observable error rather than a thrown exception.
 */
package com.talbedor.android.kotlin.model.model.categoriestabs

import android.content.res.Resources
import android.text.Html

import com.talbedor.android.R
import com.talbedor.android.kotlin.data.local.tabs.TabData
import com.talbedor.android.kotlin.model.api.categories.TopCategoriesApi
import com.talbedor.android.kotlin.model.api.topics.TopicsApi
import com.talbedor.android.kotlin.ui.screen.categoriestabs.CategoriesTabsFragmentArgs
import com.talbedor.android.kotlin.ui.screen.categoriestabs.TabSource

import io.reactivex.rxjava3.core.Observable

class CategoriesTabsModelImpl
    constructor(args: CategoriesTabsFragmentArgs?,
                        private val resources: Resources,
                        private val topCategoriesApi: TopCategoriesApi,
                        private val topicsApi: TopicsApi): CategoriesTabsModel(args) {

    override fun getTabs(): Observable<List<TabData>> {
        return when(args?.tabSource) {
            TabSource.TOPICS_SOURCE -> {
                // Topic names are HTML-decoded to plain text, and the All tab in this branch has a
                // null id, unlike the top categories branch.
                topicsApi.call().map { response ->
                    response.data?.map { topic ->
                        TabData(id = topic.id, titleString = Html.fromHtml(topic.name).toString())
                    }?.apply {
                        // return@map leaves the map lambda with the All-prefixed list. For an
                        // empty list, apply hands it back unchanged, and orEmpty turns missing
                        // data into an empty list, so an All tab never appears alone.
                        if (isNotEmpty()) {
                            return@map listOf(TabData(id = null, titleString = resources.getString(R.string.all)))
                                .plus(this)
                        }
                    }.orEmpty()
                }
            }

            TabSource.TOP_CATEGORIES_SOURCE -> {
                topCategoriesApi.call().map {response ->
                    response.data?.data?.map {
                        TabData(id = it.id, titleString = it.name, slug = it.slug)
                    }?.apply {
                        if (isNotEmpty()) {
                            // The "All" tab carries the ids of every category
                            val allIDs = map { it.id }
                                .joinToString(",")
                            // For categories with ids 3 and 7, the All tab's id becomes "3,7".
                            return@map listOf(TabData(
                                id = allIDs,
                                titleString = resources.getString(R.string.all)
                            )).plus(this)
                        }
                    }.orEmpty()
                }
            }

            TabSource.STATIC -> {
                // VIDEOS, GUIDES and READ are dropped, and an entry without titleStringRes gets a
                // null title.
                CategoryTab.values().toList().filterNot { item ->
                    item == CategoryTab.VIDEOS ||
                    item == CategoryTab.GUIDES ||
                    item == CategoryTab.READ
                }.map {
                    TabData(
                        id = it.id,
                        titleString = it.titleStringRes?.let { titleStringRes ->
                            resources.getString(titleStringRes)
                        }
                    )
                }.run { Observable.just(this) }
            }

            null -> Observable.error(IllegalArgumentException("${CategoriesTabsModelImpl::class.java.name}: args are null !"))
        }
    }

}
