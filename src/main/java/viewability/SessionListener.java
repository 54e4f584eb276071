/*
 * Turns a tree walker on or off as the app moves between foreground and background. kind 0 selects
 * TreeWalker, and any other value selects ViewTreeWalker. getOrCreatePrimary and
 * getOrCreateSecondary each build one instance of their kind on the first call and return that
 * instance afterwards. They pass in helper objects that are stored in provider and clock.
 */
package viewability;

import android.database.ContentObserver;
import android.os.Handler;

import integration.IntegrationBridge;

import processing.TreeWalker;

import scanning.ViewTreeWalker;

import app.sdk.FacebookBridge;

import state.StateCallback;

import support.SupportUtils;

import app.sticker.util.AppUtils;

/**
 * Implementation of the {@link VisibilityListener} interface
 */
public final class SessionListener implements StateCallback, VisibilityListener {

    public ContentObserver observer;
    public final int kind;

    public Object observedRef;

    public float level;

    public final Object provider;

    public final Object clock;

    public SessionListener(int type, Object arg1, Object arg2) {
        this.kind = type;
        this.level = 0.0F;
        this.provider = arg1;
        this.clock = arg2;
    }

    public static SessionListener primaryInstance = null;

    public static SessionListener getOrCreatePrimary() {
        if (primaryInstance == null) {
            FacebookBridge bridge = new FacebookBridge();
            AppUtils utils = new AppUtils();

            primaryInstance = new SessionListener(0, utils, bridge);
        }

        return primaryInstance;
    }

    public static SessionListener secondaryInstance = null;

    public static SessionListener getOrCreateSecondary() {
        if (secondaryInstance == null) {
            IntegrationBridge clock = new IntegrationBridge();
            SupportUtils observer = new SupportUtils();

            secondaryInstance = new SessionListener(1, observer, clock);
        }

        return secondaryInstance;
    }

    @Override
    public final void setForeground(boolean newState) {
        switch (this.kind) {
            case 0:
                // Starting delegates to TreeWalker.start. Stopping removes the pending
                // tickRunnable from the handler and sets the handler to null, so a later stop with
                // no handler does nothing.
                if (newState) {
                    TreeWalker.INSTANCE.getClass();
                    TreeWalker.start();
                } else {
                    TreeWalker.INSTANCE.getClass();
                    Handler handler = TreeWalker.handler;
                    if (handler != null) {
                        handler.removeCallbacks(TreeWalker.tickRunnable);
                        TreeWalker.handler = null;
                    }
                }
                break;
            // Any kind other than 0 lands here, and the same start and stop steps apply to
            // ViewTreeWalker.
            default:
                if (newState) {
                    ViewTreeWalker.INSTANCE.getClass();
                    ViewTreeWalker.start();
                } else {
                    ViewTreeWalker.INSTANCE.getClass();
                    Handler handler = ViewTreeWalker.handler;
                    if (handler != null) {
                        handler.removeCallbacks(ViewTreeWalker.tickRunnable);
                        ViewTreeWalker.handler = null;
                    }
                }
        }
    }
}
