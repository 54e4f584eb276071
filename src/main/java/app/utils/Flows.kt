package app.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The app's flow helper: collects [flow] in [scope] and hands each value to [action].
 */
object Flows {
    @JvmStatic
    fun <T> collect(scope: CoroutineScope, flow: Flow<T>, action: (T) -> Unit) {
        scope.launch {
            flow.collect { action(it) }
        }
    }
}
