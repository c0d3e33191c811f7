/*
 * Sends errors and a short trail of recent screens to Firebase Crashlytics. onCrash logs the error
 * message and records the throwable. For Retrofit HttpExceptions it also records a second
 * exception carrying the status code, URL and error body. Screen names go into a static list,
 * capped at 20 entries and shared by all instances, and logScreen and logDataSendToScreen write
 * the whole list to the "screen" custom key.
 */
package com.talbedor.android.crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import mvp.crash.CrashReportManager;

import retrofit2.adapter.rxjava.HttpException;

public class CrashReportManagerImpl implements CrashReportManager {

    public static ArrayList<String> traceScreensArrayList = new ArrayList<>();

    public void onCrash(Throwable throwable) {
        if (throwable != null) {
            if (throwable.getMessage() != null) {
                FirebaseCrashlytics.getInstance().log(throwable.getMessage());
            }
            FirebaseCrashlytics.getInstance().recordException(throwable);
            // The wrapping RuntimeException keeps the original throwable as its cause. Reading the
            // error body can throw, so any failure while building the message is recorded rather
            // than escaping onCrash.
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                try {
                    FirebaseCrashlytics.getInstance().recordException(new RuntimeException(
                        String.format(
                            "API ERROR OCCURRED. ERROR CODE: %d\nURL: %s\nRESPONSE: %s\nBODY: %s\nHEADERS: %s",
                            httpException.response().code(),
                            httpException.response().raw().request().url().toString(),
                            httpException.response().errorBody().string(),
                            null,
                            null
                        ), throwable
                    ));
                } catch (Throwable e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
    }

    public void addScreen(String className) {
        // Drops the oldest entry once 20 are held. For example, adding a 21st screen removes index
        // 0, and the size stays at 20.
        if (traceScreensArrayList.size() >= 20) traceScreensArrayList.remove(0);
        traceScreensArrayList.add(className);
    }

    public void logScreen(String className) {
        addScreen(className);
        FirebaseCrashlytics.getInstance().setCustomKey("screen", traceScreensArrayList.toString());
    }

    public void logDataSendToScreen(String data) {
        addDataSendToScreen(data);
        FirebaseCrashlytics.getInstance().setCustomKey("screen", traceScreensArrayList.toString());
    }

    /**
     * Appends the data to the most recent screen, so "Cart" becomes "Cart params = id=5". Does
     * nothing if no screen has been added yet.
     */
    public final void addDataSendToScreen(String data) {
        if (traceScreensArrayList != null && traceScreensArrayList.size() != 0) {
            String lastScreen = traceScreensArrayList.get(traceScreensArrayList.size() - 1);
            traceScreensArrayList.set(traceScreensArrayList.size() - 1, lastScreen + " params = " + data);
        }
    }
}
