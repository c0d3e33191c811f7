/*
 * Backs the navigation drawer: user and logout calls go straight to the auth model, while the
 * reads subcategory list comes from the top categories API and is then kept in memory.
 */
package com.talbedor.android.kotlin.viewmodel.drawer

import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.local.user.User
import com.talbedor.android.kotlin.data.response.posts.Topic
import com.talbedor.android.kotlin.model.api.categories.TopCategoriesApi
import com.talbedor.android.kotlin.model.model.auth.AuthModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class DrawerViewModelImpl(
    private val authModel: AuthModel,
    private val topCategoriesApi: TopCategoriesApi
) : DrawerViewModel() {

    // Cached after the first successful fetch
    private var readsSubcategories: List<Topic>? = null

    override fun getUserIfExist(): Observable<Optional<User>> {
        return authModel.getUser()
    }

    override fun logout(): Observable<*> {
        return authModel.logout()
    }

    /**
     * A cached list is emitted at once; otherwise the nested response data is unwrapped on the IO
     * scheduler, with null becoming an empty list, and stored. Calls made before a first result
     * arrives each start their own request.
     */
    override fun getReadsSubCategories(): Observable<List<Topic>> {
        return readsSubcategories?.let { Observable.just(it) } ?: topCategoriesApi
            .call()
            .map { it.data?.data ?: emptyList() }
            .doOnNext { readsSubcategories = it }
            .subscribeOn(Schedulers.io())
    }
}
