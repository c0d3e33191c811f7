package com.talbedor.android.kotlin.base.model.helper.initialize

import io.reactivex.rxjava3.core.Observable

/**
 * A null predicate selects every registered Initializable.
 */
interface Initializer {

    /**
     * Reinitializes the registered [Initializable]s, optionally only those matching [predicate].
     */
    fun reinitialize(predicate: ((Initializable) -> Boolean)? = null): Observable<out Any>
}
