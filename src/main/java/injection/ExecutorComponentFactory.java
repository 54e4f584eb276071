/*
 * Factory for the component container that wraps one of four qualified Executors in an
 * ExecutorWrapper. The static instances fix the kind: 0 background, 1 lightweight, 2 blocking and
 * 3 UI. On each create call it asks the container for the Executor registered under the matching
 * qualifier annotation and wraps it in a new ExecutorWrapper.
 */
package injection;

import annotations.Background;
import annotations.Blocking;
import annotations.Lightweight;
import annotations.Ui;

import components.ComponentFactory;
import components.Qualified;

import container.ComponentContainer;

import coroutines.ExecutorWrapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class ExecutorComponentFactory implements ComponentFactory {
    public static final ExecutorComponentFactory BACKGROUND_EXECUTOR = new ExecutorComponentFactory(0);
    public static final ExecutorComponentFactory LIGHTWEIGHT_EXECUTOR = new ExecutorComponentFactory(1);
    public static final ExecutorComponentFactory BLOCKING_EXECUTOR = new ExecutorComponentFactory(2);
    public static final ExecutorComponentFactory UI_EXECUTOR = new ExecutorComponentFactory(3);
    /**
     * Chosen by the constructor; the static instances use 0 to 3.
     */
    public final int kind;

    public ExecutorComponentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // The final branch serves kind 3 and any kind outside 0 to 2, so an unknown
                    // kind gets the UI executor.
                    Object objC = componentContainer.get(new Qualified(Ui.class, Executor.class));
                    // A null Executor from the container throws here instead of being wrapped.
                    Intrinsics.checkNotNullExpressionValue(objC, "c.get(Qualified.qualifie…a, Executor::class.java))");
                    return new ExecutorWrapper((Executor) objC);
                }
                Object objC2 = componentContainer.get(new Qualified(Blocking.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(objC2, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorWrapper((Executor) objC2);
            }
            Object objC3 = componentContainer.get(new Qualified(Lightweight.class, Executor.class));
            Intrinsics.checkNotNullExpressionValue(objC3, "c.get(Qualified.qualifie…a, Executor::class.java))");
            return new ExecutorWrapper((Executor) objC3);
        }
        // Kind 0 falls through every test above and reaches the background executor.
        Object objC4 = componentContainer.get(new Qualified(Background.class, Executor.class));
        Intrinsics.checkNotNullExpressionValue(objC4, "c.get(Qualified.qualifie…a, Executor::class.java))");
        return new ExecutorWrapper((Executor) objC4);
    }
}
