/*
 * Builds a TokenRegistration for messaging, first finding the process-wide TokenStore through a
 * weak reference. It creates a new store when none exists or the old one has been garbage
 * collected. A new store reads the "com.google.android.gms.appid" shared preferences, and its
 * handle is built from those preferences and the scheduler; getPendingToken later reads that
 * handle's queue. The store, context, scheduler, config and settings are then passed to the new
 * TokenRegistration.
 */
package app.messaging.internal;

import storage.BitmapHandle;

import settings.RegistrationSettings;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class RegistrationCallable implements Callable {
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final FirebaseMessaging messaging;
    public final RegistrationConfig config;
    public final RegistrationSettings settings;

    public RegistrationCallable(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, FirebaseMessaging firebaseMessaging, RegistrationConfig registrationConfig, RegistrationSettings registrationSettings) {
        this.context = context;
        this.scheduler = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.config = registrationConfig;
        this.settings = registrationSettings;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = this.context;
        ScheduledExecutorService scheduledExecutorService = this.scheduler;
        FirebaseMessaging firebaseMessaging = this.messaging;
        RegistrationConfig registrationConfig = this.config;
        RegistrationSettings registrationSettings = this.settings;
        TokenStore tokenStore = null;
        // Locking on the class keeps two threads from each building a store, so every caller gets
        // the same instance.
        synchronized (TokenStore.class) {
            Reference reference = TokenStore.instance;
            if (reference != null) {
                tokenStore = (TokenStore) reference.get();
            }
            if (tokenStore == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                tokenStore = new TokenStore(sharedPreferences, scheduledExecutorService);
                // handle is set under the store's own lock, the same lock getPendingToken takes,
                // so a reader sees it fully set.
                synchronized (tokenStore) {
                    tokenStore.handle = BitmapHandle.create(sharedPreferences, scheduledExecutorService);
                }
                // Only a weak reference is kept, so the store lasts while some TokenRegistration
                // holds it and is rebuilt on a later call after it is collected.
                TokenStore.instance = new WeakReference(tokenStore);
            }
        }
        return new TokenRegistration(firebaseMessaging, registrationConfig, tokenStore, registrationSettings, context, scheduledExecutorService);
    }
}
