package viewability;

import android.content.Context;

/**
 * Holds a reference to the application context.
 */
public final class ContextHolder {

    /**
     * Single shared holder; appContext stays null until something assigns it.
     */
    public static final ContextHolder INSTANCE = new ContextHolder();

    /** The application context. */
    public Context appContext;
}
