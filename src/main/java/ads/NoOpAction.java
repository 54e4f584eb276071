package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A function without arguments that always returns the same unit value.
 */
public final class NoOpAction extends Lambda implements Function0 {

    /**
     * Both shared instances return the same unit value; the mode does not change what invoke
     * returns.
     */
    public static final NoOpAction defaultInstance = new NoOpAction(0, 0);

    public static final NoOpAction alternateInstance = new NoOpAction(0, 1);

    public final int mode;

    /**
     * The arity goes to the superclass; both shared instances pass 0.
     */
    public NoOpAction(int arity, int mode) {
        super(arity);

        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (mode == 0) {
            // default instance: no-op
            return Unit.INSTANCE;
        }

        // alternate instance: no-op
        return Unit.INSTANCE;
    }
}
