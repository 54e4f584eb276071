package com.bumptech.glide

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The app's flow helper (kept under this package name): collects [flow] in [scope] and hands
 * each value to [action].
 */
object e_2 {
    @JvmStatic
    fun <T> w(scope: CoroutineScope, flow: Flow<T>, action: (T) -> Unit) {
        scope.launch {
            flow.collect { action(it) }
        }
    }
}
