package com.skydoves.sandwich;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Sandwich's SandwichInitializer (com.github.skydoves:sandwich 1.3.x), which is not served here.
 * Only sandwichScope, the default scope handed to ApiResponseCallAdapterFactory.create.
 */
public final class SandwichInitializer {
    private static CoroutineScope sandwichScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getIO()));

    private SandwichInitializer() {
    }

    public static CoroutineScope getSandwichScope() {
        return sandwichScope;
    }

    public static void setSandwichScope(CoroutineScope scope) {
        sandwichScope = scope;
    }
}
