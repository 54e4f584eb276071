// Stand-in for the maker's ad library app-open manager (com.ads.qts.admob.AppOpenManager): shows no app-open ad; the splash callback always runs.
package com.ads.qts.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private static AppOpenManager instance;

    public boolean isDisabled;
    public Application application;
    public String appOpenId;

    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private final Set<Class<?>> disabledResume = new HashSet<>();

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /** Same singleton as getInstance(). */
    public static AppOpenManager g() {
        return getInstance();
    }

    public void disableAdsForActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void disableResumeFor(Class<?> activityClass) {
        disabledResume.add(activityClass);
    }

    /** Same as disableResumeFor. */
    public void c(Class<?> activityClass) {
        disableResumeFor(activityClass);
    }

    /** Enables the resume ad again for the activity. */
    public void e(Class<?> activityClass) {
        disabledResume.remove(activityClass);
    }

    /** There is no app-open ad, so the splash goes on at once. */
    public void showOpenAdSplashActivity(Activity activity, Function0<Unit> onDone) {
        onDone.invoke();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
