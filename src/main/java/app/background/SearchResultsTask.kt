/*
 * Gathers what a search results page needs by starting three coroutines in the given scope: the
 * model load, the search through BookingSupportTask's search mode, and the mobile config fetch.
 * The call then waits for all three and returns the search result paired with the config.
 */
package app.background

import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.search.results.interactor.SearchGqlHandler
import com.dallanex.android.service.SearchApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.dispatch2.SerpModelLoadSuspend

class SearchResultsTask(
    private val serpModelLoad: SerpModelLoadSuspend,
    private val searchApiService: SearchApiService,
    private val searchKey: String?,
    private val pageKey: String?,
    private val flag: Boolean,
    private val searchGqlHandler: SearchGqlHandler
) {
    /** Runs the model load, the search and the config fetch in parallel and pairs the results. */
    suspend fun invoke(scope: CoroutineScope): Pair<SearchApiResult, MobileConfig> {
        // The load's value is discarded, and join only waits for it to finish before the other
        // results are read.
        val modelLoad = scope.async { serpModelLoad.load() }
        val searchResult = scope.async {
            BookingSupportTask(searchApiService, searchKey, pageKey, flag, searchGqlHandler).invoke(this)
        }
        val mobileConfig = scope.async { searchGqlHandler.getMobileConfig() }
        modelLoad.join()
        // The search mode returns Any?, so the value is cast, and any other type throws
        // ClassCastException here.
        val result = searchResult.await() as SearchApiResult
        val config = mobileConfig.await() as MobileConfig
        return Pair(result, config)
    }
}
