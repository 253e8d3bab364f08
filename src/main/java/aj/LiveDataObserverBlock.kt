package aj

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The shrinker-made form of LiveData.asFlow's main-thread blocks, chosen by kind: 2 attaches the
 * observer with LiveData.observeForever, 3 detaches it with LiveData.removeObserver.
 */
class LiveDataObserverBlock<T>(
    private val liveData: LiveData<T>,
    private val observer: Observer<T>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) liveData.observeForever(observer) else liveData.removeObserver(observer)
    }
}
