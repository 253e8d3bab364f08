package com.dallanex.android.profile.interactor

import android.content.Context
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.apiV2.model.SearchCallerType
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.service.SearchApiService
import io.reactivex.Maybe
import java.util.UUID

/**
 * Declared open, so subclasses may override or extend it.
 */
open class DoctorProfileInteractor(
    val searchStateRepository: SearchStateRepository,
    val context: Context,
    val searchApiService: SearchApiService,
    val phiAbWrapper: PhiAbWrapper,
    val coroutineDispatchers: CoroutineDispatchers
) {
    /** The request id one nearby search is sent under. */
    open fun loadSearchContext(): String = UUID.randomUUID().toString()

    /**
     * Searches in [searchState] for the caller; [professionalId]'s own locations are left out of
     * the result. Completes empty when the search gives no result.
     */
    open fun searchNearbyDoctors(
        searchState: ZdSearchState,
        callerType: SearchCallerType,
        professionalId: Long,
        searchContext: String
    ): Maybe<SearchApiResult> {
        val searchInput = searchApiService.createSearchInput(searchState)
        searchInput.callerType = callerType
        val dataManager = searchApiService.searchDataManager
        // The query's response is converted as the results page converts it (the search's response is no result yet).
        return dataManager.query(searchInput, searchContext)
            .filter { it.data != null }
            .map { response ->
                dataManager.mapSearchResponse(searchInput, response).also { searchResult ->
                    searchResult.data.professionalLocations.removeAll { it.professional.professionalId == professionalId }
                }
            }
    }

    /** Doctors of the same specialty and procedure around [location]'s office. */
    open fun searchNearbyProviders(
        location: ProfessionalLocation,
        callerType: SearchCallerType
    ): Maybe<SearchApiResult> {
        val professional = location.professional
        val procedureId = professional.details?.procedures?.firstOrNull()?.id ?: professional.defaultProcedureId
        return searchProviders(
            professional.professionalId,
            "${location.location.latitude},${location.location.longitude}",
            professional.mainSpecialtyId,
            procedureId,
            callerType,
            0
        )
    }

    /** Doctors of [specialtyId]/[procedureId] around [location] (an address or "lat,lng"), from [offset]. */
    open fun searchProviders(
        professionalId: Long,
        location: String,
        specialtyId: Long,
        procedureId: Long,
        callerType: SearchCallerType,
        offset: Int
    ): Maybe<SearchApiResult> {
        val searchState = searchStateRepository.deepCopyZdSearchState(searchStateRepository.getDefaultInstance())
        searchState.location = location
        searchState.specialtyId = specialtyId
        searchState.procedureId = procedureId
        searchState.offset = offset
        return searchNearbyDoctors(searchState, callerType, professionalId, loadSearchContext())
    }
}
