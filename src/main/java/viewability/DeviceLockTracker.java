/*
 * Keeps a process-wide copy of two lock flags. When a call changes whether any flag is set, it
 * tells each registered ad session's web view the new device lock state through WebViewBridge.
 */
package viewability;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;

import adsession.AdSessionEntry;

import publisher.AdSession;

/**
 * Device lock status tracking / notification class.
 */
public final class DeviceLockTracker {

    public static final DeviceLockTracker INSTANCE;
    public boolean locked;
    public WeakReference reference;
    public boolean previousLocked;

    static {
        DeviceLockTracker tracker = new DeviceLockTracker();
        tracker.locked = false;
        tracker.previousLocked = false;
        INSTANCE = tracker;
    }

    /**
     * Informs all web views of the device lock state when it differs from the stored flags.
     */
    public final void updateLockState(boolean firstLocked, boolean secondLocked) {
        // Compares only "neither flag set" before and after the call. From stored (false, false),
        // a call with (true, false) sends "locked". A following call with (true, true) sends
        // nothing, since both count as locked. The flags are stored even when nothing is sent.
        boolean previous = !this.previousLocked && !this.locked;
        boolean current = !secondLocked && !firstLocked;
        this.locked = firstLocked;
        this.previousLocked = secondLocked;

        // ignores if not changed
        if (current != previous) {
            final Collection<AdSessionEntry> entries =
                    Collections.unmodifiableCollection(AdSessionRegistry.INSTANCE.sessions);
            for (AdSessionEntry entry : entries) {
                final AdSession session = entry.adSession;
                boolean isLocked = secondLocked || firstLocked;

                // Sessions whose web view reference has been cleared are skipped.
                if (session.webViewRef.get() != null) {
                    String state = isLocked ? "locked" : "unlocked";
                    Object[] args = new Object[]{state};
                    WebViewBridge.INSTANCE.callOmidMethod(session.getWebView(), "setDeviceLockState", args);
                }
            }
        }
    }
}
