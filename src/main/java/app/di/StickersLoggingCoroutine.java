package app.di;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda with no suspension point. It runs straight through, passes "stickers" to wa.d_2.w
 * and returns the unit value.
 */
public final class StickersLoggingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored. Each call builds a fresh instance with arity 2 on the given
        // continuation.
        return new StickersLoggingCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StickersLoggingCoroutine stickersLoggingCoroutine = (StickersLoggingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stickersLoggingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        wa.d_2.w("stickers", "stickers");
        return Unit.INSTANCE;
    }

    public StickersLoggingCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
