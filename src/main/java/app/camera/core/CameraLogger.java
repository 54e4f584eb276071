/*
 * Tagged logger that forwards messages at or above minLevel to every registered listener. The
 * static block registers one LogcatListener, and each message ends up in Android's Log under the
 * logger's tag. forTag creates the logger, and log builds the message from its arguments.
 */
package app.camera.core;

import android.util.Log;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CameraLogger {
    // Levels: 0 verbose, 1 info, 2 warning, 3 error; anything below this level is dropped
    public static final int minLevel = 3;
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public String tag;

    static {
        final CopyOnWriteArraySet listenerSet = listeners;
        final LogcatListener logcatListener = new LogcatListener();
        listenerSet.add(logcatListener);
    }

    public static CameraLogger forTag(String tag) {
        final CameraLogger cameraLog = new CameraLogger();
        cameraLog.tag = tag;
        return cameraLog;
    }

    /**
     * Returns the built message, or null when the level is filtered out or no listener is
     * registered.
     */
    public final String log(int level, Object... parts) {
        Throwable throwable = null;
        if (level < minLevel) {
            return null;
        }
        CopyOnWriteArraySet listenerSet = listeners;
        if (listenerSet.size() <= 0) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        // Parts are joined with spaces and the result is trimmed. The last Throwable among the
        // parts is also attached, so log(3, "open failed", ex) writes "open failed" followed by
        // ex's string form, with ex passed as the exception.
        for (Object part : parts) {
            if (part instanceof Throwable) {
                throwable = (Throwable) part;
            }
            builder.append(String.valueOf(part));
            builder.append(" ");
        }
        String message = builder.toString().trim();
        Iterator it = listenerSet.iterator();
        while (it.hasNext()) {
            LogcatListener listener = (LogcatListener) it.next();
            listener.getClass();
            String logTag = this.tag;
            // Levels above 3 pass the filter but match no branch, so nothing is written, though
            // the message is still returned.
            if (level == 0) {
                Log.v(logTag, message, throwable);
            } else if (level == 1) {
                Log.i(logTag, message, throwable);
            } else if (level == 2) {
                Log.w(logTag, message, throwable);
            } else if (level == 3) {
                Log.e(logTag, message, throwable);
            }
        }
        return message;
    }
}
