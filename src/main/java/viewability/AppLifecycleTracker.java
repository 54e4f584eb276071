/*
 * Tracks whether the app is in the foreground from activity start and stop events, and reports
 * each change. A start marks the app as foreground at once. A stop asks the system for the process
 * importance and also consults hasFocusedWindow, which subclasses override. Reports happen only on
 * a real change and only while notifyEnabled is set; they go first to the onForegroundChanged hook
 * and then to listener, whose type follows mode. The other lifecycle callbacks do nothing.
 */
package viewability;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

import state.StateCallback;

/**
 * Callbacks used to track changes in app lifecycle.
 */
public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Must match mode. A value of the wrong type makes the cast in the start or stop handler throw
     * ClassCastException.
     */
    public Object listener;
    /**
     * Starts false, so the first activity start counts as a change.
     */
    public boolean inForeground;
    /**
     * Starts false. While it is false, the state is still tracked, but neither the hook nor the
     * listener is called.
     */
    public boolean notifyEnabled;

    /** Selects the listener type: 0 for {@link VisibilityListener}, otherwise {@link StateCallback}. */
    public final int mode;

    public AppLifecycleTracker(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    private final void handleCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    private final void handleDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    private final void handlePaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    private final void handleResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    private final void handleSaveState(Activity activity, Bundle outState) {
    }

    private final void handleSaveInstance(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.mode) {
            case 0:
                // Only a switch from background counts. Another activity starting while the app is
                // already foreground changes nothing.
                if (!this.inForeground) {
                    this.inForeground = true;
                    if (this.notifyEnabled) {
                        this.onForegroundChanged(true);
                        VisibilityListener bridge = (VisibilityListener) this.listener;
                        if (bridge != null) {
                            bridge.setForeground(true);
                        }
                    }
                }
                return;
            default:
                if (!this.inForeground) {
                    this.inForeground = true;
                    if (this.notifyEnabled) {
                        this.onForegroundChanged(true);
                        StateCallback callback = (StateCallback) this.listener;
                        if (callback != null) {
                            callback.setForeground(true);
                        }
                    }
                }
                return;
        }
    }

    private final void handleStarted(Activity activity) {
    }

    private final void handleRestore(Activity activity, Bundle initialState) {
    }

    private void dispatchForeground(boolean newState) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Unlike a start, a stop does not assume a state but asks the system. A stop while the
        // process is still foreground, or while a tracked window has focus, can therefore leave
        // the state unchanged and report nothing.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        boolean inForeground = info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || this.hasFocusedWindow();

        if (this.inForeground != inForeground) {
            this.inForeground = inForeground;
            if (this.notifyEnabled) {
                this.onForegroundChanged(inForeground);
                switch (this.mode) {
                    case 0:
                        VisibilityListener bridge = (VisibilityListener) this.listener;
                        if (bridge != null) {
                            bridge.setForeground(inForeground);
                        }
                        break;
                    default:
                        StateCallback callback = (StateCallback) this.listener;
                        if (callback != null) {
                            callback.setForeground(inForeground);
                        }
                        break;
                }
            }
        }
    }

    private final void handleStopped(Activity activity) {
    }

    private final void handleBackPress(Activity activity) {
    }

    private void dispatchBackground(boolean newState) {
    }

    /**
     * Whether a tracked view still has window focus, in which case the app counts as being in the
     * foreground. The base implementation always returns false.
     */
    public boolean hasFocusedWindow() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    /**
     * Callback triggered when activity state changes between {@code foreground} and
     * {@code background}.
     *
     * @param foreground the new foreground state.
     */
    public void onForegroundChanged(final boolean foreground) {
        // Both branches are empty, so the base class does nothing here. ForegroundCallbacks
        // overrides this hook.
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
    }

}
