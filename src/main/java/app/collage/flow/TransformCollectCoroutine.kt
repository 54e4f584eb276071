/*
 * Collects a ChannelFlow by opening its producer channel in the given scope and re-emitting each
 * received element into the collector until that channel closes.
 */
package app.collage.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
internal suspend fun <T> TransformCollectCoroutine(collector: FlowCollector<T>, owner: ChannelFlow<T>, scope: CoroutineScope) {
    collector.emitAll(owner.produceImpl(scope))
}
