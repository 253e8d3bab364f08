package ac

import androidx.lifecycle.Observer
import kotlinx.coroutines.channels.SendChannel

/**
 * The shrinker-made form of LiveData.asFlow's observer (kind 1): each value the live data
 * dispatches is offered to the flow's producer channel.
 */
class LiveDataChannelObserver<T>(private val producer: SendChannel<T>, private val kind: Int) : Observer<T> {
    override fun onChanged(value: T) {
        producer.trySend(value)
    }
}
