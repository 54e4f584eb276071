package app.di;

import B8.n_2;

import V9.x_2;

import o8.y_2;

import u8.j;

/**
 * Suspend lambda with no suspension point. It runs straight through, passes "stickers" to wa.d_2.w
 * and returns the unit value.
 */
public final class StickersLoggingCoroutine extends j implements n_2 {
    @Override
    public final s8.f_2 create(Object obj, s8.f_2 continuation) {
        // obj is ignored. Each call builds a fresh instance with arity 2 on the given
        // continuation.
        return new StickersLoggingCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StickersLoggingCoroutine stickersLoggingCoroutine = (StickersLoggingCoroutine) create((x_2) obj, (s8.f_2) obj2);
        y_2 unit = y_2.a;
        stickersLoggingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t8.a_2 coroutineSingletons = t8.a_2.COROUTINE_SUSPENDED;
        com.facebook.appevents.g_2.R(obj);
        wa.d_2.w("stickers", "stickers");
        return y_2.a;
    }

    public StickersLoggingCoroutine(int arity, s8.f_2 continuation) {
        super(arity, continuation);
    }
}
