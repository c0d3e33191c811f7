/*
 * Supplies application-wide dependencies from one Application of type A: the application and its
 * Context, which are the same object, a scheduler, an activity navigator and a crash reporter.
 * Each provide method only forwards to a get method, so subclasses supply the navigator and crash
 * reporter and may override the scheduler or application.
 */
package mvp.injection.module;

import android.app.Application;
import android.content.Context;

import mvp.crash.CrashReportManager;
import mvp.model.scheduler.AppScheduler;
import mvp.model.scheduler.AppSchedulerImpl;
import mvp.view.utils.navigator.ActivityNavigator;

public abstract class BaseApplicationModule<A extends Application> {

    public final A application;

    public BaseApplicationModule(A application) {
        this.application = application;
    }

    public Application provideApplication(){return getApplication();}

    /**
     * Returns the Application itself typed as Context, so the application and context providers
     * hand out the same instance.
     */
    public Context provideApplicationContext() { return getApplication(); }

    public AppScheduler provideAppScheduler() { return getAppScheduler(); }

    public ActivityNavigator provideActivityNavigator(A application) {
        return getActivityNavigator(application);
    }

    /**
     * The application argument is not passed on, and the reporter comes only from
     * getCrashReportManager.
     */
    public CrashReportManager crashReportManager(Application application) {return getCrashReportManager();}

    public abstract ActivityNavigator getActivityNavigator(A application);

    public abstract CrashReportManager getCrashReportManager();

    /**
     * Each call gives a new AppSchedulerImpl, and the scheduler factory caches nothing.
     */
    public AppScheduler getAppScheduler() {
        return new AppSchedulerImpl();
    }

    public A getApplication(){return application;}

}
