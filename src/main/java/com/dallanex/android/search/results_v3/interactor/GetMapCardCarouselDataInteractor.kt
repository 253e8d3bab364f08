/*
 * Gathers through injection the repositories, caches and data managers for map dots, provider
 * locations, search state and insurance, plus the coroutine dispatchers. The class body is empty.
 * Only dispatchers and providerLocationDataManager are public; the rest are private constructor
 * properties.
 */
package com.dallanex.android.search.results_v3.interactor

import com.dallanex.android.apollo.ProviderLocationDataManager
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.MapDotRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.search.maps.MapDotProviderLocationCache
import javax.inject.Inject

class GetMapCardCarouselDataInteractor @Inject constructor(
    private val professionalLocationRepository: IProfessionalLocationRepository,
    private val mapDotProviderLocationCache: MapDotProviderLocationCache,
    private val mapDotRepository: MapDotRepository,
    private val searchStateRepository: SearchStateRepository,
    val dispatchers: CoroutineDispatchers,
    private val cachedInsuranceRepository: CachedInsuranceRepository,
    val providerLocationDataManager: ProviderLocationDataManager
) {

}
