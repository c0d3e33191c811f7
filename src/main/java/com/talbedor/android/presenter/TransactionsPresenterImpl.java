/*
 * Shows a paged list of loyalty transactions. loadNextPage asks the interactor for the next page
 * unless it is on the last page, and each successful response goes through
 * handleSuccessfullRequest, which clears the view on the first page and then appends the rows.
 * Swipe-to-refresh and onDestroy both reset the interactor's stored response. Clicking a
 * transaction that has a comment or expiry date toggles its expanded state. Every onResume also
 * sends a page-view event through the dynamic yield interactor.
 */
package com.talbedor.android.presenter;

import android.os.Handler;

import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.model.response.loyalty.LoyaltyTransactionsResponse;
import com.talbedor.android.model.response.loyalty.Transaction;

import org.json.JSONArray;

public class TransactionsPresenterImpl extends TransactionsPresenter {

    @Override
    public void loadNextPage() {
        // Once the interactor reports the last page, no request is made and the view gets no
        // callback.
        if (getInteractor().isOnLastPage()) {
            return;
        }

        addSubscription(getInteractor().loadNextPage()
                .compose(applyRetryLogic(false))
                .subscribe(new BaseSubscriberForPaginationView<LoyaltyTransactionsResponse>(!getInteractor().isFirstPageLoaded(), true) {
                    @Override
                    public void onSuccess(LoyaltyTransactionsResponse transactionsResponse) {
                        super.onSuccess(transactionsResponse);
                        handleSuccessfullRequest(transactionsResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void onSwipeToRefresh() {
        // The reset must run before loadNextPage, so the last-page check and the first-page check
        // see the reset state and not the old pages.
        getInteractor().resetResponse();
        loadNextPage();
    }

    @Override
    public void onLoyaltyProgramClicked() {
        getView().startLoyaltyProgramActivity();
    }

    @Override
    public void onItemClicked(final int position, Transaction transaction) {
        if (!isExpandable(transaction))
            return;

        transaction.setExpanded(!transaction.isExpanded());
        getView().updateItem(position);

        // The scroll is posted on the current thread's looper and runs 100 ms after updateItem,
        // not in the same call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getView().scrollToItem(position);
            }
        }, 100);

    }

    public final void handleSuccessfullRequest(LoyaltyTransactionsResponse transactionsResponse) {
        // The first-page check runs after the response arrives, so a refreshed first page replaces
        // the old rows instead of being appended to them.
        if (getInteractor().isOnFirstPage())
            getView().clearAll();

        getView().addTransactions(transactionsResponse.getTransactionList());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getInteractor().resetResponse();
    }

    public final boolean isExpandable(Transaction transaction) {
        // A transaction with an empty comment and an empty expiry date is not expandable, so
        // clicking it does nothing. A non-empty value in either field is enough.
        return (!transaction.getDetails().getComment().isEmpty() || !transaction.getDetails().getExpiryDate().isEmpty());
    }

    @Override
    public void onResume() {
        super.onResume();
        trackPageViewDynamicYield();
    }

    public final void trackPageViewDynamicYield() {
        // The page context is always OTHER and the data array is empty. Only the view's screen
        // name varies.
        addSubscription(getDynamicYieldInteractor().trackPageView(getView().getScreenName(), DYPageContext.OTHER.name(), new JSONArray())
                .subscribe(new BaseSubscriberForView(false, false)));
    }
}
