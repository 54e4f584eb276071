/*
 * Lets a Kotlin one-argument function be registered as an androidx Observer. onChanged forwards
 * each value to the wrapped callback. getFunctionDelegate exposes that same callback, which is
 * what equals reads from the other object. hashCode hashes only the callback, which keeps it in
 * line with equals, so wrappers behave consistently as keys in hash-based collections.
 */
package app.camera;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

/**
 * Adapts a Function1 callback to Observer and FunctionAdapter. Every kind behaves the same. kind only tells instances
 * apart and plays no part in equals or hashCode.
 */
public final class CallbackWrapper implements Observer, FunctionAdapter {

    public final int kind;
    /**
     * Must be non-null, because hashCode calls callback.hashCode() directly and would throw
     * NullPointerException otherwise.
     */
    public final Function1 callback;

    public CallbackWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Every branch passes obj straight to callback and discards whatever the callback returns.
     */
    @Override
    public final void onChanged(Object obj) {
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

    /**
     * Returns callback in every branch; another wrapper's equals reads this value to compare
     * against its own callback.
     */
    @Override
    public final Function1 getFunctionDelegate() {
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
     * Wrappers are equal when their callbacks match under Intrinsics.areEqual, whatever their kind, so two
     * wrappers around one callback count as one.
     */
    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both Observer and FunctionAdapter. A bare Function1, or
        // an Observer that is not a FunctionAdapter, is never equal. Intrinsics.areEqual treats
        // two nulls as equal and otherwise calls callback.equals on the other delegate.
        switch (kind) {
            case 0:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Only callback is hashed, so two wrappers that equals accepts get the same hash whenever
     * their callbacks' equals and hashCode agree.
     */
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
