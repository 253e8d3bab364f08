package app.collections

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable-lambda factory of the lowered ComposableSingletons objects, in their argument order
 * (key, body, tracked).
 */
@Suppress("UNCHECKED_CAST")
fun f(key: Int, block: Any, tracked: Boolean): Function2<Any?, Any?, Any?> =
    composableLambdaInstance(key, tracked, block) as Function2<Any?, Any?, Any?>
