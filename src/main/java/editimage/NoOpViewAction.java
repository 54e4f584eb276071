/*
 * Provides a shared one-argument function that takes a View, does nothing and returns Unit, for
 * callers that need a view action with no effect.
 */
package editimage;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpViewAction extends Lambda implements Function1 {
    public static final NoOpViewAction INSTANCE = new NoOpViewAction(1);

    public NoOpViewAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        return Unit.INSTANCE;
    }
}
