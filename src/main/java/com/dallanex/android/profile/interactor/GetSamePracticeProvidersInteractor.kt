/*
 * Loads the providers of one practice with a GraphQL query and turns each returned provider
 * location into a ProfessionalLocation. The work runs in rxSingle on the data manager's io
 * dispatcher, so the query and the A/B flag check happen on subscribe rather than on call. Missing
 * data at any level of the response gives an empty list, not an error.
 */
package com.dallanex.android.profile.interactor

import com.dallanex.android.apollo.ProviderLocationDataManager
import com.dallanex.android.apollo.converter.GqlFragmentConverter
import com.dallanex.android.database.entity.search.Practice
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.graphql.api.GetSamePracticeProvidersQuery
import com.dallanex.android.graphql.api.fragment.ProviderLocation
import com.dallanex.android.repository.PreferencesRepository
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class GetSamePracticeProvidersInteractor @Inject constructor(
    private val providerLocationDataManager: ProviderLocationDataManager,
    private val preferencesRepository: PreferencesRepository,
) {
    /**
     * The provider locations of a practice, each with its provider, location, practice and first available
     * slot, for the given specialty; empty when the practice is not found.
     */
    fun getSamePracticeProviders(practiceId: String, mainSpecialtyId: Long): Single<List<ProfessionalLocation>> =
        rxSingle(providerLocationDataManager.coroutineDispatchers.io()) {
            // The automatic-persisted-queries client is used only while the A/B flag is on. Both
            // clients come from the same data manager.
            val client = with(providerLocationDataManager) {
                if (phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()) clientWithAPQ else client
            }
            val query = GetSamePracticeProvidersQuery(
                practiceId,
                mainSpecialtyId.toString(),
                PreferencesRepository.getTestDirectoryId(preferencesRepository)
            )
            // A null data, practice or providerLocations ends the chain in null, which orEmpty
            // turns into an empty list.
            client.query(query).execute().data?.practice?.providerLocations?.map { toProfessionalLocation(it.providerLocation) }
                .orEmpty()
        }

    private fun toProfessionalLocation(providerLocation: ProviderLocation): ProfessionalLocation =
        ProfessionalLocation().apply {
            professional = GqlFragmentConverter.searchResultToProfessional(providerLocation.provider.baseProviderForSearch)
            location = GqlFragmentConverter.toLocation(providerLocation.location.locationForSearch)
            practice = providerLocation.practice?.providerPracticeForSearch?.let {
                Practice(it.id, it.name, it.monolithId, it.url, it.isUrgentCare)
            }
            // This must follow the professional and location assignments, because the key is built
            // from them. It must also precede nextTimeslot, which is keyed by it.
            profLocKey = ProfessionalLocation.GetProfLocKey(professional, location)
            searchResultId = providerLocation.searchResultId
            spendLockStatus = providerLocation.spendLockStatus
            distance = providerLocation.distance
            // Without availability, timesgridId and nextTimeslot keep their defaults.
            providerLocation.availability?.locationAvailability?.let { availability ->
                timesgridId = availability.timesgridId
                nextTimeslot = availability.firstAvailability?.timeslot?.let {
                    GqlFragmentConverter.createTimeslotWithKey(it, profLocKey)
                }
            }
        }
}
