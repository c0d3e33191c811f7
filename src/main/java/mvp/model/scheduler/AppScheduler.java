package mvp.model.scheduler;

import rx.Scheduler;

/**
 * contains all app schedulers
 */

public interface AppScheduler {

    /**
     * Used by BaseInteractor to subscribe work; mainThread() is used to observe results.
     */
    Scheduler backgroundThread();

    Scheduler mainThread();

}
