package viewability;

import adsession.AdSessionEntry;

import app.sticker.util.AppUtils;

import java.util.Collections;
import java.util.Date;

/**
 * Singleton implementation of the {@link VisibilityListener} interface
 */
public final class ForegroundState implements VisibilityListener {

    /**
     * Shared instance built in the static block below, with a fresh monitor and a mode-0 tracker.
     */
    public static final ForegroundState INSTANCE;

    /** Whether tracked sessions are told about a switch to the foreground. */
    public boolean notifyEnabled;
    public boolean foreground;

    /** Date of the last switch to the foreground. */
    public Date lastUpdated;

    public AppUtils monitor;
    public AppLifecycleTracker callbacks;

    // Initialize and configure the singleton
    static {
        AppLifecycleTracker tracker = new AppLifecycleTracker(0);

        ForegroundState state = new ForegroundState();
        state.monitor = new AppUtils();
        state.callbacks = tracker;
        INSTANCE = state;
    }

    /**
     * Only a false-to-true switch stamps the date and may notify sessions; every call still stores
     * the new state.
     */
    @Override
    public final void setForeground(boolean newState) {
        // Update property only when previous state was false and new state is true
        if (!foreground && newState) {
            monitor.getClass();
            final Date now = new Date();
            final Date last = lastUpdated;

            // The stamp only moves forward, so a clock reading earlier than the last stamp leaves
            // it and the sessions unchanged.
            if (last == null || now.after(last)) {
                lastUpdated = now;

                if (notifyEnabled) {
                    final Iterable<AdSessionEntry> entries =
                            Collections.unmodifiableCollection(AdSessionRegistry.INSTANCE.activeSessions);
                    for (AdSessionEntry entry : entries) {
                        final Date updated = lastUpdated;
                        // Each session gets its own clone of the stamp, so no session shares the
                        // stored Date object.
                        entry.adSession.setLastActiveDate(updated != null ? (Date) updated.clone() : null);
                    }
                }
            }
        }

        foreground = newState;
    }
}
