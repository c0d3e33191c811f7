package mvp.model.scheduler;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Work runs on the io pool; results are observed on the Android main thread.
 */
public class AppSchedulerImpl implements AppScheduler {

    @Override
    public Scheduler backgroundThread() {
        return Schedulers.io();
    }

    @Override
    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
