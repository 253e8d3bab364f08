package androidx.lifecycle

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The shrinker-made form of flowWithLifecycle's collector: each value the upstream flow emits is
 * sent on to the callback flow's producer scope.
 */
class FlowWithLifecycleCollector<T>(private val producer: ProducerScope<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) = producer.send(value)
}
