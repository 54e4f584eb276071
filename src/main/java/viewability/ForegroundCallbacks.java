/*
 * Specializes the lifecycle tracker in mode 0 for ad sessions. It counts the app as foreground
 * while any active session's root view has window focus, and it tells each session's web view when
 * the state changes.
 */
package viewability;

import adsession.AdSessionEntry;

import publisher.AdSession;

import android.view.View;

import java.util.Collection;
import java.util.Collections;

public final class ForegroundCallbacks extends AppLifecycleTracker {

    public static final ForegroundCallbacks INSTANCE = new ForegroundCallbacks(0);

    @Override
    public final boolean hasFocusedWindow() {
        // Reads activeSessions, while onForegroundChanged below notifies every entry in sessions.
        // A root view that has already been collected counts as unfocused.
        final Collection<AdSessionEntry> entries =
                Collections.unmodifiableCollection(AdSessionRegistry.INSTANCE.activeSessions);
        for (AdSessionEntry entry : entries) {
            final View view = entry.rootView.get();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void onForegroundChanged(boolean fg) {
        // Call setState() on the web view of every session to set state to foreground or background
        final Collection<AdSessionEntry> entries =
                Collections.unmodifiableCollection(AdSessionRegistry.INSTANCE.sessions);
        for (AdSessionEntry entry : entries) {
            final AdSession session = entry.adSession;

            if (session.webViewRef.get() != null) {
                // This builds a call such as setState("backgrounded", id) for the page's bridge
                // script, with the session id as the second argument.
                Object[] args = new Object[]{fg ? "foregrounded" : "backgrounded", session.sessionId};
                WebViewBridge.INSTANCE.callOmidMethod(session.getWebView(), "setState", args);
            }
        }
    }

    public ForegroundCallbacks(int mode) {
        super(mode);
    }
}
