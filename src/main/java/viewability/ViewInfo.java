package viewability;

import references.ViewReference;

import adsession.SessionConfig;

import android.view.View;

/**
 * Snapshot of a root view and its session config; the class name is read once, at construction.
 */
public final class ViewInfo {

    /** Identifier of the associated ad session; this constructor leaves it null. */
    public final String sessionId;

    /** Canonical name of the view's class. */
    public final String viewClassName;

    /** Reference to the underlying view. */
    public final ViewReference viewRef;

    /** The ad session configuration settings. */
    public final SessionConfig config;

    public ViewInfo(View root, SessionConfig config) {
        this.viewRef = new ViewReference(root);
        // getCanonicalName returns null for anonymous and local classes, so this field may be
        // null.
        this.viewClassName = root.getClass().getCanonicalName();
        this.config = config;

        this.sessionId = null;
    }
}
