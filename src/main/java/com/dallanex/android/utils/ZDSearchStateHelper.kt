package com.dallanex.android.utils

import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.specialty.GetInsuranceTypeInteractor

class ZDSearchStateHelper(
    val searchStateRepository: SearchStateRepository,
    val cachedInsuranceRepository: CachedInsuranceRepository,
    val getInsuranceTypeInteractor: GetInsuranceTypeInteractor,
) {
    /**
     * A search for one specialty and procedure: a copy of the current search with those two set
     * and, when [location] is given, that location.
     */
    fun createSearchState(specialtyId: Long, procedureId: Long, location: String?): ZdSearchState =
        searchStateRepository.deepCopyZdSearchState(searchStateRepository.getDefaultInstance()).apply {
            setSpecialtyId(specialtyId)
            setProcedureId(procedureId)
            location?.let { setLocation(it) }
        }

    companion object {
        const val TAG = "ZDSearchStateHelper"
    }
}
