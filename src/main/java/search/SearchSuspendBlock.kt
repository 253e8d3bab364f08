package search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * R8-made suspend block of the AI search: [kind] 1 runs the search flow it is given to its end
 * (the search itself happens in the flow's collection).
 */
class SearchSuspendBlock(
    private val searchFlow: Flow<*>?,
    continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        searchFlow?.collect()
    }
}
