package com.dallanex.android.utils

import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.specialty.GetInsuranceTypeInteractor

class ZDSearchStateHelper(
    val searchStateRepository: SearchStateRepository,
    val cachedInsuranceRepository: CachedInsuranceRepository,
    private val getInsuranceTypeInteractor: GetInsuranceTypeInteractor,
) {
    companion object {
        const val TAG = "ZDSearchStateHelper"
    }
}
