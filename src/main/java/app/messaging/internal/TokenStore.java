/*
 * Holds token data for messaging registration. getPendingToken reads the head entry of its
 * BitmapHandle queue without removing it and parses it into a PendingToken. handle must be set
 * first, as RegistrationCallable does, or the call throws NullPointerException.
 */
package app.messaging.internal;

import storage.BitmapHandle;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class TokenStore {

    public static WeakReference instance;

    public BitmapHandle handle;
    public Executor executor;

    public TokenStore(SharedPreferences sharedPreferences, ScheduledExecutorService scheduledExecutorService) {
    }

    public final synchronized PendingToken getPendingToken() {
        BitmapHandle bitmapHandle;
        String str;
        bitmapHandle = this.handle;
        synchronized ((ArrayDeque) bitmapHandle.queue) {
            str = (String) ((ArrayDeque) bitmapHandle.queue).peek();
        }
        Pattern pattern = PendingToken.pattern;
        boolean empty = TextUtils.isEmpty(str);
        PendingToken pendingToken = null;
        if (!empty) {
            // Entries are stored as two parts separated by "!"
            String[] parts = str.split("!", -1);
            if (parts.length == 2) {
                pendingToken = new PendingToken(parts[0], parts[1]);
            }
        }
        return pendingToken;
    }
}
