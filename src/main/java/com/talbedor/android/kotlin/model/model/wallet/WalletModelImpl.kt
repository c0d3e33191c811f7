/*
 * Serves the user's wallet page by page from a paging data source and checks gift card codes
 * through an API. Each wallet page passes through a map step that replaces the currency of the
 * balance and of every transaction with one localized currency string. That string is resolved
 * from the first response that yields one and is cached in a field for later pages.
 */
package com.talbedor.android.kotlin.model.model.wallet

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.paging.PagingResponse
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.response.wallet.Wallet
import com.talbedor.android.kotlin.data.response.wallet.gift_card.ApplyGiftCardResponse
import com.talbedor.android.kotlin.model.api.wallet.ApplyGiftCardApi
import com.talbedor.android.kotlin.model.datasource.wallet.WalletPagingDataSource
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper

import io.reactivex.rxjava3.core.Observable

class WalletModelImpl(
    private val walletPagingDataSource: WalletPagingDataSource,
    private val applyGiftCardApi: ApplyGiftCardApi,
    private val localeConfig: LocaleConfig
) : WalletModel() {

    /**
     * Cached localized currency; while it stays null, each response tries to resolve it again.
     */
    private var currency: String? = null

    override fun checkGiftCardCode(giftCardCode: String): Observable<ApplyGiftCardResponse> {
        return applyGiftCardApi.callWithBodyParams(Param("card_code", giftCardCode)).map {
            // A response without data yields a default-constructed ApplyGiftCardResponse instead
            // of null.
            it.data ?: ApplyGiftCardResponse()
        }
    }

    override fun getWallet(shouldReloadFromBeginning: Boolean): Observable<out PagingResponse<out Wallet>> {
        if (shouldReloadFromBeginning) walletPagingDataSource.resetDataSource()
        return walletPagingDataSource
            .get()
            .map {
                val wallet = it.data
                // The localized currency is resolved once from the first response and reused afterwards
                if (currency == null) {
                    val currencyCode = wallet?.currentBalance?.currency
                    // The second argument is true only when the locale language is exactly "en".
                    currency = LocalizedCurrencyMapper.getLocalizedCurrency(currencyCode, localeConfig.language == "en")
                }
                
                // Overwrites the server's currency code with the localized string, changing the
                // response object in place before it is passed on.
                wallet?.currentBalance?.currency = currency
                wallet?.transactions?.forEach { transaction ->
                    transaction.balance?.currency = currency
                    transaction.changeValue?.currency = currency
                }
                return@map it
            }
    }
}
