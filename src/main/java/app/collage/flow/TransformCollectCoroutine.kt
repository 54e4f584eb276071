package app.collage.flow

import Y9.L_2

/**
 * Each call builds a new flow from owner for this scope.
 */
internal suspend fun <T> TransformCollectCoroutine(collector: Y9.g_2<T>, owner: FlowTransform, scope: V9.x_2) {
    L_2.g(collector, owner.createFlow(scope), true)
}
