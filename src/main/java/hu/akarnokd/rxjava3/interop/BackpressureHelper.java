package hu.akarnokd.rxjava3.interop;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Utility methods to perform backpressure-aware operations.
 */
final class BackpressureHelper {

    /**
     * Adds value to the atomicLong and caps the result at Long.MAX_VALUE and
     * returns the previous value.
     * @param requested the target to add
     * @param n the value to add, must be positive but this is not checked
     * @return the original value before add
     */
    public static long add(AtomicLong requested, long n) {
        // Retry loop: another thread may change the value between get and compareAndSet, so a
        // failed swap retries with a fresh read.
        for (;;) {
            long r = requested.get();
            // Long.MAX_VALUE means unbounded and stays that way, so no write is needed.
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long u = addCap(r, n);
            if (requested.compareAndSet(r, u)) {
                return r;
            }
        }
    }

    /**
     * Returns a capped sum of two values.
     * @param a the first value
     * @param b the second value
     * @return the capped sum
     */
    public static long addCap(long a, long b) {
        long u = a + b;
        // With both values non-negative, overflow wraps to a negative sum; for example MAX_VALUE -
        // 1 plus 5 goes negative and is capped at MAX_VALUE.
        if (u < 0) {
            return Long.MAX_VALUE;
        }
        return u;
    }
}
