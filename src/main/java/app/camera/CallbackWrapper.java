package app.camera;

import B8.k;

import C8.l_2;

import androidx.lifecycle.E_2;

/**
 * Adapts a k callback to E_2 and C8.g_2. Every kind behaves the same. kind only tells instances
 * apart and plays no part in equals or hashCode.
 */
public final class CallbackWrapper implements E_2, C8.g_2 {

    public final int kind;
    public final k callback;

    public CallbackWrapper(int kind, k callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void b(Object obj) {
        switch (kind) {
            case 0:
                callback.invoke(obj);
                return;
            case 1:
                callback.invoke(obj);
                return;
            case 2:
                callback.invoke(obj);
                return;
            case 3:
                callback.invoke(obj);
                return;
            case 4:
                callback.invoke(obj);
                return;
            default:
                callback.invoke(obj);
                return;
        }
    }

    @Override
    public final k a() {
        switch (kind) {
            case 0:
                return callback;
            case 1:
                return callback;
            case 2:
                return callback;
            case 3:
                return callback;
            case 4:
                return callback;
            default:
                return callback;
        }
    }

    /**
     * Wrappers are equal when their callbacks match under l_2.a, whatever their kind, so two
     * wrappers around one callback count as one.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                // The other object must implement both interfaces. Anything else, null included,
                // is unequal.
                if (obj instanceof E_2 && (obj instanceof C8.g_2)) {
                    return l_2.a(callback, ((C8.g_2) obj).a());
                }
                return false;
            case 1:
                if (obj instanceof E_2 && (obj instanceof C8.g_2)) {
                    return l_2.a(callback, ((C8.g_2) obj).a());
                }
                return false;
            case 2:
                if (obj instanceof E_2 && (obj instanceof C8.g_2)) {
                    return l_2.a(callback, ((C8.g_2) obj).a());
                }
                return false;
            case 3:
                if (obj instanceof E_2 && (obj instanceof C8.g_2)) {
                    return l_2.a(callback, ((C8.g_2) obj).a());
                }
                return false;
            case 4:
                if (obj instanceof E_2 && (obj instanceof C8.g_2)) {
                    return l_2.a(callback, ((C8.g_2) obj).a());
                }
                return false;
            default:
                if (obj instanceof E_2 && (obj instanceof C8.g_2)) {
                    return l_2.a(callback, ((C8.g_2) obj).a());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return callback.hashCode();
            case 1:
                return callback.hashCode();
            case 2:
                return callback.hashCode();
            case 3:
                return callback.hashCode();
            case 4:
                return callback.hashCode();
            default:
                return callback.hashCode();
        }
    }
}
