package rx.subscriptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscription;
import rx.exceptions.Exceptions;

/**
 * Subscription that represents a group of Subscriptions that are unsubscribed together.
 *
 * @see Subscription
 */
public final class CompositeSubscription implements Subscription {

    public volatile boolean unsubscribed;

    public Set<Subscription> subscriptions;

    public CompositeSubscription() {
    }

    /**
     * Constructs a {@link CompositeSubscription} with the given
     * {@link Subscription}s managed within.
     */
    public CompositeSubscription(final Subscription... ss) {
        // Duplicates in the arguments collapse into one entry.
        subscriptions = new HashSet<>(Arrays.asList(ss));
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    /**
     * Adds a new {@link Subscription} to this {@link CompositeSubscription}
     * if the CompositeSubscription is not yet unsubscribed. If the
     * CompositeSubscription <em>is</em> unsubscribed, {@code add} will indicate this
     * by explicitly unsubscribing the new {@link Subscription} as
     * well.
     *
     * @param s The {@link Subscription} to add
     */
    public void add(final Subscription s) {
        // An already unsubscribed argument is neither stored nor unsubscribed again.
        if (s.isUnsubscribed()) return;
        // The unlocked read of the volatile flag skips the lock once unsubscribed. It is checked
        // again under the lock because another thread may set it in between.
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        // The set is created on first add. Adding the same subscription twice
                        // keeps one entry.
                        subscriptions = new HashSet<>(4);
                    }
                    subscriptions.add(s);
                    return;
                }
            }
        }
        // call after leaving the synchronized block so we're not holding a lock while executing this
        s.unsubscribe();
    }

    /**
     * Removes and unsubscribes a {@link Subscription} from this
     * {@link CompositeSubscription} if the CompositeSubscription is not yet unsubscribed.
     *
     * @param s The {@link Subscription} to remove
     */
    public void remove(final Subscription s) {
        if (unsubscribed) return;

        boolean unsubscribe;
        synchronized (this) {
            if (unsubscribed || subscriptions == null) return;

            // Only a subscription actually found in the set is unsubscribed. One that is not
            // present is left untouched.
            unsubscribe = subscriptions.remove(s);
        }

        if (unsubscribe) {
            // if we removed successfully we then need to call unsubscribe on it
            s.unsubscribe();
        }
    }

    /**
     * Unsubscribe all subscriptions currently held by this {@link CompositeSubscription}.
     * If any fail to unsubscribe an exception will be thrown.
     */
    @Override
    public void unsubscribe() {
        if (!unsubscribed) {
            Set<Subscription> subscriptions;
            synchronized (this) {
                if (unsubscribed) return;

                // The flag is set and the set detached under the lock, so a concurrent add either
                // lands in the set before it is drained or sees the flag and unsubscribes its
                // argument itself.
                unsubscribed = true;
                subscriptions = this.subscriptions;
                this.subscriptions = null;
            }
            // Runs outside the lock, so member unsubscribe callbacks never run while this monitor
            // is held.
            unsubscribeFromAll(subscriptions);
        }
    }

    /**
     * Every member is tried even when earlier ones throw. The collected errors are rethrown
     * together after the loop. A null collection does nothing.
     */
    public static void unsubscribeFromAll(final Collection<Subscription> subscriptions) {
        if (subscriptions == null) return;

        List<Throwable> es = null;
        for (final Subscription s : subscriptions) {
            try {
                s.unsubscribe();
            } catch (final Throwable e) {
                if (es == null) {
                    es = new ArrayList<>();
                }
                es.add(e);
            }
        }

        Exceptions.throwIfAny(es);
    }
}
