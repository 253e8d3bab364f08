/*
 * Runs one traced GQL search through SearchApiService.gqlSearch under the name "Execute GQL Search
 * Call" and suspends on await until its result arrives, which it returns.
 */
package app.background

import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.search.results.interactor.SearchGqlHandler
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.tracing.traceObservable
import kotlinx.coroutines.rx2.await

public class SearchGqlExecutionTask(
    public val service: SearchApiService,
    public val searchState: ZdSearchState,
    public val questionnaireType: FitQuestionaireType?,
    public val query: String?,
    public val locationRespectType: String,
    public val hideUnlistedProviders: Boolean,
    public val clicksFeatureVariation: String?,
    public val hasAiResponse: Boolean,
    public val gqlHandler: SearchGqlHandler,

) {
    /**
     * A non-null query wins over locationRespectType, and hideUnlistedProviders true sends null
     * instead of clicksFeatureVariation, e.g. a null query with hide true sends
     * locationRespectType and no variation.
     */
    suspend fun run(): Any? = traceObservable(
        SearchApiService.gqlSearch(
            service,
            searchState,
            true,
            questionnaireType,
            query ?: locationRespectType,
            if (hideUnlistedProviders) null else clicksFeatureVariation,
            false,
            hasAiResponse,
            64
        ),
        "Execute GQL Search Call",
        gqlHandler.tracer
    ).await()
}
