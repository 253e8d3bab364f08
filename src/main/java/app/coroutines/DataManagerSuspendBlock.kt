package app.coroutines

import com.dallanex.android.apollo.ReviewsDataManager
import com.dallanex.android.apollo.SpecialtyDataManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The first step of the data managers' GraphQL chains: whether automatic persisted queries are on,
 * which picks the client the next step queries with. kind 23 reads it for [ReviewsDataManager],
 * any other kind for [SpecialtyDataManager].
 */
class DataManagerSuspendBlock(
    val owner: Any,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        23 -> (owner as ReviewsDataManager).phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()
        else -> (owner as SpecialtyDataManager).phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()
    }
}
