package jw

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The shrinker-made form of Flow.catch's flow: the upstream flow, whose exceptions go to the
 * action (a suspend FlowCollector.(Throwable) -> Unit block). Hands on to kotlinx.coroutines.
 */
class CatchFlow<T>(upstream: Flow<T>, action: Any) : Flow<T> by upstream.catch(
    @Suppress("UNCHECKED_CAST") (action as suspend FlowCollector<T>.(Throwable) -> Unit)
)
