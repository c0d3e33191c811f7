/*
 * Keeps a list of product SKUs under "compare_products". Its get defaults to an empty list, and
 * addProduct and removeProduct read through that get before writing the changed list back.
 */
package com.talbedor.android.kotlin.model.persistor.compare

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor
import com.talbedor.android.kotlin.data.local.common.Optional

import io.reactivex.rxjava3.core.Observable

class CompareProductsPersistor(sharedPreferencesHelper: SharedPreferencesHelper)
    : Persistor<List<String>>(sharedPreferencesHelper, "compare_products") {

    override fun get(): Observable<Optional<List<String>>> {
        return super.get()
            .flatMap {
                // An empty stored list also counts here, so put runs again on every get while the
                // list stays empty.
                if (it.value.isNullOrEmpty()) put(listOf())
                else Observable.just(it)
            }
    }

    fun removeProduct(sku: String): Observable<Optional<List<String>>> {
        return get()
            .flatMap {
                // remove drops only the first matching SKU; an SKU that is absent writes the list
                // back unchanged.
                put(it.value?.toMutableList()?.apply { remove(sku) })
            }
    }

    fun addProduct(sku: String): Observable<Optional<List<String>>> {
        return get()
            .flatMap {
                // There is no duplicate check, so adding the same SKU twice stores it twice.
                put((it.value?.toMutableList() ?: mutableListOf()).apply { add(sku) })
            }
    }
}
