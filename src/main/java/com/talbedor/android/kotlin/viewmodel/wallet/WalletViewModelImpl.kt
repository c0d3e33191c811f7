/*
 * Loads the wallet through the model, keeps the last one received, and turns its transactions into
 * a page of selectable list items. The cached wallet is read when getItems is called, not when the
 * stream is subscribed, so true is passed only while nothing is cached. resetWallet clears the
 * cache so the next getItems call passes true again. The redeem button fires a navigation event
 * with no payload.
 */
package com.talbedor.android.kotlin.viewmodel.wallet

import androidx.lifecycle.LiveData
import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.paging.PagingResponse
import com.talbedor.android.kotlin.base.recyclerview.SelectItem
import com.talbedor.android.kotlin.data.response.wallet.Wallet
import com.talbedor.android.kotlin.model.model.wallet.WalletModel
import com.talbedor.android.kotlin.utils.livedata.SingleLiveEvent
import io.reactivex.rxjava3.core.Observable

class WalletViewModelImpl (
    private val walletModel: WalletModel
) : WalletViewModel() {

    /**
     * Overwritten on each emission, and set back to null when a response carries no data.
     */
    private var wallet: Wallet? = null
    override fun getWallet(): Wallet? = wallet

    private val _navigateToRedeemScreen = SingleLiveEvent<Void>()
    override fun getNavigateToRedeemScreen(): LiveData<Void> = _navigateToRedeemScreen

    // Only force a refresh when no wallet has been loaded yet
    override fun getItems(): Observable<Page> = walletModel.getWallet(wallet == null)
        .doOnNext { response: PagingResponse<out Wallet> ->
            wallet = response.data
        }
        .map {
            // Null data or transactions give an empty list, a missing page counts as 1, and a
            // missing end flag counts as true, which ends paging.
            Page(
                items = it.data?.transactions?.map { item -> SelectItem(data = item) } ?: emptyList(),
                page = it.page ?: 1,
                hasReachedEnd = it.hasReachedEnd ?: true
            )
        }

    override fun onRedeemButtonClicked() {
        _navigateToRedeemScreen.call()
    }

    /**
     * Makes the next getItems call pass true to the model.
     */
    override fun resetWallet() {
        wallet = null
    }
}
