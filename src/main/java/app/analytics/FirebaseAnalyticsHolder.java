package app.analytics;

import checks.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;

import common.FirebaseApp;

public abstract class FirebaseAnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    public static final FirebaseAnalytics getInstance() {
        // This is double-checked locking. volatile makes the published instance visible to threads
        // that skip the lock.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    // The app is initialized before analytics is obtained from its context.
                    firebaseApp.ensureInitialized();
                    instance = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = instance;
        Intrinsics.checkNotNull(firebaseAnalytics);
        return firebaseAnalytics;
    }
}
