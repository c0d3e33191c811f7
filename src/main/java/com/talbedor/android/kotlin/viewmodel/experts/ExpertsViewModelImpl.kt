/*
 * Turns the expert list from the injected model into a page of recycler items. The arguments are
 * passed to the model once, at construction, so they are set before any getItems call fetches
 * data.
 */
package com.talbedor.android.kotlin.viewmodel.experts

import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.model.model.experts.ExpertsModel
import com.talbedor.android.kotlin.ui.screen.experts.ExpertsFragmentArgs

import io.reactivex.rxjava3.core.Observable

class ExpertsViewModelImpl(args: ExpertsFragmentArgs, val expertsModel: ExpertsModel) : ExpertsViewModel(args) {

    init {
        expertsModel.setArguments(args)
    }

    override fun getItems(): Observable<Page> {
        return expertsModel.getExperts().map { expertsResponse ->
            val data = expertsResponse.data
            // Each expert is wrapped in an Item with the constant 1. A null data or items list
            // gives an empty page, not an error.
            val items = data?.items?.map { oneExpert -> Item(1, oneExpert) }
            Page(items.orEmpty(), expertsResponse)
        }
    }

}
