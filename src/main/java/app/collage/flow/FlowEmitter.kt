package app.collage.flow

import kotlinx.coroutines.flow.FlowCollector

// Forwards each value to the given collector
internal fun <T> FlowEmitter(collector: FlowCollector<T>): suspend (T) -> Unit = { value ->
    collector.emit(value)
}
