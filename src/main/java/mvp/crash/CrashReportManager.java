/*
 * Callback contract that receives the Throwable of each reported crash.
 */
package mvp.crash;

public interface CrashReportManager {

    void onCrash(Throwable error);

}
