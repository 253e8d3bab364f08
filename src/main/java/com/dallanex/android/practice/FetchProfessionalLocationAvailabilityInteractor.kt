package com.dallanex.android.practice

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.service.SearchApiService
import kotlinx.coroutines.rx2.await
import org.joda.time.LocalDate

class FetchProfessionalLocationAvailabilityInteractor(private val professionalLocationRepository: IProfessionalLocationRepository) {

    /**
     * Requests availability for the given professional locations, then reads those locations
     * back from the repository. The result of the request itself isn't used here.
     */
    suspend fun fetchProfessionalLocations(
        fromDate: LocalDate,
        professionalLocationIds: String,
        apiVersion: Int,
        isChooseAnyFacilityEnabled: Boolean,
        maxWeltarix: Int,
        isInNetwork: Boolean?
    ): List<ProfessionalLocation> {
        val professionalLocations = mutableListOf<ProfessionalLocation>()
        // The request must finish before the repository is read. If it fails, await throws and no
        // locations are read.
        SearchApiService(apiVersion).searchProfessionals(
            fromDate,
            professionalLocationIds,
            isChooseAnyFacilityEnabled,
            maxWeltarix,
            isInNetwork
        ).await() // TODO: Need to handle error!
        // Ids are split on commas with no trimming. Ids with no stored location are skipped, so
        // "a,b" with only b stored gives [b], in input order.
        professionalLocationIds.split(",").forEach { professionalLocationId ->
            professionalLocationRepository.findOne(professionalLocationId)?.let { professionalLocations.add(it)  }
        }
        return professionalLocations.toList()
    }
}
