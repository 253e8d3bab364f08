package com.dallanex.android.search.results.interactor

import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.ZDSearchStateHelper
import javax.inject.Inject
import org.joda.time.LocalDate
import io.opentelemetry.api.trace.Tracer

/**
 * Turns a date into the repository's search state, with the lookup traced as one span.
 */
class GetFreshSearchStateInteractor @Inject constructor(
    val cachedSearchFilterRepository: CachedSearchFilterRepository,
    val cachedInsuranceRepository: CachedInsuranceRepository,
    val searchStateRepository: SearchStateRepository,
    val zdSession: ZdSession,
    private val tracer: Tracer,
    zdSearchStateHelper: ZDSearchStateHelper,
    private val getInsuranceTypeInteractor: GetInsuranceTypeInteractor
) {

    /**
     * Builds a fresh [ZdSearchState] for [date] inside a traced span; it searches from the first page.
     */
    fun fetchFreshSearchState(
        date: LocalDate?,
        resetPagingData: Boolean = true,
        callback: ((ZdSearchState) -> Unit)? = null
    ): ZdSearchState =
        runWithSpan("Get Fresh SearchState", tracer) {
            // resetPagingData is passed straight through; its effect lives in the repository. The
            // state searches what the session holds: its specialty, procedure, location, the
            // cached insurance of the selected type and the cached filters (the filter sheets keep them there).
            val carrierIdAndPlanId = cachedInsuranceRepository.getCarrierIdAndPlanId(getInsuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId())
            val searchState = searchStateRepository.getSearchState(date, resetPagingData).apply {
                specialtyId = zdSession.selectedSpecialtyId
                procedureId = zdSession.selectedProcedureId
                zdSession.finalLocationString?.let { location = it }
                carrierId = carrierIdAndPlanId.carrierId
                planId = carrierIdAndPlanId.safeGetPlanId()
                selectedFilters = cachedSearchFilterRepository.activeFilters.toMutableList()
            }
            // The callback gets the same object that is returned, and it runs inside the span, so
            // its time is counted in the trace.
            callback?.invoke(searchState)
            searchState
        }

    /**
     * A fresh state for [date] that keeps only the selected filters [filterPredicate] accepts.
     */
    fun getFreshSearchState(date: LocalDate?, filterPredicate: (SelectedFilter) -> Boolean): ZdSearchState =
        fetchFreshSearchState(date).also { state ->
            state.selectedFilters = state.selectedFilters?.filter(filterPredicate)
        }

    companion object {
        const val TAG = "GetFreshSearchStateInteractor"
    }
}
