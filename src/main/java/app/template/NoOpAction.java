/*
 * Shared do-nothing Function0 instances; invoke returns Unit for every kind, so EMPTY_CALLBACK and
 * EMPTY_ACTION behave alike.
 */
package app.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction EMPTY_CALLBACK = new NoOpAction(0, 0);

    public static final NoOpAction EMPTY_ACTION = new NoOpAction(0, 1);

    public final int kind;

    /**
     * The first argument is the arity passed to Lambda; the second picks the kind.
     */
    public NoOpAction(int i10, int i11) {
        super(i10);
        this.kind = i11;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
