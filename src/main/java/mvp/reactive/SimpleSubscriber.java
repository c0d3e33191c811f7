package mvp.reactive;

import rx.Subscriber;

/**
 * A subscriber that ignores every event; subclasses override what they need. Errors are dropped,
 * so a failing stream does not crash with OnErrorNotImplementedException.
 */
public class SimpleSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(T t) {
    }
}
