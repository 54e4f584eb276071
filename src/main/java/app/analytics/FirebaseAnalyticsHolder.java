/*
 * Lazily creates one shared FirebaseAnalytics for the default FirebaseApp and hands it out from
 * getInstance. Creation uses double-checked locking on lock, so concurrent first callers build it
 * only once and later calls read the field without taking the lock.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.FirebaseApp;

public abstract class FirebaseAnalyticsHolder {
    /**
     * Volatile so a thread that skips the synchronized block still sees the fully assigned
     * reference.
     */
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    public static final FirebaseAnalytics getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    // The app is checked (getApplicationContext checks it is not deleted) before
                    // analytics is obtained from its context.
                    instance = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = instance;
        Intrinsics.checkNotNull(firebaseAnalytics);
        return firebaseAnalytics;
    }
}
