/*
 * Base for interactors that run Rx work off the main thread. applySchedulers gives a transformer
 * that subscribes on the injected scheduler's background thread and delivers on its main thread.
 * subscribeWithoutConnect uses it to build a shared stream that starts only when the caller calls
 * connect. getResponseValidationFunc turns Retrofit responses with no body into errors. The
 * scheduler field must be set before the transformer is applied.
 */
package mvp.model.interactor;

import javax.inject.Inject;

import mvp.model.scheduler.AppScheduler;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.observables.ConnectableObservable;

public abstract class BaseInteractor {
    @Inject
    public AppScheduler scheduler;

    public <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable
                .subscribeOn(scheduler.backgroundThread())
                .observeOn(scheduler.mainThread());
    }

    //subscribes the given subscriber but leaves connect() to the caller
    public <T> ConnectableObservable<T> subscribeWithoutConnect(Observable<T> observable, Subscriber<T> subscriber) {
        ConnectableObservable<T> connectableObservable =
                observable
                        .compose(applySchedulers())
                        .publish();
        // Subscribing to a published stream only registers the subscriber, so no upstream work
        // starts until connect() is called on the returned object.
        connectableObservable
                .subscribe(subscriber);

        return connectableObservable;
    }

    /**
     * Meant for flatMap: a response whose body is null becomes an HttpException error, so
     * downstream onNext only sees responses that have a body.
     */
    public <T> Func1<Response<T>, Observable<Response<T>>> getResponseValidationFunc() {
        return dataResponse -> {
            if (dataResponse.body() != null) {
                return Observable.just(dataResponse);
            } else {
                return Observable.error(new HttpException(dataResponse));
            }
        };
    }
}
