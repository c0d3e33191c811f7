/*
 * Base for presenters. It holds the view through a weak reference between onCreate and onDestroy,
 * and it gathers Rx subscriptions in a CompositeSubscription that onDestroy cancels. Its
 * interactor and helpers arrive by field injection. The inner subscribers tie a request to the
 * view: onStart shows progress, onNext hides it and checks the payload for an error message before
 * calling onSuccess, and onError turns HTTP codes 426, 503, 401 and 411 into special screens
 * before it shows a generic message. applyRetryLogic hands IO failures to ConnectionManager and
 * waits until it signals a retry.
 */
package mvp.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.talbedor.android.kotlin.data.error.HttpError;
import com.talbedor.android.model.interactor.DynamicYieldInteractor;
import com.talbedor.android.model.response.error.ApiError;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;

import javax.inject.Inject;

import mvp.crash.CrashReportManager;
import mvp.model.ConnectionManager;
import mvp.model.converter.ErrorConverter;
import mvp.model.converter.ResponseErrorConverter;
import mvp.model.interactor.BaseInteractor;
import mvp.view.BaseView;
import mvp.view.PaginationView;

import retrofit2.HttpException;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

public class BasePresenter<V extends BaseView, I extends BaseInteractor> {

    //region #Dependency Injection:
    @Inject
    public ConnectionManager connectionManager;
    @Inject
    public ErrorConverter errorConverter;
    @Inject
    public ResponseErrorConverter responseErrorConverter;
    @Inject
    public CrashReportManager crashReportManager;
    @Inject
    public DynamicYieldInteractor dynamicYieldInteractor;
    //endregion

    public WeakReference<V> viewReference;
    /**
     * Null before onCreate and after unSubscribeFromAll; addSubscription recreates it when it is
     * null.
     */
    public CompositeSubscription subscription;

    @Inject
    public I interactor;

    /**
     * Replaces subscription with a new empty composite, so a subscription added before this call
     * is no longer tracked or cancelled.
     */
    public void onCreate(V view) {
        //attach view here
        attachView(view);
        subscription = new CompositeSubscription();
    }

    public void onStart() {
    }

    /**
     * When no composite exists, builds one from the arguments; otherwise adds each to the current
     * one.
     */
    public void addSubscription(Subscription... subscriptions) {
        if (subscription == null)
            subscription = new CompositeSubscription(subscriptions);
        else {
            for (Subscription s : subscriptions) {
                subscription.add(s);
            }
        }
    }

    public void onResume() {
    }

    /**
     * Drops the view and cancels every tracked subscription; afterwards isViewAttached is false.
     */
    public void onDestroy() {
        detachView();
        unSubscribeFromAll();
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /**
     * clear() empties the reference itself and nulling the field drops it, so both count as
     * detached.
     */
    public final void detachView() {
        if (viewReference != null)
            viewReference.clear();
        viewReference = null;
    }

    public final void attachView(V view) {
        viewReference = new WeakReference<>(view);
    }

    public I getInteractor() {
        return interactor;
    }

    /**
     * Returns null when detached or when the view has been garbage-collected; callers check
     * isViewAttached first.
     */
    public V getView() {

        return viewReference != null ? viewReference.get() : null;
    }

    /**
     * Both checks are needed because the weak reference can be non-null while its target has
     * already been collected.
     */
    public boolean isViewAttached() {
        return viewReference != null && viewReference.get() != null;
    }

    public void showProgressBar() {
        if (isViewAttached()) {
            getView().showProgress();
        }
    }

    public void hideProgress() {
        if (isViewAttached()) {
            getView().hideProgress();
        }
    }

    /**
     * Without an injected errorConverter the raw exception message is shown; a null error does
     * nothing, so any progress indicator stays visible.
     */
    public void showErrorAndHideProgress(Throwable error, boolean isProgressDialog) {
        if (error != null) {
            String errorMessage = errorConverter != null ? errorConverter.throwableToErrorMessage(error) : error.getMessage();
            showErrorAndHideProgress(errorMessage, isProgressDialog);
        }
    }


    /**
     * isProgressDialog picks which indicator to hide; with no attached view neither hiding nor the
     * message happens.
     */
    public void showErrorAndHideProgress(String message, boolean isProgressDialog) {
        if (isViewAttached()) {
            if (isProgressDialog)
                hideProgressDialog();
            else
                hideProgress();
            getView().showError(message);
        }
    }

    /**
     * The field is nulled because an unsubscribed CompositeSubscription unsubscribes anything
     * later added to it; addSubscription then starts a new one.
     */
    public void unSubscribeFromAll() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    /**
     * For each IOException, a new PublishSubject is registered with connectionManager and
     * returned; when that subject emits, retryWhen resubscribes to the source. Any other error
     * passes through and ends the stream. connectionManager must be injected before an IOException
     * arrives.
     */
    public <T> Observable.Transformer<T, T> applyRetryLogic(boolean showLoadingIndicator) {
        return observable -> observable.retryWhen(errors -> errors
                .flatMap(throwable -> {
                    if (throwable instanceof IOException) {
                        PublishSubject<Object> publishSubject = PublishSubject.create();
                        connectionManager.addRetryObject(publishSubject, showLoadingIndicator);
                        if (isViewAttached())
                            getView().showNoInternetConnectionScreen();
                        return publishSubject;
                    } else {
                        return Observable.error(throwable);
                    }
                }));
    }

    /**
     * Returns true only for 401, after telling the view to open home with a logout message;
     * onError stops all further handling when this returns true.
     */
    public final boolean forceLogout(int code) {
        if (code == 401) {
            getView().openHomeAndShowLogOutMsg();
            return true;
        }
        return false;

    }

    /**
     * Returns true only for 411, after asking the view to reset its cart id; like forceLogout, a
     * true result ends onError's handling.
     */
    public final boolean forceResetCartId(int code) {
        if (code == 411) {
            getView().forceResetCartId();
            return true;
        }
        return false;
    }


    /**
     * Subscriber for paged lists: when the view is a PaginationView it also drives the refresh
     * state and the next-page indicator.
     */
    public class BaseSubscriberForPaginationView<T> extends BaseSubscriberForView<T> {

        public BaseSubscriberForPaginationView(boolean showHideViewProgress, boolean showError, boolean isProgressDialog) {
            super(showHideViewProgress, showError, isProgressDialog);
        }

        public BaseSubscriberForPaginationView(boolean showHideViewProgress, boolean showError) {
            super(showHideViewProgress, showError);
        }

        /**
         * While a pull-to-refresh is running, no progress is shown because the refresh indicator
         * is already visible. When progress bars are turned off, the next-page indicator is shown
         * instead.
         */
        @Override
        public void onStart() {
            if (BasePresenter.this.getView() instanceof PaginationView)
                if (((PaginationView) BasePresenter.this.getView()).isRefreshing())
                    return;

            super.onStart();

            //show loading indicator if pagination and progressbars are not needed
            if (!showHideViewProgress && BasePresenter.this.getView() instanceof PaginationView)
                ((PaginationView) BasePresenter.this.getView()).showNextPageLoadingIndicator();
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (BasePresenter.this.getView() instanceof PaginationView) {
                ((PaginationView) BasePresenter.this.getView()).setRefreshing(false);
                ((PaginationView) BasePresenter.this.getView()).hideNextPageLoadingIndicator();
            }
        }

        @Override
        public void onError(Throwable error) {
            // setIsLoadingData(false) is needed here because the base onError does not reset it;
            // only the base onNext does.
            super.onError(error);
            if (BasePresenter.this.getView() instanceof PaginationView) {
                ((PaginationView) BasePresenter.this.getView()).setRefreshing(false);
                ((PaginationView) BasePresenter.this.getView()).hideNextPageLoadingIndicator();
                ((PaginationView) BasePresenter.this.getView()).setIsLoadingData(false);
            }
        }

        @Override
        public void onNext(T data) {
            super.onNext(data);
            if (BasePresenter.this.getView() instanceof PaginationView) {
                ((PaginationView) BasePresenter.this.getView()).setRefreshing(false);
                ((PaginationView) BasePresenter.this.getView()).hideNextPageLoadingIndicator();
            }
        }
    }

    /**
     * Subscriber bound to the enclosing presenter's view, so progress and errors go to whatever
     * view is attached when each callback runs.
     */
    public class BaseSubscriberForView<T> extends Subscriber<T> {

        /**
         * Controls both showing progress in onStart and hiding it later.
         */
        public boolean showHideViewProgress = true;
        /**
         * When false, error messages are suppressed but progress is still hidden.
         */
        public boolean showError = true;
        /**
         * Chooses the progress dialog over the progress bar for both showing and hiding.
         */
        public boolean isProgressDialog = false;

        public BaseSubscriberForView(boolean showHideViewProgress, boolean showError) {
            this.showHideViewProgress = showHideViewProgress;
            this.showError = showError;
        }

        public BaseSubscriberForView(boolean showHideViewProgress, boolean showError, boolean isProgressDialog) {
            this.showHideViewProgress = showHideViewProgress;
            this.showError = showError;
            this.isProgressDialog = isProgressDialog;
        }

        /**
         * Progress is hidden in onNext, not here.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onStart() {
            super.onStart();
            if (showHideViewProgress) {
                if (isProgressDialog)
                    showProgressDialog();
                else
                    showProgressBar();
            }
        }

        @Override
        public void onNext(T data) {
            // Progress is hidden before the error check, so it disappears even when the payload
            // carries an error.
            if (showHideViewProgress && isViewAttached()) {
                if (isProgressDialog)
                    hideProgressDialog();
                else
                    hideProgress();
            }

            // A Response payload calls the no-argument onSuccess; any other payload is passed to
            // onSuccess(data). Neither runs when an error message was found.
            if (!checkResponseForError(data, isProgressDialog)) {
                if (data instanceof Response)
                    onSuccess();
                else
                    onSuccess(data);
            }

            if (BasePresenter.this.getView() instanceof PaginationView) {
                ((PaginationView) BasePresenter.this.getView()).setIsLoadingData(false);
            }
        }

        /**
         * Returns true whenever the converter reports a message, even when showError is false, so
         * onSuccess is skipped silently in that case.
         */
        public boolean checkResponseForError(T data, boolean isProgressDialog) {
            String error = parseResponseForError(data);
            if (!TextUtils.isEmpty(error)) {
                if (showError) {
                    showErrorAndHideProgress(error, isProgressDialog);
                }
                return true;
            }
            return false;
        }

        /**
         * A missing converter or one that throws both give null, which is treated as no error.
         */
        public String parseResponseForError(T data) {
            String error = null;
            try {
                if (responseErrorConverter != null)
                    error = responseErrorConverter.parseResponseForError(data);

            } catch (Exception e) {
                e.printStackTrace();
                error = null;
            }
            return error;
        }

        @Override
        public void onError(Throwable error) {


            // Failures caught below, such as converting the error body, are printed and end with
            // the generic message, hidden progress and a crash report.
            try {

                if (error != null) {
                    error.printStackTrace();
                }

                if (error instanceof HttpException) {
                    HttpException exception = (HttpException) error;
                    Response response = exception.response();
                    int code = exception.code();

                    if (code == 426) { //new update
                        // The ApiError is read from the raw error body with Retrofit's converter;
                        // a conversion failure or a null result ends in the catch block below.
                        ApiError apiError = (ApiError) errorConverter.retrofit.responseBodyConverter(ApiError.class,
                                new Annotation[0]).convert(response != null ? response.errorBody() : null);
                        errorConverter.throwableToErrorMessage(error);
                        BasePresenter.this.getView().showForceUpdate(apiError.toErrorMessage());
                        return;

                    } else if (code == 503) { //maintenance
                        ApiError apiError = (ApiError) errorConverter.retrofit.responseBodyConverter(ApiError.class,
                                new Annotation[0]).convert(response != null ? response.errorBody() : null);
                        BasePresenter.this.getView().showAppUnderMaintenanceScreen(apiError.toErrorMessage());
                        return;
                    } else if (BasePresenter.this.forceLogout(exception.code())) { //logout
                        return;
                    } else if (BasePresenter.this.forceResetCartId(exception.code())) { //cart id reset
                        return;
                    }

                }

                // Errors wrapped as an HttpError around an HttpException are checked only for 401
                // and 411, not for 426 or 503.
                if ((error.getCause() instanceof HttpError) && (error.getCause().getCause() instanceof HttpException)) {
                    HttpException exception = (HttpException) error.getCause().getCause();
                    if (BasePresenter.this.forceLogout(exception.code())) {
                        return;
                    } else if (BasePresenter.this.forceResetCartId(exception.code())) { //cart id reset
                        return;
                    }

                }

                // An IOException counts as no network: no message is shown, and progress is only
                // hidden when showHideViewProgress is set.
                if (showError && isNetworkAvailable(error)) {
                    showErrorAndHideProgress(error, isProgressDialog);
                } else if (showHideViewProgress) {
                    if (isProgressDialog)
                        hideProgressDialog();
                    else
                        hideProgress();
                }

                // Reached by every error not stopped by the special codes, including network
                // failures.
                if (crashReportManager != null) {
                    crashReportManager.onCrash(error);
                }

            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                if (showError)
                    showErrorAndHideProgress(error, isProgressDialog);
                else if (showHideViewProgress)
                    hideProgressType();
                if (crashReportManager != null)
                    crashReportManager.onCrash(error);
            }
        }

        /**
         * True for null or for any throwable that is not an IOException.
         */
        public final boolean isNetworkAvailable(Throwable throwable) {
            return throwable == null || !(throwable instanceof IOException);
        }

        public void hideProgressType() {

            if (isProgressDialog)
                hideProgressDialog();
            else
                hideProgress();
        }

        /**
         * True only when an HttpError wraps an HttpException with code 400; a bare HttpException
         * with code 400 gives false.
         */
        public boolean isExceptionErrorBadRequest(Throwable error) {

            if ((error.getCause() instanceof HttpError) && (error.getCause().getCause() instanceof HttpException)) {
                return ((HttpException) error.getCause().getCause()).code() == 400;
            }
            return false;
        }

        /**
         * Hook for subclasses, called for a Response payload that passed the error check.
         */
        public void onSuccess() {

        }

        /**
         * Hook for subclasses, called with any other payload that passed the error check.
         */
        public void onSuccess(T data) {

        }


    }


    public void hideProgressDialog() {
        if (isViewAttached()) {
            getView().hideProgressDialog();
        }
    }


    public final void showProgressDialog() {
        if (isViewAttached())
            getView().showProgressDialog();
    }

    public DynamicYieldInteractor getDynamicYieldInteractor() {
        return dynamicYieldInteractor;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //Do child actions
    }

    public void onNewIntent(Intent intent) {
        //Do child actions
    }
}
