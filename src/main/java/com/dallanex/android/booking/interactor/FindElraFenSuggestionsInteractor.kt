package com.dallanex.android.booking.interactor

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.repository.search.IProfessionalRepository
import io.reactivex.Single

/**
 * Video-visit providers to suggest in place of one who can't be seen in person: the stored
 * professionals, other than that one, who offer video visits.
 */
class FindElraFenSuggestionsInteractor(
    private val professionalRepository: IProfessionalRepository
) {

    fun findSuggestions(providerId: Long): Single<List<Professional>> =
        professionalRepository.findAll().firstOrError()
            .map { stored -> stored.filter { it.professionalId != providerId && it.hasVirtualLocations } }
}
