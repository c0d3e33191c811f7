/*
 * Singleton helper that returns the span between two dates in whole seconds.
 */
package com.talbedor.android.kotlin.utils;

import java.util.Date;

public final class TimeUtils {

    public static final TimeUtils INSTANCE = new TimeUtils();

    public final long getDifferentTimeDatesInSeconds(Date from, Date to) {
        // A null date counts as epoch zero, so from null and to at 5,500 ms gives 5. Integer
        // division truncates toward zero, so a span of -1,500 ms gives -1.
        long fromDate = 0L, toDate = 0L;
        if (to != null) toDate = to.getTime();
        if (from != null) fromDate = from.getTime();
        return (toDate - fromDate) / 1000;
    }
}
