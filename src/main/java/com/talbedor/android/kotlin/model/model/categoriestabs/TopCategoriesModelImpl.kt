/*
 * Keeps the top categories list in memory after the first API emission, so later calls on the same
 * instance replay it without a network request.
 */
package com.talbedor.android.kotlin.model.model.categoriestabs

import com.talbedor.android.kotlin.data.response.posts.Topic
import com.talbedor.android.kotlin.model.api.categories.TopCategoriesApi

import io.reactivex.rxjava3.core.Observable

class TopCategoriesModelImpl
    constructor(private val topCategoriesApi: TopCategoriesApi): TopCategoriesModel() {

    private lateinit var categories: List<Topic>

    override fun getTopCategories(): Observable<List<Topic>> {
        // Until an emission is stored, every call makes its own API request. Missing data is
        // cached as an empty list.
        return if (::categories.isInitialized) {
            Observable.fromCallable { categories }
        } else {
            topCategoriesApi.call().map { response ->
                response.data?.data.orEmpty()
            }.doOnNext {
                categories = it
            }
        }
    }

}
