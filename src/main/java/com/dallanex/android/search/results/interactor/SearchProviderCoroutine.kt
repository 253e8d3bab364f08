package com.dallanex.android.search.results.interactor

import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.search.triage.FitQuestionaireType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * One provider search for a search state, as the AI search runs it: the state's first results page
 * with the mobile config, or null when the state is the one last searched ([previousHash]) and no
 * new search was asked for ([didSearchFromSeenStateChanged] false). The fallback callback gets the
 * results on [primaryDispatcher] before they are returned.
 */
class SearchProviderCoroutine(
    val primaryDispatcher: CoroutineDispatcher,
    val searchState: ZdSearchState,
    val autocompleteSubscriber: Any?,
    val isElraFenFiltersAvailable: Boolean,
    val firstTypeFinishLoading: () -> Unit,
    val previousHash: Int,
    val uiStateObjectGetter: () -> Any?,
    val didSearchFromSeenStateChanged: Boolean,
    val searchFromAiSearchEnabled: Boolean,
    val onSetListActiveFallback: (Pair<SearchApiResult, MobileConfig>) -> Unit,
    val fitQuestionnaireType: FitQuestionaireType?,
    val conversationId: String?,
    val isInitial: Boolean,
    val conversationPath: String?,
    val searchGqlHandler: SearchGqlHandler,
) {
    suspend fun onReceived(): Pair<SearchApiResult, MobileConfig>? {
        if (!didSearchFromSeenStateChanged && searchState.hashCode() == previousHash) {
            return null
        }
        val result = searchGqlHandler.search(searchState, true, isInitial)
        withContext(primaryDispatcher) {
            firstTypeFinishLoading()
            onSetListActiveFallback(result)
        }
        return result
    }
}
