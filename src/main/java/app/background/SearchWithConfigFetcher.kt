/*
 * Fetches a regular search result and the mobile config together. A home-tab task, the GQL search
 * execution and a variant-0 config fetch run as concurrent children of one scope. Once the
 * home-tab task completes, the search result and config are awaited and returned as a pair.
 */
package app.background

import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.search.results.interactor.SearchGqlHandler
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.service.SearchApiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * isMapEnabled and configProvider feed only the home-tab task, the search parameters feed only the
 * search task, and gqlHandler is shared by the search and config tasks.
 */
class SearchWithConfigFetcher(
    private val isMapEnabled: Boolean,
    private val configProvider: suspend () -> Unit,
    private val searchApiService: SearchApiService,
    private val searchState: ZdSearchState,
    private val questionnaireType: FitQuestionaireType,
    private val searchTerm: String,
    private val searchId: String,
    private val includeFilters: Boolean,
    private val pageToken: String,
    private val isPrefetch: Boolean,
    private val gqlHandler: SearchGqlHandler,
) {
    suspend fun invoke(): Pair<SearchApiResult, MobileConfig> =
        coroutineScope {
            // The home-tab task yields no value; the scope only waits for it to finish, and its
            // failure cancels both fetches.
            val mapJob = launch {
                HomeTabSuspendTask(isMapEnabled, configProvider).invoke()
            }
            // The constructor's search parameters are passed through unchanged, in their declared
            // order.
            val searchDeferred = async {
                SearchGqlExecutionTask(
                    searchApiService,
                    searchState,
                    questionnaireType,
                    searchTerm,
                    searchId,
                    includeFilters,
                    pageToken,
                    isPrefetch,
                    gqlHandler,
                ).invoke()
            }
            // Variant 0 fetches the config for the regular search
            val configDeferred = async { MobileConfigFetchTask(gqlHandler, 0).invoke() }
            // The first job has to finish before the results are collected
            mapJob.join()
            // If the search fails, await rethrows and the scope cancels the pending config fetch
            // before the exception leaves invoke.
            val result = searchDeferred.await()
            val config = configDeferred.await()
            // The search result comes first and the config second, matching the declared return
            // type.
            Pair(result, config)
        }
}
