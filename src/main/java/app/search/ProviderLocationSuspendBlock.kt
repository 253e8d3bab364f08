package app.search

import com.dallanex.android.apollo.ProviderLocationDataManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block the provider-location fetches start from: whether the persisted-query client
 * is to be used. [completion] and [kind] keep the shape the data manager builds it in.
 */
class ProviderLocationSuspendBlock(
    private val dataManager: ProviderLocationDataManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Boolean>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Boolean>): Any? =
        (suspend { dataManager.phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled() })
            .startCoroutineUninterceptedOrReturn(continuation)
}
