/*
 * Chooses an Apollo client, stores it in the shared ref, then builds a filters query or a home
 * search query inside a tracing span and emits it. Because the ref is written before anything is
 * emitted, code sharing the ref can read the client once the Single succeeds.
 */
package app.search

import com.dallanex.android.apiV2.model.SearchCallerType
import com.dallanex.android.apiV2.model.search.SearchInput
import com.dallanex.android.apollo.SearchDataManager
import com.dallanex.android.graphql.api.GetSearchFiltersQuery
import com.dallanex.android.graphql.api.HomeSearchQuery
import com.dallanex.android.tracing.runWithSpan
import io.reactivex.rxjava3.core.SingleEmitter
import kotlin.jvm.internal.Ref

class SearchQueryBuildCoroutine(
    private val dataManager: SearchDataManager,
    private val ref: Ref.ObjectRef<Any?>,
    private val searchInput: SearchInput,
    private val emitter: SingleEmitter<Any>,
    private val branch: Int
) {
    suspend fun build() {
        try {
            val isGqlAutomaticPersistedQueriesEnabled = dataManager.phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()
            val objectRef = this.ref
            val obj: Any
            // The feature check picks clientWithAPQ or the plain client, and the choice replaces
            // whatever the ref held before.
            if (isGqlAutomaticPersistedQueriesEnabled) {
                obj = dataManager.clientWithAPQ
            } else {
                obj = dataManager.client
            }
            objectRef.element = obj
            val searchQueryFactory = dataManager.searchQueryFactory
            val parseCoordinates = dataManager.searchLocationHelper.parseCoordinates(this.searchInput.location)
            val z = this.branch
            // Only branch 0 builds the filters query; every other value builds the home search
            // query.
            if (z == 0) {
                // Identity check on the enum; the filters factory receives true only for the
                // SEARCH caller.
                val isSearchCaller = this.searchInput.callerType === SearchCallerType.SEARCH
                this.emitter.onSuccess(runWithSpan("Creating Get Search Filters Query", searchQueryFactory.tracer, {
                    searchQueryFactory.createGetSearchFiltersQuery(parseCoordinates, this.searchInput, isSearchCaller)
                }) as GetSearchFiltersQuery)
            } else {
                this.emitter.onSuccess(runWithSpan("Creating Home Search Query", searchQueryFactory.tracer, {
                    searchQueryFactory.createHomeSearchQuery(parseCoordinates, this.searchInput)
                }) as HomeSearchQuery)
            }
        } catch (e: Exception) {
            this.emitter.onError(e)
        }
    }
}
