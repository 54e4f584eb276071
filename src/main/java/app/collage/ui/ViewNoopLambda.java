/*
 * A one-argument function that casts its argument to View and returns Unit, shared through
 * INSTANCE.
 */
package app.collage.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewNoopLambda extends Lambda implements Function1 {
    public static final ViewNoopLambda INSTANCE = new ViewNoopLambda(1);

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException for a non-View argument; null passes.
        View view = (View) value;
        return Unit.INSTANCE;
    }

    public ViewNoopLambda(int arity) {
        super(arity);
    }
}
