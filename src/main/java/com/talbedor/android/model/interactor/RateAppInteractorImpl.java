/*
 * Decides when to prompt the user to rate the app, using counters stored in
 * AuthorizationSharedPreferences. A finished interaction adds that type's configured points;
 * checkIfShouldShowRateDialog is true only for a logged-in user who has not rated, has reached the
 * points threshold for the current show count, and whose last showing is at least the configured
 * number of days ago. onRateAppDialogShown resets the points, raises the show count and records
 * the time, which moves to the next threshold and restarts the wait; onRateAppClicked stores the
 * rated flag, after which the check is always false.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RateAppInteractorImpl extends RateAppInteractor {
    /**
     * Sentinel for the stored last-shown time, meaning the dialog has not been shown yet.
     */
    private static final int NO_VALUE = -1;

    @Inject
    public AuthorizationSharedPreferences sharedPreferences;

    @Override
    public Observable<Boolean> updateRatePointsOnRateInteractionDone(int rateInteractionType) {
        switch (rateInteractionType) {
            case RateAppInteractor.RATE_INTERACTION_TYPE_MAKE_ORDER:
                return handleMakeOrderDone();
            case RateAppInteractor.RATE_INTERACTION_TYPE_ADD_TO_WISH_LIST:
                return handleAddToWishListDone();
            case RateAppInteractor.RATE_INTERACTION_TYPE_ADD_NEW_ADDRESS:
                return handleAddAddressDone();
            default:
                // Any other type code yields null rather than an Observable, so callers must pass
                // one of the three constants.
                return null;
        }
    }

    @Override
    public Observable<Boolean> checkIfShouldShowRateDialog() {
        // The four checks short-circuit left to right, so later preference reads are skipped once
        // one fails; the check runs on the io scheduler and its result is delivered on the Android
        // main thread.
        return Observable.fromCallable(() -> sharedPreferences.isUserLoggedIn()
                && !isAppRated()
                && isPointsThresholdReached()
                && isTimeFrameConstraintMatched())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onRateAppClicked() {
        setToAppRatedState();
    }

    @Override
    public void onRateAppDialogShown() {
        // Points are reset first, then the show count is raised and the time stamped; the raised
        // count is what getCurrentThreshold uses next time.
        resetUserInteractionsPoints();
        increaseNumberOfTimesRateDialogShown();
        setLastTimeRateDialogShownInMilliSeconds(System.currentTimeMillis());
    }

    private void resetUserInteractionsPoints() {
        // Subscribing starts the write; its result is not used.
        sharedPreferences.putUserRateInteractionsPoints(0).subscribe();
    }

    private Observable<Integer> getNumberOfTimesRateDialogShownObservable() {
        return Observable.fromCallable(() ->
                sharedPreferences.getNumberOfTimesRateDialogShown())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void increaseNumberOfTimesRateDialogShown() {
        // The count is read on io and the new value written from onNext on the main thread; an
        // error in the read is ignored, so the count stays as it was.
        getNumberOfTimesRateDialogShownObservable().subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Integer numberOfTimesRateDialogShown) {
                setNumberOfTimesRateDialogShown(numberOfTimesRateDialogShown + 1);
            }
        });
    }

    private void setNumberOfTimesRateDialogShown(int numberOfTimesRateDialogShown) {
        sharedPreferences.putNumberOfTimesRateDialogShown(numberOfTimesRateDialogShown).subscribe();
    }

    private boolean isTimeFrameConstraintMatched() {
        long lastTimeRateDialogShownInMilliSeconds = sharedPreferences.getLastTimeRateDialogShownInMilliSeconds();
        long rateDialogTimeFrameLimit = sharedPreferences.getRateDialogTimeFrame();
        long currentTime = System.currentTimeMillis();

        // The stored frame is in days; for example 7 days becomes 604,800,000 ms.
        long rateDialogTimeFrameInMilliSeconds = TimeUnit.DAYS.toMillis(rateDialogTimeFrameLimit);

        // this means that the dialog never shown before
        if (lastTimeRateDialogShownInMilliSeconds == NO_VALUE) {
            return true;
        }

        // For example, with a 7-day frame and a last showing 8 days ago, elapsed time exceeds
        // 604,800,000 ms and the result is true; at 6 days it is false.
        return currentTime - lastTimeRateDialogShownInMilliSeconds >= rateDialogTimeFrameInMilliSeconds;
    }

    private void setLastTimeRateDialogShownInMilliSeconds(long lastTimeRateDialogShownInMilliSeconds) {
        sharedPreferences.putLastTimeRateDialogShownInMilliSeconds(lastTimeRateDialogShownInMilliSeconds).subscribe();
    }

    private void setToAppRatedState() {
        sharedPreferences.putIsAppRated(true).subscribe();
    }

    private boolean isAppRated() {
        return sharedPreferences.getIsAppRated();
    }

    private boolean isPointsThresholdReached() {
        // The threshold is picked by how many times the dialog has already been shown.
        int userRateInteractionsPoints = sharedPreferences.getUserRateInteractionsPoints();
        int currentThreshold = getCurrentThreshold();

        return userRateInteractionsPoints >= currentThreshold;
    }

    /**
     * Uses the threshold list entry for the show count, clamped to the last entry. With [10, 20,
     * 30]: shown 0 times needs 10 points, once needs 20, five times needs 30.
     */
    private int getCurrentThreshold() {
        ArrayList<Integer> rateThreshold = sharedPreferences.getRateThreshold();
        int numberOfTimesRateDialogShown = sharedPreferences.getNumberOfTimesRateDialogShown();

        if (rateThreshold == null) {
            // Without a stored list the threshold is 0, so any point total passes and only the
            // other checks decide.
            return 0;
        }

        if (numberOfTimesRateDialogShown >= rateThreshold.size()) {
            return rateThreshold.get(rateThreshold.size() - 1);
        }

        return rateThreshold.get(numberOfTimesRateDialogShown);
    }

    /**
     * Each handler reads its point value from preferences at call time and passes it to the shared
     * increase method, returning that method's Observable unchanged.
     */
    private Observable<Boolean> handleAddAddressDone() {
        return increaseUserRateInteractionPoints(sharedPreferences.getAddAddressActionPoints());
    }

    private Observable<Boolean> increaseUserRateInteractionPoints(int points) {
        return sharedPreferences.increaseCurrentLoggedInUserRateInteractionsPoints(points);
    }

    private Observable<Boolean> handleAddToWishListDone() {
        return increaseUserRateInteractionPoints(sharedPreferences.getAddToWishListPoints());
    }

    private Observable<Boolean> handleMakeOrderDone() {
        return increaseUserRateInteractionPoints(sharedPreferences.getMakeOrderActionPoints());
    }
}
