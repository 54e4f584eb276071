/*
 * Provides zero-argument functions that return Unit.INSTANCE for every variant and have no side
 * effects, for places where a callback is required but nothing should happen. Case 1 of
 * EditImageCallback2 passes VARIANT_0 to BitmapLoader.load. The eight shared instances differ only
 * in their variant number.
 */
package editimage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction VARIANT_0 = new NoOpAction(0, 0);
    public static final NoOpAction VARIANT_1 = new NoOpAction(0, 1);
    public static final NoOpAction VARIANT_2 = new NoOpAction(0, 2);
    public static final NoOpAction VARIANT_3 = new NoOpAction(0, 3);
    public static final NoOpAction VARIANT_4 = new NoOpAction(0, 4);
    public static final NoOpAction VARIANT_5 = new NoOpAction(0, 5);
    public static final NoOpAction VARIANT_6 = new NoOpAction(0, 6);
    public static final NoOpAction VARIANT_7 = new NoOpAction(0, 7);
    /**
     * Selects a branch of invoke, though every branch returns the same value.
     */
    public final int variant;

    /**
     * Arity 0 matches Function0.
     */
    public NoOpAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
