package app.tasks

import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend work the search screens start in a scope. kind 9 records the fresh search state of
 * [SearchResultsViewModel] in the recent searches (as a procedure search),
 * as its refresh on resume does.
 */
class SuspendTaskLambda(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The form with one captured value (the search results' refresh). */
    constructor(target: Any?, first: Any?, completion: Continuation<*>?, kind: Int) : this(target, first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 9) {
            val searchState = first as ZdSearchState
            (target as SearchResultsViewModel).addToRecentSearchInteractor.addToRecentSearch(
                searchState.specialtyId,
                searchState.procedureId,
                PPSResultType.procedure,
            )
        }
        return Unit
    }
}
