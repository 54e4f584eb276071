/*
 * A zero-argument function that returns Unit for every variant, offered as five shared instances.
 */
package app.collage.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyResultLambda extends Lambda implements Function0 {
    public static final EmptyResultLambda FIRST = new EmptyResultLambda(0, 0);
    public static final EmptyResultLambda SECOND = new EmptyResultLambda(0, 1);
    public static final EmptyResultLambda THIRD = new EmptyResultLambda(0, 2);
    public static final EmptyResultLambda FOURTH = new EmptyResultLambda(0, 3);
    public static final EmptyResultLambda FIFTH = new EmptyResultLambda(0, 4);
    /**
     * variant only picks a branch in invoke. Every branch returns Unit.INSTANCE, so the result is
     * the same for any value.
     */
    public final int variant;

    /**
     * arity is handed to Lambda. Each shared instance passes 0, which matches Function0.
     */
    public EmptyResultLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
