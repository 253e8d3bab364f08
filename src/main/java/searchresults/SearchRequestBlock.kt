package searchresults

import com.dallanex.android.search.results.interactor.SearchGqlHandler
import com.dallanex.android.service.SearchApiService
import kotlinx.coroutines.CoroutineScope
import search.SearchSuspendBlock

/**
 * R8-made block of SearchGqlHandler's search: the service's provider search in its current
 * state for [queryText] from [sourcePage]; [progress] runs when the result is in.
 */
class SearchRequestBlock(
    private val progress: SearchSuspendBlock?,
    private val searchApiService: SearchApiService,
    private val queryText: String?,
    private val sourcePage: String?,
    private val isAiSearchEnabled: Boolean,
    handler: SearchGqlHandler,
    continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        searchApiService.searchProvider(
            searchApiService.currentSearchState(),
            null,
            queryText,
            sourcePage,
            false,
            null,
            isAiSearchEnabled,
            false,
        ) { progress?.invoke(scope) }
}
