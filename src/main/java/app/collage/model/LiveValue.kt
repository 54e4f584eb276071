package app.collage.model

import kotlinx.coroutines.flow.StateFlow

/** A state flow that can also be collected directly; [flow] gives the current value. */
class LiveValue<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
