/*
 * Sends search analytics: the start of a search goes to the FEM search logger, and the search's
 * specialty and procedure go to Braze. Search initiation is logged synchronously with the state's
 * insurance, procedure and specialty ids, plus carrier and plan sources taken from the temporary
 * FEM parameter store. Search terms are logged on a background coroutine after the names for the
 * state's ids are looked up.
 */
package com.dallanex.android.search.results_v3.interactor

import io.reactivex.Single
import com.dallanex.android.braze.BrazeLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.fem.GoogleApiService
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.config.MobileConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchLoggerInteractor @Inject constructor(
    private val brazeLogger: BrazeLogger,
    private val searchFemLogger: ISearchFemLogger,
    private val dispatchers: CoroutineDispatchers,
    private val googleApiService: GoogleApiService,
    private val getSpecialtyInteractor: GetSpecialtyInteractor,
    private val getProcedureInteractor: GetProcedureInteractor,
    private val temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager
) {
    /**
     * A null search state still logs the event, with every id field null.
     */
    fun logSearchInitiation(
        searchState: ZdSearchState?,
        currentFemPageLoadId: String,
        isNoLocationMap: Boolean,
    ): Single<Unit> {
        // Carrier and plan sources both come from this single consumeSource(false) call, made
        // before the event is built.
        val sources = temporaryFEMParameterDataManager.consumeSource(false)
        searchFemLogger.logSearchInitiationEvent(
            parameter = SearchInitiationEventParameter(
                insuranceCarrierId = searchState?.carrierId,
                insurancePlanId = searchState?.planId,
                procedureId = searchState?.procedureId,
                specialtyId = searchState?.specialtyId,
                parentFemPageLoadId = currentFemPageLoadId,
                insuranceCarrierSource = sources.carrierSource,
                insurancePlanSource = sources.planSource
            ),
            isNoLocationMap = isNoLocationMap
        )
        // The event has already been sent when this returns; Single.just wraps a finished value,
        // so subscribing neither triggers nor repeats the logging.
        return Single.just(Unit)
    }

    /**
     * The search a results page answers goes to Braze as the landed-on-search event: the state's
     * ids with its specialty and procedure names (no search location is known here).
     */
    fun logSearchTerms(
        searchState: ZdSearchState,
        result: Pair<SearchApiResult, MobileConfig>?,
        conversationId: String?,
    ) {
        // Fire-and-forget: a fresh scope on the IO dispatcher, so the method returns before the
        // lookups finish and no caller can cancel the job.
        CoroutineScope(dispatchers.io()).launch {
            val specialty = getSpecialtyInteractor.fetchSpecialty(searchState.specialtyId)
            // The procedure lookup takes both the specialty id and the procedure id.
            val procedure = getProcedureInteractor.fetchProcedure(searchState.specialtyId, searchState.procedureId)
            // Missing specialty or procedure names reach Braze as empty strings; the last two
            // arguments are always null.
            brazeLogger.logLandedOnSearchPage(
                searchState.specialtyId,
                searchState.procedureId,
                searchState.carrierId,
                searchState.planId,
                specialty?.name ?: "",
                procedure?.name ?: "",
                null,
                null
            )
        }
    }

    companion object {
        const val TAG = "SearchLoggerInteractor"
    }
}
