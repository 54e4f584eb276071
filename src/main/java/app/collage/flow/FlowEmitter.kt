package app.collage.flow

// Forwards each value to the given collector
internal fun <T> FlowEmitter(collector: Y9.g_2<T>): suspend (T) -> Unit = { value ->
    collector.g(value)
}
